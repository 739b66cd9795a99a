/*
 * Wraps a view tree inflated from taldarex_complainant_textview so that its six named children,
 * four TextViews, an ImageView and a LinearLayout, can be read as typed fields. inflate builds the
 * tree and delegates to bind, which checks each id in turn. The first id not found stops the
 * lookups and appears in a NullPointerException message. When all six are present, the private
 * constructor stores them together with the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Handles for taldarex_complainant_textview: four TextViews, one ImageView and a nested LinearLayout
 * with id top, all under a LinearLayout root. bind guarantees none is null.
 */
public final class TaldarexComplainantTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexComplaintFloorName;

  @NonNull
  public final TextView taldarexConplaintAddress;

  @NonNull
  public final TextView taldarexConplaintName;

  @NonNull
  public final TextView taldarexConplaintPhoneNumber;

  @NonNull
  public final ImageView taldarexConplaintTel;

  @NonNull
  public final LinearLayout top;

  private TaldarexComplainantTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexComplaintFloorName, @NonNull TextView taldarexConplaintAddress,
      @NonNull TextView taldarexConplaintName, @NonNull TextView taldarexConplaintPhoneNumber,
      @NonNull ImageView taldarexConplaintTel, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.taldarexComplaintFloorName = taldarexComplaintFloorName;
    this.taldarexConplaintAddress = taldarexConplaintAddress;
    this.taldarexConplaintName = taldarexConplaintName;
    this.taldarexConplaintPhoneNumber = taldarexConplaintPhoneNumber;
    this.taldarexConplaintTel = taldarexConplaintTel;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexComplainantTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element give no LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexComplainantTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root and not parent, which is what
    // bind must receive; parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.taldarex_complainant_textview, parent, false);
    // Requires a non-null parent when true; a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexComplainantTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing, the exception names only the
      // earliest, here taldarex_complaint_floor_name if it is absent.
      id = R.id.taldarex_complaint_floor_name;
      TextView taldarexComplaintFloorName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexComplaintFloorName == null) {
        break missingId;
      }

      id = R.id.taldarex_conplaint_address;
      TextView taldarexConplaintAddress = ViewBindings.findChildViewById(rootView, id);
      if (taldarexConplaintAddress == null) {
        break missingId;
      }

      id = R.id.taldarex_conplaint_name;
      TextView taldarexConplaintName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexConplaintName == null) {
        break missingId;
      }

      id = R.id.taldarex_conplaint_phone_number;
      TextView taldarexConplaintPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (taldarexConplaintPhoneNumber == null) {
        break missingId;
      }

      id = R.id.taldarex_conplaint_tel;
      ImageView taldarexConplaintTel = ViewBindings.findChildViewById(rootView, id);
      if (taldarexConplaintTel == null) {
        break missingId;
      }

      id = R.id.top;
      // The search covers only rootView's descendants, so top must be a child element; a root that
      // itself carries this id would not match.
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new TaldarexComplainantTextviewBinding((LinearLayout) rootView,
          taldarexComplaintFloorName, taldarexConplaintAddress, taldarexConplaintName,
          taldarexConplaintPhoneNumber, taldarexConplaintTel, top);
    }
    // If top was the one missing, the message reads Missing required view with ID: followed by the
    // package name and :id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
