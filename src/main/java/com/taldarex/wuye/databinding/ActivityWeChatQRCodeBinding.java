/*
 * Gives typed access to the activity_we_chat_q_r_code layout: a LinearLayout root with two
 * ImageViews, a TextView and a CameraX PreviewView. inflate builds the tree and passes it to bind,
 * which finds the four children by id and throws naming the first one absent. getRoot returns the
 * root for display. A returned binding therefore always holds non-null views.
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
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityWeChatQRCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final TextView taldarexTitle;

  @NonNull
  public final PreviewView previewView;

  /**
   * This constructor is private and is called only from bind, after all four lookups have
   * succeeded.
   */
  private ActivityWeChatQRCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivFlashlight, @NonNull TextView taldarexTitle,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivFlashlight = ivFlashlight;
    this.taldarexTitle = taldarexTitle;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout comes from this package's resources. Three of the ids bind searches for are
    // taken from other packages, so the layout must use those ids or bind will throw.
    View root = inflater.inflate(R.layout.activity_we_chat_q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatQRCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // btn_back is read from com.taldarex.doc.R, ivFlashlight and taldarex_title from
    // com.anlian.saas.R, and previewView from this package's R. Reordering these lookups changes
    // which id the exception names.
    missingId: {
      // If btn_back is found but ivFlashlight is not, id still holds the com.anlian.saas
      // ivFlashlight id when the block is left, and the message names that resource.
      id = com.taldarex.doc.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_title;
      TextView taldarexTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTitle == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      return new ActivityWeChatQRCodeBinding((LinearLayout) rootView, btnBack, ivFlashlight,
          taldarexTitle, previewView);
    }
    // getResourceName produces a package-qualified name, so the message shows which of the three
    // packages the missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
