/*
 * Binds room_by_aerial, a LinearLayout root with one required TextView, room_by_aerial_name:
 * inflate builds the tree, and bind finds that child and wraps it with the root.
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

public final class RoomByAerialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomByAerialName;

  /**
   * Private; bind, its only caller, has already ensured the TextView exists.
   */
  private RoomByAerialBinding(@NonNull LinearLayout rootView, @NonNull TextView roomByAerialName) {
    this.rootView = rootView;
    this.roomByAerialName = roomByAerialName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomByAerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomByAerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root for bind; the parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.room_by_aerial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomByAerialBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.room_by_aerial_name;
      // Returns null when room_by_aerial_name is absent or the root is not a ViewGroup; in either
      // case the throw below names that ID.
      TextView roomByAerialName = ViewBindings.findChildViewById(rootView, id);
      if (roomByAerialName == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new RoomByAerialBinding((LinearLayout) rootView, roomByAerialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
