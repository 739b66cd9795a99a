/*
 * Wraps the item_contingency_group row, keeping its LinearLayout root and four TextViews found by
 * name_tv, phone_tv, remark_tv and responsibility_tv. The inflate overloads inflate the layout and
 * delegate to bind. bind fills the four fields in order and throws as soon as one ID cannot be
 * found. It builds the binding only when every field is non-null.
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

public final class ItemContingencyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView responsibilityTv;

  private ItemContingencyGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull TextView remarkTv,
      @NonNull TextView responsibilityTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.remarkTv = remarkTv;
    this.responsibilityTv = responsibilityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContingencyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContingencyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only provides layout params; attaching with
    // attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.item_contingency_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContingencyGroupBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups share one id variable; each step overwrites it first, so the error path always
    // reports the lookup that stopped the chain.
    missingId: {
      // name_tv comes from com.anlian.saas.R, while the other three IDs come from
      // com.taldarex.wuye.R.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only after name_tv was found. If both phone_tv and remark_tv are missing, the
      // break here reports phone_tv only.
      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.responsibility_tv;
      TextView responsibilityTv = ViewBindings.findChildViewById(rootView, id);
      if (responsibilityTv == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root is cast to LinearLayout, and a different
      // root type throws ClassCastException.
      return new ItemContingencyGroupBinding((LinearLayout) rootView, nameTv, phoneTv, remarkTv,
          responsibilityTv);
    }
    // Reached through any of the four breaks; for example, a missing responsibility_tv leaves id
    // on that ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
