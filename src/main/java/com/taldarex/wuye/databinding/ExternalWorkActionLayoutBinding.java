/*
 * Wraps the external_work_action_layout layout, a LinearLayout holding a text view, a Button, two
 * ImageViews and an EditText. The inflate overloads inflate the tree unattached, optionally add it
 * to a parent, and pass it to bind. bind resolves each child by id and builds the binding,
 * stopping at the first absent view with a NullPointerException. The id for the text view comes
 * from a different R class than the other four.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ExternalWorkActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button btnClockIn;

  /**
   * An ImageView rather than a Button, so any click behaviour depends on listeners the caller
   * attaches.
   */
  @NonNull
  public final ImageView btnDeletePhotograph;

  @NonNull
  public final ImageView btnPhotograph;

  /**
   * EditText, so the caller reads its current text rather than only setting it.
   */
  @NonNull
  public final EditText inputRemarksTv;

  private ExternalWorkActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull Button btnClockIn,
      @NonNull ImageView btnDeletePhotograph, @NonNull ImageView btnPhotograph,
      @NonNull EditText inputRemarksTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnClockIn = btnClockIn;
    this.btnDeletePhotograph = btnDeletePhotograph;
    this.btnPhotograph = btnPhotograph;
    this.inputRemarksTv = inputRemarksTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalWorkActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalWorkActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding wraps the layout root; when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.external_work_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalWorkActionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Resolved from another package's R class, so this lookup matches only if the inflated view
      // carries that same id value.
      id = com.anlian.saas.R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // The id variable is overwritten before every lookup so it always names the view being
      // searched for.
      id = R.id.btn_clock_in;
      Button btnClockIn = ViewBindings.findChildViewById(rootView, id);
      if (btnClockIn == null) {
        break missingId;
      }

      id = R.id.btn_delete_photograph;
      ImageView btnDeletePhotograph = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePhotograph == null) {
        break missingId;
      }

      id = R.id.btn_photograph;
      ImageView btnPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotograph == null) {
        break missingId;
      }

      id = R.id.input_remarks_tv;
      EditText inputRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (inputRemarksTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new ExternalWorkActionLayoutBinding((LinearLayout) rootView, addressTv, btnClockIn,
          btnDeletePhotograph, btnPhotograph, inputRemarksTv);
    }
    // If btn_photograph is absent while the three earlier views exist, id holds
    // R.id.btn_photograph and the message names package:id/btn_photograph.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
