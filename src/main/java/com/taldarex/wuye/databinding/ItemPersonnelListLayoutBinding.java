/*
 * Binds the LinearLayout root, two TextViews and an ImageView of the item_personnel_list_layout
 * resource. inflate builds the tree and bind resolves the three children in order. bind then
 * returns a holder whose fields are all non-null, or throws naming the first missing id.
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

public final class ItemPersonnelListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView phoneBtn;

  @NonNull
  public final TextView stateTv;

  private ItemPersonnelListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView phoneBtn, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.phoneBtn = phoneBtn;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonnelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonnelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as what bind receives. attachToParent
    // then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_personnel_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonnelListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      // The generic lookup result is cast to ImageView on assignment. A view with this id but of
      // another type therefore throws ClassCastException rather than breaking out.
      ImageView phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      return new ItemPersonnelListLayoutBinding((LinearLayout) rootView, nameTv, phoneBtn,
          stateTv);
    }
    // Reached only through a break, when id still holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
