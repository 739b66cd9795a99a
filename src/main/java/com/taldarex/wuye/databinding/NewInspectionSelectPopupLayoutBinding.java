/*
 * Binds new_inspection_select_popup_layout, a LinearLayout root with three TextViews, a
 * RecyclerView and a ListView, all exposed as public final fields. inflate creates the tree and
 * calls bind. bind reuses the root itself as a second LinearLayout field, then looks up the five
 * children by id. It returns a full binding, or throws naming the first missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds new_inspection_select_popup_layout. taldarexPopupLayout is the root view itself, so it and
 * getRoot() return the same LinearLayout.
 */
public final class NewInspectionSelectPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout taldarexPopupLayout;

  @NonNull
  public final TextView newInspectionSelectCancle;

  @NonNull
  public final TextView newInspectionSelectClear;

  @NonNull
  public final TextView newInspectionSelectConfirm;

  @NonNull
  public final RecyclerView newInspectionSelectContentList;

  @NonNull
  public final ListView newInspectionSelectTypeList;

  private NewInspectionSelectPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout taldarexPopupLayout, @NonNull TextView newInspectionSelectCancle,
      @NonNull TextView newInspectionSelectClear, @NonNull TextView newInspectionSelectConfirm,
      @NonNull RecyclerView newInspectionSelectContentList,
      @NonNull ListView newInspectionSelectTypeList) {
    this.rootView = rootView;
    this.taldarexPopupLayout = taldarexPopupLayout;
    this.newInspectionSelectCancle = newInspectionSelectCancle;
    this.newInspectionSelectClear = newInspectionSelectClear;
    this.newInspectionSelectConfirm = newInspectionSelectConfirm;
    this.newInspectionSelectContentList = newInspectionSelectContentList;
    this.newInspectionSelectTypeList = newInspectionSelectTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the root, not the parent, is returned.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.new_inspection_select_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionSelectPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup and needs no id check. A root that is not a
      // LinearLayout throws ClassCastException here, ahead of any missing-view error.
      LinearLayout taldarexPopupLayout = (LinearLayout) rootView;

      id = R.id.new_inspection_select_cancle;
      TextView newInspectionSelectCancle = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionSelectCancle == null) {
        break missingId;
      }

      id = R.id.new_inspection_select_clear;
      TextView newInspectionSelectClear = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionSelectClear == null) {
        break missingId;
      }

      id = R.id.new_inspection_select_confirm;
      TextView newInspectionSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionSelectConfirm == null) {
        break missingId;
      }

      id = R.id.new_inspection_select_content_list;
      // The assignment casts to RecyclerView, so the view under this id must be a RecyclerView or
      // a subclass of it.
      RecyclerView newInspectionSelectContentList = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionSelectContentList == null) {
        break missingId;
      }

      id = R.id.new_inspection_select_type_list;
      // The view under this id must likewise be a ListView, or the assignment cast throws
      // ClassCastException.
      ListView newInspectionSelectTypeList = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionSelectTypeList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the field cast above, and both
      // refer to the same object.
      return new NewInspectionSelectPopupLayoutBinding((LinearLayout) rootView, taldarexPopupLayout,
          newInspectionSelectCancle, newInspectionSelectClear, newInspectionSelectConfirm,
          newInspectionSelectContentList, newInspectionSelectTypeList);
    }
    // Reached only via break, with id naming the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
