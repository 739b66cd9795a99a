/*
 * Binds the two RecyclerViews of the activity_contingency_filter_type layout to typed fields. Both
 * inflate overloads lead into bind. bind looks each view up by id in a fixed order, then either
 * builds the binding from the root and the found views or throws, naming the first id it could not
 * find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityContingencyFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemContingencyType01;

  @NonNull
  public final RecyclerView itemContingencyType02;

  /**
   * Private, so only bind creates instances, and every field then holds a view that bind has
   * already found.
   */
  private ActivityContingencyFilterTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemContingencyType01, @NonNull RecyclerView itemContingencyType02) {
    this.rootView = rootView;
    this.itemContingencyType01 = itemContingencyType01;
    this.itemContingencyType02 = itemContingencyType02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContingencyFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContingencyFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get layout params and is not attached here.
    // Attaching is done by the next step, so bind always gets the layout's own root and not the
    // parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contingency_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContingencyFilterTypeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. After a break it still
    // holds the id that came back null, so the message below can name it.
    int id;
    missingId: {
      id = R.id.item_contingency_type01;
      RecyclerView itemContingencyType01 = ViewBindings.findChildViewById(rootView, id);
      if (itemContingencyType01 == null) {
        break missingId;
      }

      id = R.id.item_contingency_type02;
      RecyclerView itemContingencyType02 = ViewBindings.findChildViewById(rootView, id);
      if (itemContingencyType02 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityContingencyFilterTypeBinding((LinearLayout) rootView, itemContingencyType01,
          itemContingencyType02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
