/*
 * Wraps the item_contact_person_layout row, keeping its LinearLayout root and the TextView found
 * by name_tv. The inflate overloads feed the new view to bind, which looks up that single child
 * and throws if it is absent.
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

public final class ItemContactPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  private ItemContactPersonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach; the next branch adds the view manually, so passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPersonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // name_tv is taken from com.anlian.saas.R, not com.taldarex.wuye.R, so the lookup matches
      // only the integer stored in that class.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Built only when the child exists; the root has to be a LinearLayout, or this cast throws.
      return new ItemContactPersonLayoutBinding((LinearLayout) rootView, nameTv);
    }
    // The break leaves id on name_tv, and getResourceName gives the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
