/*
 * Binds the views of inventory_input_dialog_layout. The inflate overloads create the layout and
 * pass its root to bind. bind looks up five text views, a RecyclerView and the cancel and confirm
 * buttons by id, in that order, and builds the binding only when all eight are found. The first id
 * that is missing is named in a NullPointerException, and the lookups after it are not made.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taldarex.warehouse.R;

/**
 * View binding of inventory_input_dialog_layout.xml.
 */
public final class InventoryInputDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * This constructor is private. bind is the only path to it, and bind calls it only after all
   * eight views have been found.
   */
  private InventoryInputDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv, @NonNull TextView codeTv, @NonNull TextView quantityTv, @NonNull TextView inputTv, @NonNull TextView resultTv, @NonNull RecyclerView mRecyclerView, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.codeTv = codeTv;
    this.quantityTv = quantityTv;
    this.inputTv = inputTv;
    this.resultTv = resultTv;
    this.mRecyclerView = mRecyclerView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached to one. The caller must add or show getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching in one place. The parent supplies layout params during
    // inflation, and addView runs only when attachToParent is true, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.inventory_input_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryInputDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it on the missing view. If name_tv
    // through input_tv are found and result_tv is not, the error names result_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.input_tv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new InventoryInputDialogLayoutBinding((LinearLayout) rootView, nameTv, codeTv, quantityTv, inputTv, resultTv, mRecyclerView, btnCancel, btnConfirm);
    }
    // getResourceName turns the int id back into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
