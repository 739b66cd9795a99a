/*
 * Exposes the views of this edit screen as typed fields so callers reach its buttons, edit list
 * and refresh layout without id lookups. Callers get an instance from inflate, which builds the
 * view tree and passes its root to bind, or call bind directly on a tree they inflated themselves.
 * bind is the only place the fields are filled: it walks the ids in a fixed order, stops at the
 * first absent view and reports it by resource name, so a returned instance has every field set.
 * Only getRoot exposes the root view, while the child references are public and final.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds R.layout.activity_site_management_edit. Its ids come from com.taldarex.doc.R and
 * com.anlian.saas.R, and all eleven views must be present, or bind throws.
 */
public final class ActivitySiteManagementEditBinding implements ViewBinding {
  /**
   * Set from bind's cast of the view it was given; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPeople;

  @NonNull
  public final ImageView btnReservePlan;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as CardView, so the element at btn_submit_layout must be a CardView or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView btnSubmitLayout;

  @NonNull
  public final ImageView btnSupplies;

  @NonNull
  public final CardView editLayout;

  @NonNull
  public final RecyclerView editList;

  @NonNull
  public final ImageView taldarexRightIcon;

  @NonNull
  public final TextView taldarexTitle;

  /**
   * Found by the mSwipeRefreshLayout id in com.anlian.saas.R, the same id the site conditions list
   * binding uses.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only non-null views.
   */
  private ActivitySiteManagementEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnPeople, @NonNull ImageView btnReservePlan,
      @NonNull Button btnSubmit, @NonNull CardView btnSubmitLayout, @NonNull ImageView btnSupplies,
      @NonNull CardView editLayout, @NonNull RecyclerView editList,
      @NonNull ImageView taldarexRightIcon, @NonNull TextView taldarexTitle,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPeople = btnPeople;
    this.btnReservePlan = btnReservePlan;
    this.btnSubmit = btnSubmit;
    this.btnSubmitLayout = btnSubmitLayout;
    this.btnSupplies = btnSupplies;
    this.editLayout = editLayout;
    this.editList = editList;
    this.taldarexRightIcon = taldarexRightIcon;
    this.taldarexTitle = taldarexTitle;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteManagementEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteManagementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the root is attached below at most once, and a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_site_management_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even if the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySiteManagementEditBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    // id is overwritten before each lookup; e.g. if btn_submit_layout is missing, the break leaves
    // its id in place and the six lookups after it are skipped.
    missingId: {
      // Only btn_back is taken from com.taldarex.doc.R; every later id in this block comes from
      // com.anlian.saas.R.
      id = com.taldarex.doc.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_people;
      ImageView btnPeople = ViewBindings.findChildViewById(rootView, id);
      if (btnPeople == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_reserve_plan;
      ImageView btnReservePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnReservePlan == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_submit_layout;
      CardView btnSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_supplies;
      ImageView btnSupplies = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplies == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.edit_layout;
      CardView editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.edit_list;
      RecyclerView editList = ViewBindings.findChildViewById(rootView, id);
      if (editList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_right_icon;
      ImageView taldarexRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightIcon == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_title;
      TextView taldarexTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTitle == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast requires the top-level element to be a
      // LinearLayout.
      return new ActivitySiteManagementEditBinding((LinearLayout) rootView, btnBack, btnPeople,
          btnReservePlan, btnSubmit, btnSubmitLayout, btnSupplies, editLayout, editList,
          taldarexRightIcon, taldarexTitle, mSwipeRefreshLayout);
    }
    // getResourceName is used whichever R class supplied id, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return, so a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
