/*
 * Wraps the exit_device_item layout, whose root is a LinearLayout, and keeps direct references to
 * its four TextViews so callers can fill them without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child and constructs the
 * binding, and it can also be called alone on a view inflated elsewhere. If any child is absent,
 * bind throws rather than returning a partly filled binding.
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

public final class ExitDeviceItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView equipmentnumTv;

  @NonNull
  public final TextView equipnameTv;

  @NonNull
  public final TextView exitNumTv;

  @NonNull
  public final TextView paymoneyTv;

  private ExitDeviceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView equipmentnumTv,
      @NonNull TextView equipnameTv, @NonNull TextView exitNumTv, @NonNull TextView paymoneyTv) {
    this.rootView = rootView;
    this.equipmentnumTv = equipmentnumTv;
    this.equipnameTv = equipnameTv;
    this.exitNumTv = exitNumTv;
    this.paymoneyTv = paymoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout's own root, since passing true
    // would make inflate return the parent. Attaching is then done by addView below.
    View root = inflater.inflate(R.layout.exit_device_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDeviceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, and the first absent view breaks out with id still
    // naming it. The checks run in field order.
    missingId: {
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
      TextView exitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (exitNumTv == null) {
        break missingId;
      }

      id = R.id.paymoney_tv;
      TextView paymoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (paymoneyTv == null) {
        break missingId;
      }

      return new ExitDeviceItemBinding((LinearLayout) rootView, equipmentnumTv, equipnameTv,
          exitNumTv, paymoneyTv);
    }
    // If equipname_tv is absent, id holds R.id.equipname_tv and the message ends with its full
    // name, package:id/equipname_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
