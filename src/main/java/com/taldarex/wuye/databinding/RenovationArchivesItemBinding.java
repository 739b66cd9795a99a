/*
 * Binds the renovation_archives_item layout, a LinearLayout root with five TextViews. Callers
 * inflate it or pass an already inflated view to bind; either way bind finds each TextView by id
 * and returns a binding, or throws for the first missing one. The binding holds no state beyond
 * these final view references.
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

public final class RenovationArchivesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView renovationBillNumber;

  @NonNull
  public final TextView renovationHouseName;

  @NonNull
  public final TextView renovationOwnerName;

  @NonNull
  public final TextView renovationProcess;

  @NonNull
  public final TextView signNumber;

  /**
   * Only bind calls this, after every view has been found.
   */
  private RenovationArchivesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView renovationBillNumber, @NonNull TextView renovationHouseName,
      @NonNull TextView renovationOwnerName, @NonNull TextView renovationProcess,
      @NonNull TextView signNumber) {
    this.rootView = rootView;
    this.renovationBillNumber = renovationBillNumber;
    this.renovationHouseName = renovationHouseName;
    this.renovationOwnerName = renovationOwnerName;
    this.renovationProcess = renovationProcess;
    this.signNumber = signNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovationArchivesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.renovation_archives_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationArchivesItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Checks run in this order: bill number, house name, owner name, process, sign number. With
    // only sign_number missing, four lookups succeed and the fifth breaks out holding
    // R.id.sign_number.
    missingId: {
      id = R.id.renovation_bill_number;
      TextView renovationBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (renovationBillNumber == null) {
        break missingId;
      }

      id = R.id.renovation_house_name;
      TextView renovationHouseName = ViewBindings.findChildViewById(rootView, id);
      if (renovationHouseName == null) {
        break missingId;
      }

      id = R.id.renovation_owner_name;
      TextView renovationOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (renovationOwnerName == null) {
        break missingId;
      }

      id = R.id.renovation_process;
      TextView renovationProcess = ViewBindings.findChildViewById(rootView, id);
      if (renovationProcess == null) {
        break missingId;
      }

      id = R.id.sign_number;
      TextView signNumber = ViewBindings.findChildViewById(rootView, id);
      if (signNumber == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new RenovationArchivesItemBinding((LinearLayout) rootView, renovationBillNumber,
          renovationHouseName, renovationOwnerName, renovationProcess, signNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resolved name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
