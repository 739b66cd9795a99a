/*
 * Binds the views of filter_time_layout. The inflate overloads create that layout and pass its
 * root to bind. bind finds the title, start-date and end-date text views by id and builds the
 * binding, or throws with the name of the first id it could not find. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taldarex.warehouse.R;

/**
 * View binding of filter_time_layout.xml.
 */
public final class FilterTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView endDateTv;

  /**
   * This constructor is private, so the only way to get an instance is through bind, after all
   * three views have been found.
   */
  private FilterTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv, @NonNull TextView startDateTv, @NonNull TextView endDateTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.startDateTv = startDateTv;
    this.endDateTv = endDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the layout the parent's layout params, and false stops the inflater
    // from attaching the view. Attaching happens only below, when attachToParent is set, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves id on the view that was missing. For
    // example, if title_tv is found but start_date_tv is not, the message names start_date_tv.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      return new FilterTimeLayoutBinding((LinearLayout) rootView, titleTv, startDateTv, endDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
