/*
 * Binds one row of a horizontal list: a LinearLayout root holding a LinearLayout group and two
 * TextViews, horizontalStateName and horizontalStateNumber. inflate creates the row, optionally
 * adds it to a parent and delegates to bind. bind resolves the three children in order and throws
 * a NullPointerException naming the first one it cannot find. The binding then only holds these
 * references.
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

public final class HorizontalListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout horizontalItemGroup;

  @NonNull
  public final TextView horizontalStateName;

  @NonNull
  public final TextView horizontalStateNumber;

  /**
   * Private; instances come only from bind, after every child was found.
   */
  private HorizontalListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout horizontalItemGroup, @NonNull TextView horizontalStateName,
      @NonNull TextView horizontalStateNumber) {
    this.rootView = rootView;
    this.horizontalItemGroup = horizontalItemGroup;
    this.horizontalStateName = horizontalStateName;
    this.horizontalStateNumber = horizontalStateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; the row is attached below, and only when asked.
    View root = inflater.inflate(R.layout.horizontal_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the failure message can name it.
    int id;
    // For example, if horizontal_state_name is missing, id still holds it when the break fires,
    // horizontal_state_number is never searched, and the throw names horizontal_state_name.
    missingId: {
      id = R.id.horizontal_item_group;
      LinearLayout horizontalItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (horizontalItemGroup == null) {
        break missingId;
      }

      id = R.id.horizontal_state_name;
      TextView horizontalStateName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalStateName == null) {
        break missingId;
      }

      id = R.id.horizontal_state_number;
      TextView horizontalStateNumber = ViewBindings.findChildViewById(rootView, id);
      if (horizontalStateNumber == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new HorizontalListItemBinding((LinearLayout) rootView, horizontalItemGroup,
          horizontalStateName, horizontalStateNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
