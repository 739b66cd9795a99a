/*
 * Binds a list-row layout with a LinearLayout root and four TextViews, resolving them once so an
 * adapter or other caller can fill the row through final fields instead of repeated searches. Both
 * inflate overloads finish in bind, which checks the four views in a fixed order and throws on the
 * first one it cannot find.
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

public final class TableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemHours;

  @NonNull
  public final TextView itemMeans;

  @NonNull
  public final TextView itemNeed;

  private TableItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull TextView itemHours, @NonNull TextView itemMeans, @NonNull TextView itemNeed) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemHours = itemHours;
    this.itemMeans = itemMeans;
    this.itemNeed = itemNeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a parent such as a list supply layout parameters without adding
    // the row; only attachToParent true triggers addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // absent view; with item_hours absent, item_means and item_need are never looked up.
    int id;
    missingId: {
      id = R.id.item_content;
      // The search covers the children of rootView, not rootView itself; a match of another view
      // type throws ClassCastException on this assignment.
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_hours;
      TextView itemHours = ViewBindings.findChildViewById(rootView, id);
      if (itemHours == null) {
        break missingId;
      }

      id = R.id.item_means;
      TextView itemMeans = ViewBindings.findChildViewById(rootView, id);
      if (itemMeans == null) {
        break missingId;
      }

      id = R.id.item_need;
      TextView itemNeed = ViewBindings.findChildViewById(rootView, id);
      if (itemNeed == null) {
        break missingId;
      }

      // Only reached after all four lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new TableItemBinding((LinearLayout) rootView, itemContent, itemHours, itemMeans,
          itemNeed);
    }
    // The message ends with a name of the form <package>:id/item_hours for whichever id stopped
    // the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
