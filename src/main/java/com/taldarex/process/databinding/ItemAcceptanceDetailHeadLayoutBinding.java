/*
 * Binds item_acceptance_detail_head_layout, a FrameLayout-rooted tree with one required TextView.
 * inflate creates the tree and passes its root to bind, which finds title_tv and wraps it with the
 * root.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.process.R;

public final class ItemAcceptanceDetailHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleTv;

  private ItemAcceptanceDetailHeadLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach the root. The addView below attaches it only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_acceptance_detail_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceDetailHeadLayoutBinding bind(@NonNull View rootView) {
    // With a single view, a plain if takes the place of the labelled block used where there are
    // several lookups. A missing title_tv throws at once with its resource name.
    int id = R.id.title_tv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unlike the other bindings here, the root is cast to FrameLayout, so binding a
    // LinearLayout-rooted tree fails with ClassCastException.
    return new ItemAcceptanceDetailHeadLayoutBinding((FrameLayout) rootView, titleTv);
  }
}
