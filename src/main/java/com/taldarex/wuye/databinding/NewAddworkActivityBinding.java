/*
 * Binds the new_addwork_activity layout under a RelativeLayout root. It exposes an ImageView, two
 * TextViews, a RecyclerView, a LinearLayout and a nested NewHeadLayoutBinding for the header view.
 * bind resolves each ID in order. For the header, it finds the container view and delegates to
 * NewHeadLayoutBinding.bind, so that class checks the header's own children before the remaining
 * lookups continue.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewAddworkActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newAddWork;

  @NonNull
  public final TextView newInspectionLeftTime;

  /**
   * A nested binding rather than a View; the header section's children are reached through this
   * object.
   */
  @NonNull
  public final NewHeadLayoutBinding newTaldarexHead;

  @NonNull
  public final TextView newMyworkTime;

  @NonNull
  public final RecyclerView workRecyclerview;

  @NonNull
  public final LinearLayout workTime;

  private NewAddworkActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView newAddWork, @NonNull TextView newInspectionLeftTime,
      @NonNull NewHeadLayoutBinding newTaldarexHead, @NonNull TextView newMyworkTime,
      @NonNull RecyclerView workRecyclerview, @NonNull LinearLayout workTime) {
    this.rootView = rootView;
    this.newAddWork = newAddWork;
    this.newInspectionLeftTime = newInspectionLeftTime;
    this.newTaldarexHead = newTaldarexHead;
    this.newMyworkTime = newMyworkTime;
    this.workRecyclerview = workRecyclerview;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddworkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_addwork_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddworkActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.new_add_work;
      ImageView newAddWork = ViewBindings.findChildViewById(rootView, id);
      if (newAddWork == null) {
        break missingId;
      }

      id = R.id.new_inspection_left_time;
      TextView newInspectionLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionLeftTime == null) {
        break missingId;
      }

      id = R.id.new_taldarex_head;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call below.
      View newTaldarexHead = ViewBindings.findChildViewById(rootView, id);
      if (newTaldarexHead == null) {
        break missingId;
      }
      // If a child inside the header is missing, this call throws its own exception naming that
      // child. This method's labeled block is then not left by break, so the error path below is
      // skipped.
      NewHeadLayoutBinding binding_newTaldarexHead = NewHeadLayoutBinding.bind(newTaldarexHead);

      id = R.id.new_mywork_time;
      TextView newMyworkTime = ViewBindings.findChildViewById(rootView, id);
      if (newMyworkTime == null) {
        break missingId;
      }

      id = R.id.work_recyclerview;
      RecyclerView workRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workRecyclerview == null) {
        break missingId;
      }

      id = R.id.work_time;
      LinearLayout workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the header view, so the header view is
      // not stored in a separate field of this class.
      return new NewAddworkActivityBinding((RelativeLayout) rootView, newAddWork,
          newInspectionLeftTime, binding_newTaldarexHead, newMyworkTime, workRecyclerview, workTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
