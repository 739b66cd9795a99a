/*
 * Holds the views of the activity_contract_list screen: a back control, and a search bar made of a
 * layout, a ClearEditText input and a text button, placed above a list. inflate builds the view
 * tree, and bind locates the five children by id. bind gives up at the first missing one with a
 * NullPointerException that carries its resource name. The binding never changes after
 * construction; callers only read its public fields and getRoot.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.ClearEditText;

public final class ActivityContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, not a Button, so the layout must declare a LinearLayout at back_btn.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchInputEdit;

  @NonNull
  public final LinearLayout searchLayout;

  private ActivityContractListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView searchBtn,
      @NonNull ClearEditText searchInputEdit, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mRecyclerView = mRecyclerView;
    this.searchBtn = searchBtn;
    this.searchInputEdit = searchInputEdit;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind receives the layout's root and not the parent. When
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and share the id variable, so a break leaves id pointing at the
    // view that was missing.
    missingId: {
      id = com.anlian.saas.R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_input_edit;
      // The generic lookup casts to ClearEditText at this assignment, so the layout must declare
      // that class, or a subclass of it, at search_input_edit.
      ClearEditText searchInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEdit == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new ActivityContractListBinding((LinearLayout) rootView, backBtn, mRecyclerView,
          searchBtn, searchInputEdit, searchLayout);
    }
    // Only the first missing id is reported. For example, a layout lacking both search_btn and
    // search_layout yields a message naming search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
