/*
 * Binds fragment_select_process_layout. bind looks up three RecyclerViews, two LinearLayouts and a
 * TextView inside the given root and stores them with the root in a holder with final fields.
 * inflate creates the tree from that layout and delegates to bind. A missing view stops the lookup
 * at once and raises a NullPointerException naming it; otherwise callers receive non-null
 * references for every field.
 */
package com.taldarex.process.databinding;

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

import com.taldarex.process.R;

public final class FragmentSelectProcessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final LinearLayout searchGroupLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView threeList;

  private FragmentSelectProcessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView primaryList, @NonNull LinearLayout searchGroupLayout,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchTv,
      @NonNull RecyclerView secondList, @NonNull RecyclerView threeList) {
    this.rootView = rootView;
    this.primaryList = primaryList;
    this.searchGroupLayout = searchGroupLayout;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.secondList = secondList;
    this.threeList = threeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is left to the explicit addView, so the same
    // root reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_select_process_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectProcessLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order from primary_list to three_list. For example, if search_tv and
    // three_list are both missing, id is left at R.id.search_tv and only that name is reported.
    missingId: {
      id = R.id.primary_list;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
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
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.three_list;
      RecyclerView threeList = ViewBindings.findChildViewById(rootView, id);
      if (threeList == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root must be a LinearLayout for the cast
      // to hold.
      return new FragmentSelectProcessLayoutBinding((LinearLayout) rootView, primaryList,
          searchGroupLayout, searchLayout, searchTv, secondList, threeList);
    }
    // The break lands here with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
