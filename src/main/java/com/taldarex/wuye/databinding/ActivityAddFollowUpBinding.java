/*
 * Holds typed references to the views of the add-follow-up layout, so a screen can reach its
 * buttons, text fields, switch, list and recording icons without repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind, which resolves each required child once
 * and creates the holder. bind can also be used on a tree inflated elsewhere. A child missing from
 * the tree makes bind throw instead of returning a partial object, so every public field is
 * non-null once an instance exists.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

public final class ActivityAddFollowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText followContentTv;

  @NonNull
  public final TextDeleteView followTimeTv;

  @NonNull
  public final Switch isNeedNextSwitch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nextContentLayout;

  @NonNull
  public final EditText nextContentTv;

  @NonNull
  public final TextDeleteView nextTimeTv;

  @NonNull
  public final ImageView soundRecordingFollowContent;

  @NonNull
  public final ImageView soundRecordingNextContent;

  /**
   * Private, so instances come only from bind after each argument has been found in the tree.
   */
  private ActivityAddFollowUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText followContentTv,
      @NonNull TextDeleteView followTimeTv, @NonNull Switch isNeedNextSwitch,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView nameTv, @NonNull LinearLayout nextContentLayout,
      @NonNull EditText nextContentTv, @NonNull TextDeleteView nextTimeTv,
      @NonNull ImageView soundRecordingFollowContent,
      @NonNull ImageView soundRecordingNextContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.followContentTv = followContentTv;
    this.followTimeTv = followTimeTv;
    this.isNeedNextSwitch = isNeedNextSwitch;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.nameTv = nameTv;
    this.nextContentLayout = nextContentLayout;
    this.nextContentTv = nextContentTv;
    this.nextTimeTv = nextTimeTv;
    this.soundRecordingFollowContent = soundRecordingFollowContent;
    this.soundRecordingNextContent = soundRecordingNextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, so the parent only
    // supplies layout params. The explicit addView then does the attaching, and bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.activity_add_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFollowUpBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and break out at the first null, so later ids are never checked.
    // Example: if followContent_tv and next_time_tv are both absent, the break happens at
    // followContent_tv with id still holding its value, and only that entry is named in the
    // exception.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // This id, like those for mRecyclerView and name_tv, is taken from a different R class than
      // the layout; the lookup itself works the same way.
      id = com.anlian.saas.R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.followContent_tv;
      EditText followContentTv = ViewBindings.findChildViewById(rootView, id);
      if (followContentTv == null) {
        break missingId;
      }

      id = R.id.followTime_tv;
      TextDeleteView followTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (followTimeTv == null) {
        break missingId;
      }

      id = R.id.isNeedNext_Switch;
      Switch isNeedNextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isNeedNextSwitch == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextContent_layout;
      LinearLayout nextContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextContentLayout == null) {
        break missingId;
      }

      id = R.id.nextContent_tv;
      EditText nextContentTv = ViewBindings.findChildViewById(rootView, id);
      if (nextContentTv == null) {
        break missingId;
      }

      id = R.id.next_time_tv;
      TextDeleteView nextTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTimeTv == null) {
        break missingId;
      }

      id = R.id.sound_recording_followContent;
      ImageView soundRecordingFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (soundRecordingFollowContent == null) {
        break missingId;
      }

      id = R.id.sound_recording_nextContent;
      ImageView soundRecordingNextContent = ViewBindings.findChildViewById(rootView, id);
      if (soundRecordingNextContent == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityAddFollowUpBinding((LinearLayout) rootView, btnCancel, btnSave,
          followContentTv, followTimeTv, isNeedNextSwitch, mRecyclerView, mTitleLayout, nameTv,
          nextContentLayout, nextContentTv, nextTimeTv, soundRecordingFollowContent,
          soundRecordingNextContent);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
