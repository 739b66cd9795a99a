/*
 * Wraps the activity_acceptance_create layout so callers get typed references to its save and
 * submit buttons, text labels, title bar and list instead of looking each one up by ID. Control
 * runs inflate, then bind, then the private constructor: inflate builds the view tree, and bind
 * finds every required child and either builds the holder or throws naming the first missing ID.
 * After that the object only holds the references; it keeps no other state and does no further
 * lookups.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.process.R;

public final class ActivityAcceptanceCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView processNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAcceptanceCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull TextView btnSubmit, @NonNull TextView houseNameTv, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView processNameTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView stepTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.houseNameTv = houseNameTv;
    this.mTitleLayout = mTitleLayout;
    this.processNameTv = processNameTv;
    this.recyclerView = recyclerView;
    this.stepTv = stepTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and root stays
    // the layout's own top view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_acceptance_create, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so on any break id still names the view that
    // was not found; the first missing view ends the block.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.process_name_tv;
      TextView processNameTv = ViewBindings.findChildViewById(rootView, id);
      if (processNameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.step_tv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout for this cast to succeed.
      return new ActivityAcceptanceCreateBinding((LinearLayout) rootView, btnSave, btnSubmit,
          houseNameTv, mTitleLayout, processNameTv, recyclerView, stepTv, titleTv);
    }
    // Reached only through a break; for example, if btn_save is found but btn_submit is not, id
    // holds R.id.btn_submit and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
