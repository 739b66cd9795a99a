/*
 * Gives typed access to a LinearLayout root holding a nested LinearLayout and a name TextView.
 * Both inflate overloads end in bind, which looks up the nested layout first and then the
 * TextView, throwing on the first one absent, so a returned binding has both fields set.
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

public final class TaskJobpersonAddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, distinct from rootView, located by the ll_add_file id.
   */
  @NonNull
  public final LinearLayout llAddFile;

  @NonNull
  public final TextView tvName;

  private TaskJobpersonAddViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddFile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llAddFile = llAddFile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskJobpersonAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskJobpersonAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attachToParent true calls addView below and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.task_jobperson_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskJobpersonAddViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes both failed lookups to one throw, with id left at the id that was
    // not found, for example ll_add_file when that layout is absent even if tv_name is also
    // absent.
    missingId: {
      id = R.id.ll_add_file;
      LinearLayout llAddFile = ViewBindings.findChildViewById(rootView, id);
      if (llAddFile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new TaskJobpersonAddViewBinding((LinearLayout) rootView, llAddFile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
