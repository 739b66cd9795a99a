/*
 * Binds the project_filter_condtion_layout layout to non-null fields: a LinearLayout root with two
 * text views and a RecyclerView. Both inflate methods inflate the layout detached and hand its
 * root to bind. bind finds the three children in order and throws on the first one missing.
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

public final class ProjectFilterCondtionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStateOpen;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView stateList;

  private ProjectFilterCondtionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStateOpen, @NonNull TextView nameTv, @NonNull RecyclerView stateList) {
    this.rootView = rootView;
    this.btnStateOpen = btnStateOpen;
    this.nameTv = nameTv;
    this.stateList = stateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectFilterCondtionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectFilterCondtionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent.
    // Attachment, if asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.project_filter_condtion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectFilterCondtionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_state_open;
      TextView btnStateOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnStateOpen == null) {
        break missingId;
      }

      // This id is read from a different R class than the imported one that names the layout. The
      // lookup compares numeric ids, so it succeeds only if a view under rootView carries this
      // value.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.state_list;
      RecyclerView stateList = ViewBindings.findChildViewById(rootView, id);
      if (stateList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ProjectFilterCondtionLayoutBinding((LinearLayout) rootView, btnStateOpen, nameTv,
          stateList);
    }
    // Reached only by a break, with id set to the first missing view. For instance, if state_list
    // is missing, the message names the resource behind R.id.state_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
