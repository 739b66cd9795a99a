/*
 * Holds typed references to the announcement-details layout: the comment list, the swipe-refresh
 * container, the comment input card and its text, the title bar, a progress bar and the
 * send-comment row. Either inflate overload builds the tree and calls bind, which resolves all
 * seven children and throws if one is absent. Most ids are taken from a different R class than the
 * layout itself, while mTitle_layout and tvSendComment come from the same R as the layout.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityAnnouncementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final CardView inputCommentLayout;

  @NonNull
  public final TextView inputCommentTv;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tvSendComment;

  /**
   * Private; instances exist only through bind once every child has been found.
   */
  private ActivityAnnouncementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentList, @NonNull CardView inputCommentLayout,
      @NonNull TextView inputCommentTv, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout tvSendComment) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.inputCommentLayout = inputCommentLayout;
    this.inputCommentTv = inputCommentTv;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTitleLayout = mTitleLayout;
    this.progressBar = progressBar;
    this.tvSendComment = tvSendComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through the addView below, so
    // bind always gets the freshly inflated root.
    View root = inflater.inflate(R.layout.activity_announcement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, leaving that view's id in id.
    // Example: if input_comment_tv is missing, comment_list and input_comment_layout are found,
    // the break happens here, and the four later ids are never searched.
    missingId: {
      id = com.anlian.saas.R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.input_comment_layout;
      CardView inputCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.input_comment_tv;
      TextView inputCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSendComment;
      LinearLayout tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityAnnouncementDetailsBinding((LinearLayout) rootView, commentList,
          inputCommentLayout, inputCommentTv, mSwipeRefreshLayout, mTitleLayout, progressBar,
          tvSendComment);
    }
    // Reached only through a break; getResourceName gives the failed id's full resource name for
    // the message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
