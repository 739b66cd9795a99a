/*
 * Gives typed access to the views of an opinion_alertdialog_layout tree: a LinearLayout root
 * containing two TextViews, an ImageView and an EditText. inflate builds the tree and hands its
 * root to bind. bind resolves the four children by ID in order and creates the binding only when
 * every one is found; otherwise it throws naming the first missing ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class OpinionAlertdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView deleteBtn;

  /**
   * Declared as EditText, so the view under reason_tv must be an EditText or the lookup's cast
   * fails.
   */
  @NonNull
  public final EditText reasonTv;

  @NonNull
  public final TextView tipTv;

  private OpinionAlertdialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull ImageView deleteBtn, @NonNull EditText reasonTv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.deleteBtn = deleteBtn;
    this.reasonTv = reasonTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is returned detached and without layout params from a container.
   */
  @NonNull
  public static OpinionAlertdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, since attach is false in the inflater call. addView
   * runs only when attachToParent is true and then requires a non-null parent.
   */
  @NonNull
  public static OpinionAlertdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.opinion_alertdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpinionAlertdialogLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name the view that failed.
    int id;
    missingId: {
      // This ID comes from an R class in another package, while the remaining three use the app's
      // own R; all four are still searched below this root.
      id = com.anlian.saas.R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      EditText reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new OpinionAlertdialogLayoutBinding((LinearLayout) rootView, confirmBtn, deleteBtn,
          reasonTv, tipTv);
    }
    // getResourceName resolves IDs from either R class, so a missing confirm_btn is reported under
    // the other package's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
