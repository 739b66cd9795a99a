/*
 * Binds filter_select_layout, a LinearLayout with a title TextView and a second TextView used as a
 * select control. inflate produces the root and passes it to bind. bind finds both children in
 * order and throws, naming the first one missing; both fields are final and set once.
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
 * View binding of filter_select_layout.xml.
 */
public final class FilterSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the title_tv id, which filter_status_layout also uses; each binding searches only
   * under its own root.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * A TextView named as a button, so selection clicks are handled on a TextView.
   */
  @NonNull
  public final TextView btnSelectTv;

  private FilterSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv, @NonNull TextView btnSelectTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.btnSelectTv = btnSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives this layout's root; attaching goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null lookup ends the block; if both children are missing, only title_tv is
      // reported because it is checked first.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.btn_select_tv;
      TextView btnSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FilterSelectLayoutBinding((LinearLayout) rootView, titleTv, btnSelectTv);
    }
    // id is the id whose lookup returned null, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
