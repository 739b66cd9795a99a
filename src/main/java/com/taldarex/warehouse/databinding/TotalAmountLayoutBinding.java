/*
 * Holds typed references to three text views of the total_amount_layout layout, whose root is a
 * LinearLayout. They are named for the total amount, the total tax amount and the total taxes. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass the root to
 * bind. bind finds each text view by ID and throws if any is missing. getRoot returns the root for
 * embedding.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.warehouse.R;

public final class TotalAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalTaxAmountTv;

  @NonNull
  public final TextView totalTaxesTv;

  private TotalAmountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalAmountTv, @NonNull TextView totalTaxAmountTv,
      @NonNull TextView totalTaxesTv) {
    this.rootView = rootView;
    this.totalAmountTv = totalAmountTv;
    this.totalTaxAmountTv = totalTaxAmountTv;
    this.totalTaxesTv = totalTaxesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens explicitly below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.total_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalAmountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored before its lookup, so a null result exits the block with the missing
    // view's ID ready for the exception text. Lookups stop at the first missing view.
    missingId: {
      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // This ID mixes cases, total_taxAmount_tv, and must match the layout's android:id exactly
      // for the lookup to succeed.
      id = R.id.total_taxAmount_tv;
      TextView totalTaxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxAmountTv == null) {
        break missingId;
      }

      id = R.id.total_taxes_tv;
      TextView totalTaxesTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxesTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new TotalAmountLayoutBinding((LinearLayout) rootView, totalAmountTv, totalTaxAmountTv,
          totalTaxesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
