/*
 * Binds the head_layout_include_input layout: a LinearLayout root with an ImageView, a TextView,
 * an EditText and a RelativeLayout, all required. Both inflate overloads build the tree and call
 * bind. bind resolves the four views by id in a fixed order and passes them to the private
 * constructor. The first view not found ends binding with a NullPointerException naming its id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class HeadLayoutIncludeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final TextView taldarexSearchGoodsBtn;

  @NonNull
  public final EditText taldarexSearchGoodsEdit;

  /**
   * warrantySearchRelativelayout is bound as a RelativeLayout; a view with that id of any other
   * type makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout warrantySearchRelativelayout;

  private HeadLayoutIncludeInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexBack, @NonNull TextView taldarexSearchGoodsBtn,
      @NonNull EditText taldarexSearchGoodsEdit,
      @NonNull RelativeLayout warrantySearchRelativelayout) {
    this.rootView = rootView;
    this.taldarexBack = taldarexBack;
    this.taldarexSearchGoodsBtn = taldarexSearchGoodsBtn;
    this.taldarexSearchGoodsEdit = taldarexSearchGoodsEdit;
    this.warrantySearchRelativelayout = warrantySearchRelativelayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLayoutIncludeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLayoutIncludeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the flag takes effect through addView below, which requires a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.head_layout_include_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLayoutIncludeInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order taldarex_back, taldarex_search_goods_btn,
    // taldarex_search_goods_edit, warranty_search_relativelayout. id is updated before each one,
    // so a break reports the first missing view. Example: with the edit text absent, the message
    // names taldarex_search_goods_edit and the relative layout is never searched.
    missingId: {
      id = com.anlian.saas.R.id.taldarex_back;
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = R.id.taldarex_search_goods_btn;
      TextView taldarexSearchGoodsBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSearchGoodsBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_search_goods_edit;
      EditText taldarexSearchGoodsEdit = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSearchGoodsEdit == null) {
        break missingId;
      }

      id = R.id.warranty_search_relativelayout;
      RelativeLayout warrantySearchRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (warrantySearchRelativelayout == null) {
        break missingId;
      }

      // Needs a LinearLayout root, else the cast throws ClassCastException.
      return new HeadLayoutIncludeInputBinding((LinearLayout) rootView, taldarexBack,
          taldarexSearchGoodsBtn, taldarexSearchGoodsEdit, warrantySearchRelativelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
