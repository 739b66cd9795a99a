/*
 * Binds a LinearLayout item that pairs a floor name TextView with a nested RecyclerView. Callers
 * inflate through either overload, which delegates to bind. bind requires both children to be
 * present and otherwise throws with the name of the missing ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemFloorRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested list. Nothing here sets its adapter or layout manager, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerRoom;

  @NonNull
  public final TextView tvFloorName;

  private ItemFloorRoomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRoom, @NonNull TextView tvFloorName) {
    this.rootView = rootView;
    this.recyclerRoom = recyclerRoom;
    this.tvFloorName = tvFloorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floor_room_layout, parent, false);
    // A null parent with attachToParent true would fail at addView, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorRoomLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_room;
      RecyclerView recyclerRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoom == null) {
        break missingId;
      }

      id = R.id.tv_floor_name;
      TextView tvFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorName == null) {
        break missingId;
      }

      // The binding is constructed only when both lookups returned views, and the cast requires a
      // LinearLayout root.
      return new ItemFloorRoomLayoutBinding((LinearLayout) rootView, recyclerRoom, tvFloorName);
    }
    // The lookups run in a fixed order, so id names recycler_room if that lookup failed and
    // tv_floor_name otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
