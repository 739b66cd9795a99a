/*
 * Binds the meter_reading_item card layout to seven typed references, one of them an editable text
 * field. inflate builds the tree and calls bind. bind checks each id in declaration order and
 * returns a full binding, or throws an exception naming the first view it could not find. A
 * binding is created only by bind and never changes its references.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MeterReadingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addNewPicture;

  /**
   * Typed as EditText, so the view at input_degree_tv must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText inputDegreeTv;

  @NonNull
  public final TextView meterReadingNum;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private MeterReadingItemBinding(@NonNull CardView rootView, @NonNull ImageView addNewPicture,
      @NonNull EditText inputDegreeTv, @NonNull TextView meterReadingNum, @NonNull TextView nameTv,
      @NonNull TextView numTv, @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addNewPicture = addNewPicture;
    this.inputDegreeTv = inputDegreeTv;
    this.meterReadingNum = meterReadingNum;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterReadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout size attributes get no LayoutParams to land in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterReadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meter_reading_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterReadingItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A miss breaks out with id holding the missing view's id. The return is reached only after
    // all seven lookups succeed.
    missingId: {
      id = R.id.add_new_picture;
      ImageView addNewPicture = ViewBindings.findChildViewById(rootView, id);
      if (addNewPicture == null) {
        break missingId;
      }

      id = R.id.input_degree_tv;
      EditText inputDegreeTv = ViewBindings.findChildViewById(rootView, id);
      if (inputDegreeTv == null) {
        break missingId;
      }

      id = R.id.meter_reading_num;
      TextView meterReadingNum = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingNum == null) {
        break missingId;
      }

      // This id and the three after it come from a second R class; add_new_picture,
      // input_degree_tv and meter_reading_num come from this package's R.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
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

      // The cast requires a CardView as the layout's top element; any other root throws a
      // ClassCastException.
      return new MeterReadingItemBinding((CardView) rootView, addNewPicture, inputDegreeTv,
          meterReadingNum, nameTv, numTv, timeTv, typeTv);
    }
    // Resolves the id of the first missing view, in lookup order, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
