/*
 * Wraps the exit_show_device_item layout under a LinearLayout root and holds two editable EditText
 * fields beside two TextViews. The inflate overloads create the tree and delegate to bind. bind
 * finds each child by id, in field order, before constructing the binding. An absent child makes
 * bind throw a NullPointerException that carries that child's resource name.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ExitShowDeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read entered text from it as well as set it.
   */
  @NonNull
  public final EditText amountPenaltyTv;

  @NonNull
  public final TextView equipmentnumTv;

  @NonNull
  public final TextView equipnameTv;

  /**
   * exit_num_tv is an EditText in this layout but a TextView in ExitDeviceItemBinding, because
   * each binding is typed against its own layout.
   */
  @NonNull
  public final EditText exitNumTv;

  private ExitShowDeviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountPenaltyTv, @NonNull TextView equipmentnumTv,
      @NonNull TextView equipnameTv, @NonNull EditText exitNumTv) {
    this.rootView = rootView;
    this.amountPenaltyTv = amountPenaltyTv;
    this.equipmentnumTv = equipmentnumTv;
    this.equipnameTv = equipnameTv;
    this.exitNumTv = exitNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitShowDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitShowDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.exit_show_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitShowDeviceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup starts with amount_penalty_tv, so when several views are absent the message names
    // that one first.
    missingId: {
      id = R.id.amount_penalty_tv;
      EditText amountPenaltyTv = ViewBindings.findChildViewById(rootView, id);
      if (amountPenaltyTv == null) {
        break missingId;
      }

      id = R.id.equipmentnum_tv;
      TextView equipmentnumTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentnumTv == null) {
        break missingId;
      }

      id = R.id.equipname_tv;
      TextView equipnameTv = ViewBindings.findChildViewById(rootView, id);
      if (equipnameTv == null) {
        break missingId;
      }

      id = R.id.exit_num_tv;
      // The generic lookup is cast on assignment, so a view with this id that is not an EditText
      // raises ClassCastException instead of taking the missing path.
      EditText exitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (exitNumTv == null) {
        break missingId;
      }

      return new ExitShowDeviceItemBinding((LinearLayout) rootView, amountPenaltyTv, equipmentnumTv,
          equipnameTv, exitNumTv);
    }
    // If only exit_num_tv is absent, the three earlier lookups succeed, id ends as
    // R.id.exit_num_tv, and the message reports package:id/exit_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
