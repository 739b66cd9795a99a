/*
 * Binds the activity_search_process layout: a back button, a search button, a ClearEditText search
 * field inside two nested linear containers, and a results list. The static inflate methods create
 * the tree and pass it to bind, which looks up each of the six children by ID. When all are
 * present it builds the holder through the private constructor. The first absent child stops the
 * lookups and raises a NullPointerException carrying that child's resource name. The holder keeps
 * only these final references.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.process.R;
import com.taldarex.select.widget.ClearEditText;

public final class ActivitySearchProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchGroupLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchTv;

  private ActivitySearchProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSearch, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchGroupLayout, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.recyclerView = recyclerView;
    this.searchGroupLayout = searchGroupLayout;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent shape layout params without making it the returned
    // view; attaching is handled separately.
    View root = inflater.inflate(R.layout.activity_search_process, parent, false);
    // This branch calls addView on parent directly, so a caller requesting attachment must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProcessBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the target ID goes into id, so when the labelled block is left early the
    // handler below knows exactly which view was missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_group_layout;
      LinearLayout searchGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      ClearEditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // All six children were found; the cast means the top view of this layout must be a
      // LinearLayout.
      return new ActivitySearchProcessBinding((LinearLayout) rootView, btnBack, btnSearch,
          recyclerView, searchGroupLayout, searchLayout, searchTv);
    }
    // For example, if the first five lookups succeed but search_tv is missing, id equals
    // R.id.search_tv and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
