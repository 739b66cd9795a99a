/*
 * Wraps one list-item layout that has a LinearLayout root and two TextViews, so callers reach
 * those views through fields instead of repeated id lookups. Either inflate overload reads the
 * layout and hands its root to bind, which finds both TextViews and builds the holder. The holder
 * keeps the root and views for its lifetime. bind can also be called alone on a view that was
 * inflated elsewhere.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MainFragmentTodoListItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainFragmentTodoItemName;

  @NonNull
  public final TextView mainFragmentTodoItemNum;

  /**
   * Private so that instances come only from bind, which has already checked that both views are
   * present, so neither field is ever null.
   */
  private MainFragmentTodoListItemOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainFragmentTodoItemName, @NonNull TextView mainFragmentTodoItemNum) {
    this.rootView = rootView;
    this.mainFragmentTodoItemName = mainFragmentTodoItemName;
    this.mainFragmentTodoItemNum = mainFragmentTodoItemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentTodoListItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentTodoListItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it yet. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.main_fragment_todo_list_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentTodoListItemOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.main_fragment_todo_item_name;
      TextView mainFragmentTodoItemName = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentTodoItemName == null) {
        break missingId;
      }

      id = R.id.main_fragment_todo_item_num;
      TextView mainFragmentTodoItemNum = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentTodoItemNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of any other type
      // throws ClassCastException here.
      return new MainFragmentTodoListItemOneBinding((LinearLayout) rootView,
          mainFragmentTodoItemName, mainFragmentTodoItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
