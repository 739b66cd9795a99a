/*
 * Binds the protocol_dialog_layout layout, whose root is a ConstraintLayout. It exposes a Button,
 * an ImageView, three TextViews and two Guidelines as non-null fields. inflate creates the view
 * tree detached and, on request, adds it to a parent before calling bind; bind can also wrap a
 * tree inflated elsewhere. bind checks all seven children in declaration order and either returns
 * a complete binding or throws, so a returned binding never has a null field.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ProtocolDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView protocolDialogTitle;

  @NonNull
  public final TextView refuseBtn;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ProtocolDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button agreeBtn,
      @NonNull ImageView closeBtn, @NonNull TextView dialogContent, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull TextView protocolDialogTitle,
      @NonNull TextView refuseBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.closeBtn = closeBtn;
    this.dialogContent = dialogContent;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.protocolDialogTitle = protocolDialogTitle;
    this.refuseBtn = refuseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, not parent. addView below then attaches
    // it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.protocol_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.agree_btn;
      Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // Guidelines are views too, so they are bound and checked like the visible children;
      // removing either from the layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_title;
      TextView protocolDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (protocolDialogTitle == null) {
        break missingId;
      }

      // The refuse button's id is taken from a different R class than the other ids. It must still
      // match a view id inside this layout, or bind fails.
      id = com.anlian.saas.R.id.refuse_btn;
      TextView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new ProtocolDialogLayoutBinding((ConstraintLayout) rootView, agreeBtn, closeBtn,
          dialogContent, guideline, guideline2, protocolDialogTitle, refuseBtn);
    }
    // id still holds the view that was not found. If, say, guideline2 is absent, the exception
    // names guideline2's resource, and the later title and refuse lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
