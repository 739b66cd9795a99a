/*
 * Binds the meter_reading_detail_item card layout to eight typed references: seven text views and
 * one image. inflate builds the tree and hands it to bind. bind looks up each required child in a
 * fixed order and returns a complete binding, or throws an exception that names the first id it
 * could not find. The fields are final and set only by bind, so a binding stays tied to the card
 * it was built from.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MeterReadingDetailItemBinding implements ViewBinding {
  /**
   * The CardView at the top of the item; the other views are looked up under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currentDegreeTv;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final ImageView meterReadingImg;

  @NonNull
  public final TextView meterReadingNum;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private MeterReadingDetailItemBinding(@NonNull CardView rootView,
      @NonNull TextView currentDegreeTv, @NonNull TextView currentTimeTv,
      @NonNull TextView degreeTv, @NonNull ImageView meterReadingImg,
      @NonNull TextView meterReadingNum, @NonNull TextView nameTv, @NonNull TextView timeTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.currentDegreeTv = currentDegreeTv;
    this.currentTimeTv = currentTimeTv;
    this.degreeTv = degreeTv;
    this.meterReadingImg = meterReadingImg;
    this.meterReadingNum = meterReadingNum;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterReadingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container, so the card's own layout
    // size attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterReadingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the card rather than parent;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.meter_reading_detail_item, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterReadingDetailItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup that finds nothing breaks out with id set to that view's id. The code after the
    // block runs only on such a miss and turns id into the error message.
    missingId: {
      id = R.id.current_degree_tv;
      TextView currentDegreeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentDegreeTv == null) {
        break missingId;
      }

      id = R.id.current_time_tv;
      TextView currentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTv == null) {
        break missingId;
      }

      // degree_tv, name_tv, time_tv and type_tv come from a second R class, while the others use
      // this package's R. The lookup matches by the integer id in the inflated tree either way.
      id = com.anlian.saas.R.id.degree_tv;
      TextView degreeTv = ViewBindings.findChildViewById(rootView, id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.meter_reading_img;
      // Worked case: if meter_reading_img is absent, the three text views before it are found, id
      // stays at meter_reading_img, and the exception names it.
      ImageView meterReadingImg = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingImg == null) {
        break missingId;
      }

      id = R.id.meter_reading_num;
      TextView meterReadingNum = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingNum == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      // The layout's top element must be a CardView for this cast to succeed; any other root
      // throws a ClassCastException.
      return new MeterReadingDetailItemBinding((CardView) rootView, currentDegreeTv,
          currentTimeTv, degreeTv, meterReadingImg, meterReadingNum, nameTv, timeTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
