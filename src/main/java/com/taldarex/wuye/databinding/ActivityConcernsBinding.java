/*
 * Holds references to the activity_concerns layout's views: a FrameLayout, four LinearLayouts,
 * three TextViews and three plain Views. inflate creates the tree, and bind looks each one up by
 * id in a fixed order, throwing for the first that is absent; otherwise all eleven go with the
 * root LinearLayout into the private constructor. Because instances only come from bind, each
 * field refers to a view present under the root at bind time.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityConcernsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods from these three fields without
   * a cast.
   */
  @NonNull
  public final View concernOneLine;

  @NonNull
  public final View concernThreeLine;

  @NonNull
  public final View concernTwoLine;

  /**
   * Unlike the other fields, this one is found with an id from com.therouter.R rather than the
   * app's R class.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llConcern;

  @NonNull
  public final LinearLayout llConcernOne;

  @NonNull
  public final LinearLayout llConcernThree;

  @NonNull
  public final LinearLayout llConcernTwo;

  @NonNull
  public final TextView tvConcernOne;

  @NonNull
  public final TextView tvConcernThree;

  @NonNull
  public final TextView tvConcernTwo;

  private ActivityConcernsBinding(@NonNull LinearLayout rootView, @NonNull View concernOneLine,
      @NonNull View concernThreeLine, @NonNull View concernTwoLine, @NonNull FrameLayout content,
      @NonNull LinearLayout llConcern, @NonNull LinearLayout llConcernOne,
      @NonNull LinearLayout llConcernThree, @NonNull LinearLayout llConcernTwo,
      @NonNull TextView tvConcernOne, @NonNull TextView tvConcernThree,
      @NonNull TextView tvConcernTwo) {
    this.rootView = rootView;
    this.concernOneLine = concernOneLine;
    this.concernThreeLine = concernThreeLine;
    this.concernTwoLine = concernTwoLine;
    this.content = content;
    this.llConcern = llConcern;
    this.llConcernOne = llConcernOne;
    this.llConcernThree = llConcernThree;
    this.llConcernTwo = llConcernTwo;
    this.tvConcernOne = tvConcernOne;
    this.tvConcernThree = tvConcernThree;
    this.tvConcernTwo = tvConcernTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachToParent then decides whether addView runs,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_concerns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcernsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step records the id before looking it up, so after a break the error path knows which
    // view failed. Order matters for the report: if concernOneLine and tvConcernTwo were both
    // missing, only concernOneLine would be named, since its lookup comes first.
    missingId: {
      id = R.id.concernOneLine;
      View concernOneLine = ViewBindings.findChildViewById(rootView, id);
      if (concernOneLine == null) {
        break missingId;
      }

      id = R.id.concernThreeLine;
      View concernThreeLine = ViewBindings.findChildViewById(rootView, id);
      if (concernThreeLine == null) {
        break missingId;
      }

      id = R.id.concernTwoLine;
      View concernTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (concernTwoLine == null) {
        break missingId;
      }

      // This id comes from the com.therouter library's R class, so the view must carry the id with
      // that value; otherwise the lookup returns null and the error names that resource.
      id = com.therouter.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llConcern;
      LinearLayout llConcern = ViewBindings.findChildViewById(rootView, id);
      if (llConcern == null) {
        break missingId;
      }

      id = R.id.llConcernOne;
      LinearLayout llConcernOne = ViewBindings.findChildViewById(rootView, id);
      if (llConcernOne == null) {
        break missingId;
      }

      id = R.id.llConcernThree;
      LinearLayout llConcernThree = ViewBindings.findChildViewById(rootView, id);
      if (llConcernThree == null) {
        break missingId;
      }

      id = R.id.llConcernTwo;
      LinearLayout llConcernTwo = ViewBindings.findChildViewById(rootView, id);
      if (llConcernTwo == null) {
        break missingId;
      }

      id = R.id.tvConcernOne;
      TextView tvConcernOne = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernOne == null) {
        break missingId;
      }

      id = R.id.tvConcernThree;
      TextView tvConcernThree = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernThree == null) {
        break missingId;
      }

      id = R.id.tvConcernTwo;
      TextView tvConcernTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernTwo == null) {
        break missingId;
      }

      return new ActivityConcernsBinding((LinearLayout) rootView, concernOneLine, concernThreeLine,
          concernTwoLine, content, llConcern, llConcernOne, llConcernThree, llConcernTwo,
          tvConcernOne, tvConcernThree, tvConcernTwo);
    }
    // Converts id into its full resource name for the exception message, so the report points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
