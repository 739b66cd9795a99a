/*
 * Wraps the LinearLayout root and its single TextView in the item_play_sns resource. inflate
 * builds the tree, and bind either wraps it or throws when item_tv_sns is absent.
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

public final class ItemPlaySnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvSns;

  private ItemPlaySnsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvSns) {
    this.rootView = rootView;
    this.itemTvSns = itemTvSns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaySnsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaySnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_sns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaySnsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single child, a failed lookup always leaves id on item_tv_sns, so that is the only
      // name the exception can report.
      id = R.id.item_tv_sns;
      TextView itemTvSns = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSns == null) {
        break missingId;
      }

      return new ItemPlaySnsBinding((LinearLayout) rootView, itemTvSns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
