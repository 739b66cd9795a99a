/*
 * Binds the enter/exit screen, a LinearLayout root holding four LinearLayout entries for enter,
 * enter-audit, exit and exit-audit. inflate creates the layout and passes its root to bind. bind
 * requires all four children and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityEnterExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnterAuditPort;

  @NonNull
  public final LinearLayout llEnterPort;

  @NonNull
  public final LinearLayout llExitAuditPort;

  @NonNull
  public final LinearLayout llExitPort;

  private ActivityEnterExitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnterAuditPort, @NonNull LinearLayout llEnterPort,
      @NonNull LinearLayout llExitAuditPort, @NonNull LinearLayout llExitPort) {
    this.rootView = rootView;
    this.llEnterAuditPort = llEnterAuditPort;
    this.llEnterPort = llEnterPort;
    this.llExitAuditPort = llExitAuditPort;
    this.llExitPort = llExitPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is done manually and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterExitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // On a failed lookup, control jumps past the return with id still set to that view's id.
    missingId: {
      // Lookups run in the order the fields are declared, which decides which missing id is
      // reported first.
      id = R.id.ll_enter_audit_port;
      LinearLayout llEnterAuditPort = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAuditPort == null) {
        break missingId;
      }

      id = R.id.ll_enter_port;
      LinearLayout llEnterPort = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPort == null) {
        break missingId;
      }

      id = R.id.ll_exit_audit_port;
      LinearLayout llExitAuditPort = ViewBindings.findChildViewById(rootView, id);
      if (llExitAuditPort == null) {
        break missingId;
      }

      id = R.id.ll_exit_port;
      LinearLayout llExitPort = ViewBindings.findChildViewById(rootView, id);
      if (llExitPort == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups, so a root of the wrong
      // type fails with ClassCastException only once every child has been found.
      return new ActivityEnterExitBinding((LinearLayout) rootView, llEnterAuditPort, llEnterPort,
          llExitAuditPort, llExitPort);
    }
    // getResourceName gives the full package:id/name form of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
