/*
 * Binds the audit record item layout: a LinearLayout root holding nine text views, from
 * applicant_tv through type_tv. Both inflate overloads route into bind. bind resolves the nine ids
 * in a fixed order and returns only when all are found; otherwise it throws with the name of the
 * first missing one. Six ids come from this module's R class, while result_tv, time_tv and type_tv
 * come from another package's. The resulting object holds only final references and never changes.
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

public final class ItemAuditRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicantTv;

  @NonNull
  public final TextView auditdateTv;

  @NonNull
  public final TextView auditorTv;

  @NonNull
  public final TextView opinionsTv;

  @NonNull
  public final TextView pointnameTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Only bind calls this, after every view has been found, which is why each parameter is
   * non-null.
   */
  private ItemAuditRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView applicantTv,
      @NonNull TextView auditdateTv, @NonNull TextView auditorTv, @NonNull TextView opinionsTv,
      @NonNull TextView pointnameTv, @NonNull TextView reasonTv, @NonNull TextView resultTv,
      @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.applicantTv = applicantTv;
    this.auditdateTv = auditdateTv;
    this.auditorTv = auditorTv;
    this.opinionsTv = opinionsTv;
    this.pointnameTv = pointnameTv;
    this.reasonTv = reasonTv;
    this.resultTv = resultTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the item is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind always gets the item root, while the
    // parent still sets its layout params.
    View root = inflater.inflate(R.layout.item_audit_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The checks follow field order, and that order decides which id the error names.
      id = R.id.applicant_tv;
      TextView applicantTv = ViewBindings.findChildViewById(rootView, id);
      if (applicantTv == null) {
        break missingId;
      }

      id = R.id.auditdate_tv;
      TextView auditdateTv = ViewBindings.findChildViewById(rootView, id);
      if (auditdateTv == null) {
        break missingId;
      }

      id = R.id.auditor_tv;
      TextView auditorTv = ViewBindings.findChildViewById(rootView, id);
      if (auditorTv == null) {
        break missingId;
      }

      id = R.id.opinions_tv;
      TextView opinionsTv = ViewBindings.findChildViewById(rootView, id);
      if (opinionsTv == null) {
        break missingId;
      }

      id = R.id.pointname_tv;
      TextView pointnameTv = ViewBindings.findChildViewById(rootView, id);
      if (pointnameTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // From here on, the ids are read from another package's R class.
      id = com.anlian.saas.R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a LinearLayout.
      return new ItemAuditRecordBinding((LinearLayout) rootView, applicantTv, auditdateTv,
          auditorTv, opinionsTv, pointnameTv, reasonTv, resultTv, timeTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking reason_tv and type_tv passes five lookups, then throws naming
    // only ":id/reason_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
