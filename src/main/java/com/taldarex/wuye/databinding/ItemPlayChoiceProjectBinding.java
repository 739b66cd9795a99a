/*
 * Provides typed access to the RelativeLayout root and four children of the
 * item_play_choice_project resource: an icon, a name TextView, a LinearLayout and a nested
 * RecyclerView. inflate builds the tree and bind resolves the children in a fixed order. A holder
 * is returned only when all four are found.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemPlayChoiceProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemProjectName;

  @NonNull
  public final LinearLayout llItemShowSn;

  /**
   * A RecyclerView inside this item. The binding only holds the reference; any adapter or layout
   * manager is set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerSn;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ItemPlayChoiceProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvIcon, @NonNull TextView itemProjectName,
      @NonNull LinearLayout llItemShowSn, @NonNull RecyclerView recyclerSn) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemProjectName = itemProjectName;
    this.llItemShowSn = llItemShowSn;
    this.recyclerSn = recyclerSn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayChoiceProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayChoiceProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_choice_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayChoiceProjectBinding bind(@NonNull View rootView) {
    int id;
    // The checks run item_iv_icon, item_project_name, ll_item_show_sn, recycler_sn. If the icon is
    // found but item_project_name is missing, the block exits with id on item_project_name and the
    // last two are not looked up.
    missingId: {
      id = R.id.item_iv_icon;
      ImageView itemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_project_name;
      TextView itemProjectName = ViewBindings.findChildViewById(rootView, id);
      if (itemProjectName == null) {
        break missingId;
      }

      id = R.id.ll_item_show_sn;
      LinearLayout llItemShowSn = ViewBindings.findChildViewById(rootView, id);
      if (llItemShowSn == null) {
        break missingId;
      }

      id = R.id.recycler_sn;
      RecyclerView recyclerSn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemPlayChoiceProjectBinding((RelativeLayout) rootView, itemIvIcon,
          itemProjectName, llItemShowSn, recyclerSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
