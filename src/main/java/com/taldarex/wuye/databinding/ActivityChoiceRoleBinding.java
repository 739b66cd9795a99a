/*
 * Binds the activity_choice_role layout to six typed child references: a CustomTitle, a
 * ClearEditText, a RecyclerView, a FrameLayout, a LinearLayout and a TextView. inflate makes the
 * tree and passes it to bind, which looks up all six ids in a fixed order and builds the instance
 * only when every one is present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.ClearEditText;

public final class ActivityChoiceRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final RecyclerView recyclerRoles;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchTv;

  private ActivityChoiceRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull FrameLayout linearLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull RecyclerView recyclerRoles, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchTv) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.recyclerRoles = recyclerRoles;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so it returns the layout root
    // itself; the later addView is the only attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choice_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The ids mix two R classes: linearLayout and mTitle_layout come from this module's R, the
      // other four from com.anlian.saas.R, and all six must exist in the inflated layout.
      id = com.anlian.saas.R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The field named linearLayout is typed FrameLayout; findChildViewById's generic result is
      // cast to the declared variable type, so the view with this id must be a FrameLayout.
      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.recycler_roles;
      RecyclerView recyclerRoles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoles == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_tv;
      ClearEditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // Every lookup succeeded, so the constructor receives six non-null children and the root
      // cast to LinearLayout.
      return new ActivityChoiceRoleBinding((LinearLayout) rootView, btnSearch, linearLayout,
          mTitleLayout, recyclerRoles, searchLayout, searchTv);
    }
    // Only reached through a break; id then holds the first id whose lookup returned null, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
