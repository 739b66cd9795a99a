/*
 * Gives typed, final references to the views of the new_inspection_detaile_activity layout, whose
 * root must be a LinearLayout. The inflate methods build that layout and pass its root to bind,
 * which looks up seven required descendants in a fixed order and throws on the first one missing.
 * Only a complete set reaches the private constructor, so every public field is non-null.
 */
package com.taldarex.wuye.databinding;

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

import com.taldarex.wuye.R;

public final class NewInspectionDetaileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView auditRecord;

  @NonNull
  public final ImageView filterType;

  @NonNull
  public final RecyclerView inspectionDetailRecyclerview;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final TextView taldarexTitle;

  @NonNull
  public final ImageView tvLookMap;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after all seven views have been found.
   */
  private NewInspectionDetaileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView auditRecord, @NonNull ImageView filterType,
      @NonNull RecyclerView inspectionDetailRecyclerview, @NonNull ImageView taldarexBack,
      @NonNull TextView taldarexTitle, @NonNull ImageView tvLookMap, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.auditRecord = auditRecord;
    this.filterType = filterType;
    this.inspectionDetailRecyclerview = inspectionDetailRecyclerview;
    this.taldarexBack = taldarexBack;
    this.taldarexTitle = taldarexTitle;
    this.tvLookMap = tvLookMap;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionDetaileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionDetaileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by hand below so the call returns
    // the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.new_inspection_detaile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionDetaileActivityBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // A break from this block skips the return and reaches the throw, with id holding the lookup
    // that failed.
    missingId: {
      id = R.id.audit_record;
      ImageView auditRecord = ViewBindings.findChildViewById(rootView, id);
      if (auditRecord == null) {
        break missingId;
      }

      id = R.id.filter_type;
      ImageView filterType = ViewBindings.findChildViewById(rootView, id);
      if (filterType == null) {
        break missingId;
      }

      id = R.id.inspection_detail_recyclerview;
      RecyclerView inspectionDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDetailRecyclerview == null) {
        break missingId;
      }

      // This id and the next come from a different R class than the rest, so the layout must carry
      // views declared with those resource ids or the lookup breaks here.
      id = com.anlian.saas.R.id.taldarex_back;
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_title;
      TextView taldarexTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_map;
      ImageView tvLookMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMap == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a non-LinearLayout root throws a
      // ClassCastException at this point.
      return new NewInspectionDetaileActivityBinding((LinearLayout) rootView, auditRecord,
          filterType, inspectionDetailRecyclerview, taldarexBack, taldarexTitle, tvLookMap, tvType);
    }
    // The resource name gives the full package:type/entry form, which also shows which of the two
    // R classes the missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
