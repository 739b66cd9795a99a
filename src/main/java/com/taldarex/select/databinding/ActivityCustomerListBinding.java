/*
 * Holds typed references to the eight required views of activity_customer_list: the search field
 * and button, the company/personal radio group, the refreshable list and the left icon. inflate
 * builds the layout without attaching it, attaches it to parent when asked, then hands the root to
 * bind. bind looks up each id in turn and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. A layout lacking any of these views therefore fails at bind,
 * not at first use.
 */
package com.taldarex.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.select.widget.ClearEditText;
import com.taldarex.select.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton personalRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ClearEditText searchTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityCustomerListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch, @NonNull RadioButton companyRadio, @NonNull ImageView leftIcon, @NonNull RecyclerView mRecyclerView, @NonNull RadioButton personalRadio, @NonNull RadioGroup radioGroup, @NonNull ClearEditText searchTv, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.companyRadio = companyRadio;
    this.leftIcon = leftIcon;
    this.mRecyclerView = mRecyclerView;
    this.personalRadio = personalRadio;
    this.radioGroup = radioGroup;
    this.searchTv = searchTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself, so bind gets the layout's own root
    // either way. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the throw after the block can name the view that was
    // missing.
    int id;
    // The labelled block works as an early exit: each break jumps to the throw below with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.company_radio;
      RadioButton companyRadio = ViewBindings.findChildViewById(rootView, id);
      if (companyRadio == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.personal_radio;
      RadioButton personalRadio = ViewBindings.findChildViewById(rootView, id);
      if (personalRadio == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.search_tv;
      ClearEditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCustomerListBinding((LinearLayout) rootView, btnSearch, companyRadio, leftIcon, mRecyclerView, personalRadio, radioGroup, searchTv, swipeRefreshLayout);
    }
    // getResourceName gives the full "package:id/name" form, such as one ending in "id/search_tv",
    // so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
