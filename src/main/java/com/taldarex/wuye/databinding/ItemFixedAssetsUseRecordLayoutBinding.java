/*
 * Binds a list item whose root is a ShadowLayout holding five TextViews, so callers reach each
 * text through a typed final field instead of looking it up again. Callers can inflate the layout,
 * optionally attaching it to a parent, or pass an already inflated view to bind. Both routes end
 * in bind, which resolves every child before the private constructor runs, so a returned instance
 * never holds a null view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.taldarex.wuye.R;

public final class ItemFixedAssetsUseRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView receiveDateTv;

  @NonNull
  public final TextView receiveExplainTv;

  @NonNull
  public final TextView recipientNameTv;

  @NonNull
  public final TextView stateTv;

  private ItemFixedAssetsUseRecordLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView codeTv, @NonNull TextView receiveDateTv,
      @NonNull TextView receiveExplainTv, @NonNull TextView recipientNameTv,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.receiveDateTv = receiveDateTv;
    this.receiveExplainTv = receiveExplainTv;
    this.recipientNameTv = recipientNameTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedAssetsUseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ItemFixedAssetsUseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root itself rather than the parent. A
    // non-null parent still supplies layout parameters, and attaching is then done by hand with
    // addView.
    View root = inflater.inflate(R.layout.item_fixed_assets_use_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedAssetsUseRecordLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This ID is read from com.anlian.saas.R.id, while the other four come from this package's
      // R.id.
      id = com.anlian.saas.R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.receiveDate_tv;
      TextView receiveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveDateTv == null) {
        break missingId;
      }

      id = R.id.receiveExplain_tv;
      TextView receiveExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveExplainTv == null) {
        break missingId;
      }

      id = R.id.recipientName_tv;
      TextView recipientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShadowLayout; any other root type throws
      // ClassCastException here.
      return new ItemFixedAssetsUseRecordLayoutBinding((ShadowLayout) rootView, codeTv,
          receiveDateTv, receiveExplainTv, recipientNameTv, stateTv);
    }
    // Reached only through a break. id still holds the ID of the child that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
