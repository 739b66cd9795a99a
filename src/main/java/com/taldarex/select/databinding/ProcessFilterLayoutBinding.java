/*
 * View binding for process_filter_layout. It inflates the layout and finds twelve required
 * children by id: text views, linear layouts, an image view and two RecyclerViews. Each is exposed
 * as a final field for the caller to fill and wire up. inflate always goes through bind, which
 * checks the views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. So a binding that is returned has no null fields.
 */
package com.taldarex.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.select.R;

/**
 * The fields are direct references into the inflated tree, valid as long as that view hierarchy is
 * in use.
 */
public final class ProcessFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnLocationLayout;

  @NonNull
  public final LinearLayout btnProcessLayout;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout btnStepLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView processNameTv;

  @NonNull
  public final RecyclerView stateList;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Private: the only way to get an instance is bind, which supplies every argument non-null.
   */
  private ProcessFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull LinearLayout btnLocationLayout,
      @NonNull LinearLayout btnProcessLayout, @NonNull TextView btnReset,
      @NonNull LinearLayout btnStepLayout, @NonNull TextView locationTv, @NonNull TextView nameTv,
      @NonNull TextView processNameTv, @NonNull RecyclerView stateList, @NonNull TextView stepTv,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnLocationLayout = btnLocationLayout;
    this.btnProcessLayout = btnProcessLayout;
    this.btnReset = btnReset;
    this.btnStepLayout = btnStepLayout;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.processNameTv = processNameTv;
    this.stateList = stateList;
    this.stepTv = stepTv;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the filter layout's root. When attachToParent is
    // true it is added to parent below, which then must be non-null.
    View root = inflater.inflate(R.layout.process_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All twelve lookups share this labeled block. When several views are missing, only the first
    // in this order (btn_close first, type_list last) is reported, because id keeps the value from
    // the lookup that failed.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_location_layout;
      LinearLayout btnLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationLayout == null) {
        break missingId;
      }

      id = R.id.btn_process_layout;
      LinearLayout btnProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessLayout == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_step_layout;
      LinearLayout btnStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnStepLayout == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.process_name_tv;
      TextView processNameTv = ViewBindings.findChildViewById(rootView, id);
      if (processNameTv == null) {
        break missingId;
      }

      id = R.id.state_list;
      RecyclerView stateList = ViewBindings.findChildViewById(rootView, id);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.step_tv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the rootView field's
      // type.
      return new ProcessFilterLayoutBinding((LinearLayout) rootView, btnClose, btnConfirm,
          btnLocationLayout, btnProcessLayout, btnReset, btnStepLayout, locationTv, nameTv,
          processNameTv, stateList, stepTv, typeList);
    }
    // getResourceName gives the readable name of the id left in id, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
