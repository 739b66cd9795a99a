/*
 * Binds a follow-up record item: a LinearLayout root with follower name, follow time and follow
 * content TextViews, a RecyclerView, a Switch, a LinearLayout named nextContentLayout, and next
 * content and next time TextViews. inflate turns the layout into views and hands the root to bind.
 * bind checks the eight children one after another and constructs the binding only when all are
 * found. Nothing here links the Switch's state to any other view; such behaviour must be set up by
 * whoever holds the binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemFollowupRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followContentTv;

  @NonNull
  public final TextView followTimeTv;

  @NonNull
  public final TextView followerNameTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The field is typed as android.widget.Switch, so the view with this ID must be a Switch or a
   * subclass of it. Otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final Switch needNextSwitch;

  /**
   * nextContentLayout is bound as its own field alongside nextContentTv and nextTimeTv, so the
   * layout and the two texts can each be reached directly.
   */
  @NonNull
  public final LinearLayout nextContentLayout;

  @NonNull
  public final TextView nextContentTv;

  @NonNull
  public final TextView nextTimeTv;

  private ItemFollowupRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followContentTv, @NonNull TextView followTimeTv,
      @NonNull TextView followerNameTv, @NonNull RecyclerView mRecyclerView,
      @NonNull Switch needNextSwitch, @NonNull LinearLayout nextContentLayout,
      @NonNull TextView nextContentTv, @NonNull TextView nextTimeTv) {
    this.rootView = rootView;
    this.followContentTv = followContentTv;
    this.followTimeTv = followTimeTv;
    this.followerNameTv = followerNameTv;
    this.mRecyclerView = mRecyclerView;
    this.needNextSwitch = needNextSwitch;
    this.nextContentLayout = nextContentLayout;
    this.nextContentTv = nextContentTv;
    this.nextTimeTv = nextTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowupRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowupRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the item root rather than the parent; parent
    // serves only for layout parameters.
    View root = inflater.inflate(R.layout.item_followup_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowupRecordLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.followContent_tv;
      TextView followContentTv = ViewBindings.findChildViewById(rootView, id);
      if (followContentTv == null) {
        break missingId;
      }

      id = R.id.followTime_tv;
      TextView followTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (followTimeTv == null) {
        break missingId;
      }

      id = R.id.followerName_tv;
      TextView followerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (followerNameTv == null) {
        break missingId;
      }

      // mRecyclerView is the only one of the eight IDs taken from com.anlian.saas.R.id; the rest
      // come from this package's R.id.
      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.needNext_Switch;
      Switch needNextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (needNextSwitch == null) {
        break missingId;
      }

      id = R.id.nextContent_layout;
      LinearLayout nextContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextContentLayout == null) {
        break missingId;
      }

      id = R.id.nextContent_tv;
      TextView nextContentTv = ViewBindings.findChildViewById(rootView, id);
      if (nextContentTv == null) {
        break missingId;
      }

      id = R.id.nextTime_tv;
      TextView nextTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTimeTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root must be a
      // LinearLayout for the cast to succeed.
      return new ItemFollowupRecordLayoutBinding((LinearLayout) rootView, followContentTv,
          followTimeTv, followerNameTv, mRecyclerView, needNextSwitch, nextContentLayout,
          nextContentTv, nextTimeTv);
    }
    // Example: if the three follow TextViews and the RecyclerView are present but needNext_Switch
    // is absent, id still holds needNext_Switch and the message ends with its resource name. The
    // later children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
