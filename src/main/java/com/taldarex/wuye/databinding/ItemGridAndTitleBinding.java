/*
 * Binds a LinearLayout item with a title TextView, a hint title TextView and a RecyclerView named
 * recyclerGrid. The two inflate overloads converge on bind, which finds the three children by ID
 * and only then builds the binding. Callers therefore receive either a fully populated instance or
 * a NullPointerException.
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

public final class ItemGridAndTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGridHintTitle;

  @NonNull
  public final TextView itemGridTitle;

  /**
   * The binding does not configure this list; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerGrid;

  private ItemGridAndTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGridHintTitle, @NonNull TextView itemGridTitle,
      @NonNull RecyclerView recyclerGrid) {
    this.rootView = rootView;
    this.itemGridHintTitle = itemGridHintTitle;
    this.itemGridTitle = itemGridTitle;
    this.recyclerGrid = recyclerGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridAndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_and_title, parent, false);
    // When true, parent must not be null. The view is added to it after inflation rather than by
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridAndTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // All three IDs are taken from com.anlian.saas.R.id. Whichever is missing first, in this
      // order, is the one named in the exception.
      id = com.anlian.saas.R.id.item_grid_hint_title;
      TextView itemGridHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGridHintTitle == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.item_grid_title;
      TextView itemGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGridTitle == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.recycler_grid;
      RecyclerView recyclerGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrid == null) {
        break missingId;
      }

      // The LinearLayout cast requires the inflated root to be of that type.
      return new ItemGridAndTitleBinding((LinearLayout) rootView, itemGridHintTitle, itemGridTitle,
          recyclerGrid);
    }
    // getResourceName renders the failing integer ID as a full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
