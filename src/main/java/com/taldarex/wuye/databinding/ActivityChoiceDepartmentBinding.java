/*
 * Binds the activity_choice_department layout, whose LinearLayout root holds one required
 * ListView; inflate produces the tree and bind looks the list up and wraps both.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityChoiceDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contactsPeopleList;

  private ActivityChoiceDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contactsPeopleList) {
    this.rootView = rootView;
    this.contactsPeopleList = contactsPeopleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root without layout
    // params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by addView afterwards, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_choice_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceDepartmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.contacts_people_list;
      ListView contactsPeopleList = ViewBindings.findChildViewById(rootView, id);
      if (contactsPeopleList == null) {
        break missingId;
      }

      // Reached only when the list was found; the cast of rootView requires the layout's root to
      // be a LinearLayout.
      return new ActivityChoiceDepartmentBinding((LinearLayout) rootView, contactsPeopleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
