/*
 * Holds the LinearLayout root of a house cell row together with its two text views, a name and a
 * status. Either inflate overload builds the layout and passes its root to bind, which finds both
 * views by id and throws a NullPointerException naming the first one absent.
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

@SuppressWarnings("all")
public final class ItemInpectionHouseCellLayoutBinding implements ViewBinding {

@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView houseNameTv;

@NonNull
public final TextView statusTv;

private ItemInpectionHouseCellLayoutBinding(@NonNull LinearLayout rootView,
@NonNull TextView houseNameTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.houseNameTv = houseNameTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInpectionHouseCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInpectionHouseCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned view is always the layout root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_inpection_house_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInpectionHouseCellLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on break it names the missing view; the status view is
    // searched only once the name view has been found.
    missingId: {
      id = com.anlian.saas.R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ItemInpectionHouseCellLayoutBinding((LinearLayout) rootView, houseNameTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
