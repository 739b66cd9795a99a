/*
 * Wraps the fixed_apprval_list_item layout, whose root is a FrameLayout rather than a
 * LinearLayout, and exposes five TextViews. The inflate overloads create the tree unattached,
 * optionally add it to a parent, and pass it to bind. bind finds each TextView by id, in field
 * order, and builds the binding. An absent view raises a NullPointerException naming that view's
 * resource.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FixedApprvalListItemBinding implements ViewBinding {
  /**
   * FrameLayout, so getRoot returns that class and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fixedAssetsNumberText;

  @NonNull
  public final TextView fixedAssetsTypeText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * All five parameters are TextViews, so a reordering here or in bind still compiles but binds
   * the wrong views to the wrong fields.
   */
  private FixedApprvalListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fixedAssetsNumberText, @NonNull TextView fixedAssetsTypeText,
      @NonNull TextView tvDate, @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.fixedAssetsNumberText = fixedAssetsNumberText;
    this.fixedAssetsTypeText = fixedAssetsTypeText;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedApprvalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params; inflate with a parent when
    // list-item sizing matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedApprvalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding always wraps the layout root. When attachToParent is true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fixed_apprval_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedApprvalListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so when a view is absent the break exits with id naming
    // that view.
    missingId: {
      id = R.id.fixed_assets_number_text;
      TextView fixedAssetsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsNumberText == null) {
        break missingId;
      }

      id = R.id.fixed_assets_type_text;
      TextView fixedAssetsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsTypeText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // ClassCastException if the given root is not a FrameLayout, even when all five TextViews
      // are found.
      return new FixedApprvalListItemBinding((FrameLayout) rootView, fixedAssetsNumberText,
          fixedAssetsTypeText, tvDate, tvState, tvType);
    }
    // If tv_state is absent, the three earlier lookups succeed, id is R.id.tv_state, and the
    // message reports package:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
