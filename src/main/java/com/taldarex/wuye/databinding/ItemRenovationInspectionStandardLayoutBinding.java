/*
 * Binds the item_renovation_inspection_standard_layout layout, a LinearLayout root with four
 * required children, to typed fields. Both inflate overloads end in bind. bind finds each child by
 * id and builds the instance only if all four exist; otherwise it throws, naming the first absent
 * id.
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

public final class ItemRenovationInspectionStandardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView requireTv;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultTv;

  private ItemRenovationInspectionStandardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView requireTv,
      @NonNull LinearLayout resultLayout, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.requireTv = requireTv;
    this.resultLayout = resultLayout;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationInspectionStandardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationInspectionStandardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent, while a non-null
    // parent still supplies layout parameters. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_renovation_inspection_standard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationInspectionStandardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it at the first view not found. For
    // example, a missing require_tv skips both result lookups and is the id reported.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.require_tv;
      TextView requireTv = ViewBindings.findChildViewById(rootView, id);
      if (requireTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      return new ItemRenovationInspectionStandardLayoutBinding((LinearLayout) rootView,
          contentTv, requireTv, resultLayout, resultTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
