/*
 * Binds the qpi_list_selector_popupwindow_layout layout: three TextViews and two ListViews under a
 * LinearLayout root. inflate inflates the tree detached, optionally adds it to a parent, and
 * passes the root to bind. bind uses the root as the popup layout field instead of searching for
 * it, then looks up the five children in order. It throws on the first one missing, and otherwise
 * returns an unchanging set of non-null view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds R.layout.qpi_list_selector_popupwindow_layout. getRoot() and taldarexPopupLayout return the
 * same object.
 */
public final class QpiListSelectorPopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout taldarexPopupLayout;

  @NonNull
  public final TextView taldarexSelectorCancle;

  @NonNull
  public final TextView taldarexSelectorClear;

  @NonNull
  public final TextView taldarexSelectorConfirm;

  @NonNull
  public final ListView taldarexSelectorContentList;

  @NonNull
  public final ListView taldarexSelectorList;

  /**
   * Only bind calls this, passing the same instance as both rootView and taldarexPopupLayout.
   */
  private QpiListSelectorPopupwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout taldarexPopupLayout, @NonNull TextView taldarexSelectorCancle,
      @NonNull TextView taldarexSelectorClear, @NonNull TextView taldarexSelectorConfirm,
      @NonNull ListView taldarexSelectorContentList, @NonNull ListView taldarexSelectorList) {
    this.rootView = rootView;
    this.taldarexPopupLayout = taldarexPopupLayout;
    this.taldarexSelectorCancle = taldarexSelectorCancle;
    this.taldarexSelectorClear = taldarexSelectorClear;
    this.taldarexSelectorConfirm = taldarexSelectorConfirm;
    this.taldarexSelectorContentList = taldarexSelectorContentList;
    this.taldarexSelectorList = taldarexSelectorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QpiListSelectorPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QpiListSelectorPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.qpi_list_selector_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The popup layout is never looked up; the root is cast directly at the start. A root that is
   * not a LinearLayout therefore throws ClassCastException before any child is checked.
   */
  @NonNull
  public static QpiListSelectorPopupwindowLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the popup layout.
    LinearLayout taldarexPopupLayout = (LinearLayout) rootView;
    int id;
    // On the first null lookup the block is left with id naming that view. For example, a missing
    // taldarex_selector_clear leaves the confirm lookup and both list lookups unrun.
    missingId: {
      id = R.id.taldarex_selector_cancle;
      TextView taldarexSelectorCancle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSelectorCancle == null) {
        break missingId;
      }

      id = R.id.taldarex_selector_clear;
      TextView taldarexSelectorClear = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSelectorClear == null) {
        break missingId;
      }

      id = R.id.taldarex_selector_confirm;
      TextView taldarexSelectorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSelectorConfirm == null) {
        break missingId;
      }

      id = R.id.taldarex_selector_content_list;
      ListView taldarexSelectorContentList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSelectorContentList == null) {
        break missingId;
      }

      id = R.id.taldarex_selector_list;
      ListView taldarexSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSelectorList == null) {
        break missingId;
      }

      // This second cast cannot fail, since the same root already passed the cast at the start of
      // bind.
      return new QpiListSelectorPopupwindowLayoutBinding((LinearLayout) rootView, taldarexPopupLayout,
          taldarexSelectorCancle, taldarexSelectorClear, taldarexSelectorConfirm,
          taldarexSelectorContentList, taldarexSelectorList);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
