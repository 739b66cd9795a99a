/*
 * Gives typed access to the views of the my_todo_bill_menu_layout resource: five TextViews, three
 * RecyclerViews, a LinearLayout and a ClearEditText, all under a LinearLayout root. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up every child by ID and then
 * either builds the binding through the private constructor or throws an error naming the first ID
 * it could not find.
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

public final class MyTodoBillMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCategoryOpen;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnProjectOpen;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnStateOpen;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchTv;

  @NonNull
  public final RecyclerView stateList;

  private MyTodoBillMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCategoryOpen, @NonNull TextView btnConfirm,
      @NonNull TextView btnProjectOpen, @NonNull TextView btnSearch,
      @NonNull TextView btnStateOpen, @NonNull RecyclerView categoryList,
      @NonNull RecyclerView projectList, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchTv, @NonNull RecyclerView stateList) {
    this.rootView = rootView;
    this.btnCategoryOpen = btnCategoryOpen;
    this.btnConfirm = btnConfirm;
    this.btnProjectOpen = btnProjectOpen;
    this.btnSearch = btnSearch;
    this.btnStateOpen = btnStateOpen;
    this.categoryList = categoryList;
    this.projectList = projectList;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.stateList = stateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTodoBillMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTodoBillMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams suited to it, but attaching is
    // always deferred. With attachToRoot true, the inflater would return the parent instead of the
    // layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.my_todo_bill_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTodoBillMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup. When a lookup returns null, the break
    // therefore leaves id holding the missing view's ID. Lookups run in a fixed order, and only
    // the first absent view is reported.
    missingId: {
      id = R.id.btn_category_open;
      // The generic result is cast to the declared type on assignment. A view with the right ID
      // but the wrong class throws ClassCastException instead of the missing-view error.
      TextView btnCategoryOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryOpen == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_project_open;
      TextView btnProjectOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectOpen == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_state_open;
      TextView btnStateOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnStateOpen == null) {
        break missingId;
      }

      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.project_list;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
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

      id = R.id.state_list;
      RecyclerView stateList = ViewBindings.findChildViewById(rootView, id);
      if (stateList == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new MyTodoBillMenuLayoutBinding((LinearLayout) rootView, btnCategoryOpen, btnConfirm,
          btnProjectOpen, btnSearch, btnStateOpen, categoryList, projectList, searchLayout,
          searchTv, stateList);
    }
    // getResourceName converts the integer back to its package:type/entry form, so the message
    // names the view that must exist in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
