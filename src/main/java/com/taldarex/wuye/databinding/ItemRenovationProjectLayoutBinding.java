/*
 * Binds the item_renovation_project_layout layout, a LinearLayout root, to its single required
 * TextView. inflate produces the root and hands it to bind, which returns an instance only if
 * project_name_tv is found beneath the root.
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

public final class ItemRenovationProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectNameTv;

  private ItemRenovationProjectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectNameTv) {
    this.rootView = rootView;
    this.projectNameTv = projectNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. The explicit addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_renovation_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationProjectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always reports project_name_tv, which is turned into its
    // resource name for the NullPointerException message.
    missingId: {
      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      return new ItemRenovationProjectLayoutBinding((LinearLayout) rootView, projectNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
