/*
 * Binds one row of the taldarex_inspection_item layout: four TextViews found by id, plus the root
 * LinearLayout. inflate builds the row and passes its root to bind. bind looks up each TextView
 * and throws a NullPointerException naming the first id it cannot find; otherwise it constructs
 * the binding, so every field is non-null once an instance exists.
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

/**
 * Holds the views of one inspection item row. The root view doubles as
 * taldarexInspectionDetailItemLayout, so that field and getRoot() are the same object.
 */
public final class TaldarexInspectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexInspectionDetailItemId;

  @NonNull
  public final LinearLayout taldarexInspectionDetailItemLayout;

  @NonNull
  public final TextView taldarexInspectionDetailItemName;

  @NonNull
  public final TextView taldarexInspectionDetailItemSuccessNumber;

  @NonNull
  public final TextView taldarexInspectionDetailItemUnsubmitNumber;

  /**
   * Only bind calls this, after every lookup has succeeded; no argument is checked here.
   */
  private TaldarexInspectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexInspectionDetailItemId,
      @NonNull LinearLayout taldarexInspectionDetailItemLayout,
      @NonNull TextView taldarexInspectionDetailItemName,
      @NonNull TextView taldarexInspectionDetailItemSuccessNumber,
      @NonNull TextView taldarexInspectionDetailItemUnsubmitNumber) {
    this.rootView = rootView;
    this.taldarexInspectionDetailItemId = taldarexInspectionDetailItemId;
    this.taldarexInspectionDetailItemLayout = taldarexInspectionDetailItemLayout;
    this.taldarexInspectionDetailItemName = taldarexInspectionDetailItemName;
    this.taldarexInspectionDetailItemSuccessNumber = taldarexInspectionDetailItemSuccessNumber;
    this.taldarexInspectionDetailItemUnsubmitNumber = taldarexInspectionDetailItemUnsubmitNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row root's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static TaldarexInspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexInspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the row root; the
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.taldarex_inspection_item, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must supply a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexInspectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id still set to that lookup's id, which skips the
    // constructor and reaches the throw below.
    missingId: {
      id = R.id.taldarex_inspection_detail_item_id;
      TextView taldarexInspectionDetailItemId = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailItemId == null) {
        break missingId;
      }

      // This line does no lookup and sets no id, so id still holds the previous lookup's value. A
      // root that is not a LinearLayout fails with ClassCastException at this cast, before the
      // remaining lookups run.
      LinearLayout taldarexInspectionDetailItemLayout = (LinearLayout) rootView;

      id = R.id.taldarex_inspection_detail_item_name;
      TextView taldarexInspectionDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailItemName == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_item_success_number;
      TextView taldarexInspectionDetailItemSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailItemSuccessNumber == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_item_unsubmit_number;
      TextView taldarexInspectionDetailItemUnsubmitNumber = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailItemUnsubmitNumber == null) {
        break missingId;
      }

      return new TaldarexInspectionItemBinding((LinearLayout) rootView,
          taldarexInspectionDetailItemId, taldarexInspectionDetailItemLayout,
          taldarexInspectionDetailItemName, taldarexInspectionDetailItemSuccessNumber,
          taldarexInspectionDetailItemUnsubmitNumber);
    }
    // id holds the first id whose view was missing, in the order id, name, success number,
    // unsubmit number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
