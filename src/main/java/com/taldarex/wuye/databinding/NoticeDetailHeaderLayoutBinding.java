/*
 * Holds typed references to the children of a notice_detail_header_layout tree: a FrameLayout root
 * containing a LinearLayout, an ImageView, a WebView and two TextViews. inflate builds the tree
 * and passes its root to bind. bind looks up the five children in order and throws with the first
 * missing ID, so a binding exists only for a fully resolved tree.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NoticeDetailHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout commentHeaderLayout;

  @NonNull
  public final ImageView coverLinkImg;

  /**
   * Its ID, like the one for titleTv, comes from an R class in another package; see bind.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView publishTimeTv;

  @NonNull
  public final TextView titleTv;

  private NoticeDetailHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout commentHeaderLayout, @NonNull ImageView coverLinkImg,
      @NonNull WebView mWebView, @NonNull TextView publishTimeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentHeaderLayout = commentHeaderLayout;
    this.coverLinkImg = coverLinkImg;
    this.mWebView = mWebView;
    this.publishTimeTv = publishTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and without layout params from a
   * container.
   */
  @NonNull
  public static NoticeDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params here, because attach is false in the inflater call;
   * addView runs only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static NoticeDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_detail_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDetailHeaderLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the throw below reports the ID that failed.
    int id;
    missingId: {
      id = R.id.comment_header_layout;
      LinearLayout commentHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderLayout == null) {
        break missingId;
      }

      id = R.id.coverLink_img;
      ImageView coverLinkImg = ViewBindings.findChildViewById(rootView, id);
      if (coverLinkImg == null) {
        break missingId;
      }

      // This ID and title_tv come from a different package's R class than the other three. The
      // search still runs under this root, so the inflated layout must contain views carrying
      // exactly those IDs.
      id = com.anlian.saas.R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.publishTime_tv;
      TextView publishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTimeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new NoticeDetailHeaderLayoutBinding((FrameLayout) rootView, commentHeaderLayout,
          coverLinkImg, mWebView, publishTimeTv, titleTv);
    }
    // getResourceName also resolves IDs from the other R class, giving that package's name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
