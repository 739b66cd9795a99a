/*
 * Gives typed access to a list-item layout whose root is a RelativeLayout holding one TextView.
 * inflate reads the layout and passes its root to bind, which looks up the TextView and builds the
 * holder. A caller that inflated the view itself can go straight to bind.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MainFragmentTodoListItemTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainFragmentTodoName;

  private MainFragmentTodoListItemTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainFragmentTodoName) {
    this.rootView = rootView;
    this.mainFragmentTodoName = mainFragmentTodoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentTodoListItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the file are not applied against a container
    // and the view stays detached, so the caller must add it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentTodoListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_todo_list_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentTodoListItemTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.main_fragment_todo_name;
      TextView mainFragmentTodoName = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentTodoName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding any other root type throws
      // ClassCastException here.
      return new MainFragmentTodoListItemTwoBinding((RelativeLayout) rootView,
          mainFragmentTodoName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
