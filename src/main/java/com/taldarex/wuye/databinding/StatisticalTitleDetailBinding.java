/*
 * Binds a LinearLayout root holding a single TextView for detail text, resolving the TextView once
 * in bind. Inflating goes through either inflate overload, which both finish in bind, so every
 * binding returned has a non-null TextView field.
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

public final class StatisticalTitleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statisticalDetail;

  private StatisticalTitleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statisticalDetail) {
    this.rootView = rootView;
    this.statisticalDetail = statisticalDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalTitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater; passing true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.statistical_title_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalTitleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the absent view when the block is left
      // by break, which the error message below relies on.
      id = R.id.statistical_detail;
      TextView statisticalDetail = ViewBindings.findChildViewById(rootView, id);
      if (statisticalDetail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the TextView was
      // found.
      return new StatisticalTitleDetailBinding((LinearLayout) rootView, statisticalDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
