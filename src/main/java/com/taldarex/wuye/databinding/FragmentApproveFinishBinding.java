/*
 * Binds the fragment_approve_finish layout, exposing an XListView and a TextView under a
 * FrameLayout root. inflate creates the tree and defers to bind. bind checks the list first, then
 * the text, and stops at the first one absent. The resulting object is immutable and just gives
 * callers direct field access to both views.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.XListView.XListView;

public final class FragmentApproveFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The custom list widget from the app's widget package, resolved through the same lookup as the
   * standard views.
   */
  @NonNull
  public final XListView taldarexApproveFinishList;

  @NonNull
  public final TextView taldarexNoneApprovalFinishData;

  private FragmentApproveFinishBinding(@NonNull FrameLayout rootView,
      @NonNull XListView taldarexApproveFinishList,
      @NonNull TextView taldarexNoneApprovalFinishData) {
    this.rootView = rootView;
    this.taldarexApproveFinishList = taldarexApproveFinishList;
    this.taldarexNoneApprovalFinishData = taldarexNoneApprovalFinishData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns this layout's root. Passing a parent still applies its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_approve_finish, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here would throw, so that flag
      // needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id whose view was
    // not found.
    missingId: {
      id = R.id.taldarex_approve_finish_list;
      XListView taldarexApproveFinishList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexApproveFinishList == null) {
        break missingId;
      }

      // If the list is missing, this lookup never runs and the error names the list id, even when
      // this view is absent too.
      id = R.id.taldarex_none_approval_finish_data;
      TextView taldarexNoneApprovalFinishData = ViewBindings.findChildViewById(rootView, id);
      if (taldarexNoneApprovalFinishData == null) {
        break missingId;
      }

      // Constructs only after both views are found; the root cast requires a FrameLayout.
      return new FragmentApproveFinishBinding((FrameLayout) rootView, taldarexApproveFinishList,
          taldarexNoneApprovalFinishData);
    }
    // Builds the exception message from the resource name of the last id tried, which is the
    // failed one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
