/*
 * Turns a taldarex_abnormal_repair_list_item view tree into an object holding its four TextViews.
 * Either inflate overload creates the tree from that layout and calls bind, and bind may also
 * receive a tree built elsewhere. bind looks up the four ids in order. It throws a
 * NullPointerException naming the first one absent, or else builds the instance through the
 * private constructor.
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
 * Typed handles to the four TextViews of taldarex_abnormal_repair_list_item, under a LinearLayout
 * root. Only bind creates instances, so no field is null.
 */
public final class TaldarexAbnormalRepairListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexAbnormalRepairCause;

  @NonNull
  public final TextView taldarexAbnormalRepairLocation;

  @NonNull
  public final TextView taldarexAbnormalRepairLocationName;

  @NonNull
  public final TextView taldarexAbnormalRepairQuestion;

  private TaldarexAbnormalRepairListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexAbnormalRepairCause, @NonNull TextView taldarexAbnormalRepairLocation,
      @NonNull TextView taldarexAbnormalRepairLocationName,
      @NonNull TextView taldarexAbnormalRepairQuestion) {
    this.rootView = rootView;
    this.taldarexAbnormalRepairCause = taldarexAbnormalRepairCause;
    this.taldarexAbnormalRepairLocation = taldarexAbnormalRepairLocation;
    this.taldarexAbnormalRepairLocationName = taldarexAbnormalRepairLocationName;
    this.taldarexAbnormalRepairQuestion = taldarexAbnormalRepairQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexAbnormalRepairListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexAbnormalRepairListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the new root and not parent, while parent still
    // decides the LayoutParams type; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.taldarex_abnormal_repair_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexAbnormalRepairListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried in this order, so if both cause and question are missing, the message names
      // taldarex_abnormal_repair_cause only.
      id = R.id.taldarex_abnormal_repair_cause;
      // Only rootView's descendants are searched, and a miss yields null rather than an exception,
      // which the check below turns into an early exit.
      TextView taldarexAbnormalRepairCause = ViewBindings.findChildViewById(rootView, id);
      if (taldarexAbnormalRepairCause == null) {
        break missingId;
      }

      id = R.id.taldarex_abnormal_repair_location;
      TextView taldarexAbnormalRepairLocation = ViewBindings.findChildViewById(rootView, id);
      if (taldarexAbnormalRepairLocation == null) {
        break missingId;
      }

      id = R.id.taldarex_abnormal_repair_location_name;
      TextView taldarexAbnormalRepairLocationName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexAbnormalRepairLocationName == null) {
        break missingId;
      }

      id = R.id.taldarex_abnormal_repair_question;
      TextView taldarexAbnormalRepairQuestion = ViewBindings.findChildViewById(rootView, id);
      if (taldarexAbnormalRepairQuestion == null) {
        break missingId;
      }

      // All four lookups have passed here; a root that is not a LinearLayout still fails with a
      // ClassCastException at this cast.
      return new TaldarexAbnormalRepairListItemBinding((LinearLayout) rootView,
          taldarexAbnormalRepairCause, taldarexAbnormalRepairLocation, taldarexAbnormalRepairLocationName,
          taldarexAbnormalRepairQuestion);
    }
    // The resource name, in package:id/entry form, makes the message readable where the integer id
    // would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
