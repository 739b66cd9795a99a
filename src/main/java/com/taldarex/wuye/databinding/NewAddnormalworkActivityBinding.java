/*
 * Gives typed access to the new_addnormalwork_activity layout: a LinearLayout root with two
 * TextViews, three EditTexts, three LinearLayouts, an ImageView and a NiceSpinner. Callers either
 * inflate through one of the overloads or pass an existing root to bind. bind resolves the ten IDs
 * one at a time and stops at the first absent view. Only a full set reaches the private
 * constructor, which stores the views in final fields.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;

public final class NewAddnormalworkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout finishStandard;

  @NonNull
  public final ImageView newAddWork;

  @NonNull
  public final EditText planStandard;

  @NonNull
  public final EditText planTitle;

  @NonNull
  public final NiceSpinner planType;

  @NonNull
  public final LinearLayout selectType;

  @NonNull
  public final LinearLayout taskName;

  /**
   * Private, so callers can obtain an instance only through bind or inflate, each of which
   * verifies every view first.
   */
  private NewAddnormalworkActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complete, @NonNull EditText content, @NonNull TextView endTime,
      @NonNull LinearLayout finishStandard, @NonNull ImageView newAddWork,
      @NonNull EditText planStandard, @NonNull EditText planTitle, @NonNull NiceSpinner planType,
      @NonNull LinearLayout selectType, @NonNull LinearLayout taskName) {
    this.rootView = rootView;
    this.complete = complete;
    this.content = content;
    this.endTime = endTime;
    this.finishStandard = finishStandard;
    this.newAddWork = newAddWork;
    this.planStandard = planStandard;
    this.planTitle = planTitle;
    this.planType = planType;
    this.selectType = selectType;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddnormalworkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-specific LayoutParams for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddnormalworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, which bind
    // needs; adding it to parent is handled by the flag below.
    View root = inflater.inflate(R.layout.new_addnormalwork_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddnormalworkActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before every lookup. That lets the code after the block report which view
    // was missing without tracking each case separately.
    missingId: {
      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      // This ID belongs to another R class. Here the assignment casts the found view to EditText,
      // so a view of an unrelated class under this ID throws ClassCastException.
      id = com.therouter.R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.finishStandard;
      LinearLayout finishStandard = ViewBindings.findChildViewById(rootView, id);
      if (finishStandard == null) {
        break missingId;
      }

      id = R.id.new_add_work;
      ImageView newAddWork = ViewBindings.findChildViewById(rootView, id);
      if (newAddWork == null) {
        break missingId;
      }

      id = R.id.planStandard;
      EditText planStandard = ViewBindings.findChildViewById(rootView, id);
      if (planStandard == null) {
        break missingId;
      }

      id = R.id.planTitle;
      EditText planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.planType;
      NiceSpinner planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.selectType;
      LinearLayout selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.taskName;
      LinearLayout taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      return new NewAddnormalworkActivityBinding((LinearLayout) rootView, complete, content,
          endTime, finishStandard, newAddWork, planStandard, planTitle, planType, selectType,
          taskName);
    }
    // getResourceName turns the failing ID into its full resource name, and that name is carried
    // in the NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
