/*
 * Binds the new_title_layout layout, a LinearLayout root holding three ImageViews and two
 * TextViews, to final public fields. Both inflate overloads create the view tree and pass its root
 * to bind. bind checks the five children in a fixed order and either builds the binding or throws
 * NullPointerException naming the first one it cannot find. The binding holds references only; it
 * sets no text, image or listener.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewTitleLayoutBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout; another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final ImageView taldarexRightIcon;

  @NonNull
  public final ImageView taldarexRightIcon2;

  @NonNull
  public final TextView taldarexRightTitle;

  @NonNull
  public final TextView taldarexTitle;

  private NewTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView taldarexBack,
      @NonNull ImageView taldarexRightIcon, @NonNull ImageView taldarexRightIcon2,
      @NonNull TextView taldarexRightTitle, @NonNull TextView taldarexTitle) {
    this.rootView = rootView;
    this.taldarexBack = taldarexBack;
    this.taldarexRightIcon = taldarexRightIcon;
    this.taldarexRightIcon2 = taldarexRightIcon2;
    this.taldarexRightTitle = taldarexRightTitle;
    this.taldarexTitle = taldarexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.new_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // All five ids in this method come from com.anlian.saas.R rather than the imported
      // com.taldarex.wuye.R. Each must equal the id used in new_title_layout, or its lookup returns
      // null.
      id = com.anlian.saas.R.id.taldarex_back;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment,
      // since findChildViewById is generic.
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_right_icon;
      ImageView taldarexRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightIcon == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_right_icon2;
      ImageView taldarexRightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightIcon2 == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_right_title;
      TextView taldarexRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightTitle == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_title;
      TextView taldarexTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTitle == null) {
        break missingId;
      }

      return new NewTitleLayoutBinding((LinearLayout) rootView, taldarexBack, taldarexRightIcon,
          taldarexRightIcon2, taldarexRightTitle, taldarexTitle);
    }
    // Example: if the back and both right icons are found but taldarex_right_title is not, id
    // holds that constant and the message shows its full resource name; taldarex_title is then
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
