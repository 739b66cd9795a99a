/*
 * Binds the activity_look_appraise_result layout, a LinearLayout root with one RecyclerView, to a
 * typed field. inflate never attaches through the inflater, attaches by hand when asked, and then
 * calls bind.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityLookAppraiseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvAppraiseResult;

  private ActivityLookAppraiseResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvAppraiseResult) {
    this.rootView = rootView;
    this.rlvAppraiseResult = rlvAppraiseResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookAppraiseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookAppraiseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_appraise_result, parent, false);
    // A true attachToParent needs a non-null parent for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookAppraiseResultBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup so that, if rlvAppraiseResult is absent, the code after the
    // block can still name it in the exception.
    int id;
    missingId: {
      id = R.id.rlvAppraiseResult;
      RecyclerView rlvAppraiseResult = ViewBindings.findChildViewById(rootView, id);
      if (rlvAppraiseResult == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityLookAppraiseResultBinding((LinearLayout) rootView, rlvAppraiseResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
