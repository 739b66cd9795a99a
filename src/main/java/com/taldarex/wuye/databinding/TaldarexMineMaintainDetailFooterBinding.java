/*
 * Binds the detail footer layout: two RecyclerViews, an EditText and two buttons. Callers either
 * go through inflate, which then calls bind, or call bind on an existing view. bind finds the five
 * children in a fixed order (after, before, content, finish, repair) and builds the object only if
 * all are present; otherwise the first absent one is reported in a NullPointerException.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds the two photo lists, the content field and the two buttons of
 * taldarex_mine_maintain_detail_footer. All references are fixed when bind succeeds.
 */
public final class TaldarexMineMaintainDetailFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if several children are missing, this ID is the one reported.
   */
  @NonNull
  public final RecyclerView taldarexMaintainWorkAfterPhoto;

  @NonNull
  public final RecyclerView taldarexMaintainWorkBeforePhoto;

  @NonNull
  public final EditText taldarexMaintainWorkContent;

  @NonNull
  public final Button taldarexMaintainWorkFinish;

  @NonNull
  public final Button taldarexMaintainWorkRepair;

  /**
   * Private; bind is the only path that creates instances, which keeps every field non-null.
   */
  private TaldarexMineMaintainDetailFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView taldarexMaintainWorkAfterPhoto,
      @NonNull RecyclerView taldarexMaintainWorkBeforePhoto,
      @NonNull EditText taldarexMaintainWorkContent, @NonNull Button taldarexMaintainWorkFinish,
      @NonNull Button taldarexMaintainWorkRepair) {
    this.rootView = rootView;
    this.taldarexMaintainWorkAfterPhoto = taldarexMaintainWorkAfterPhoto;
    this.taldarexMaintainWorkBeforePhoto = taldarexMaintainWorkBeforePhoto;
    this.taldarexMaintainWorkContent = taldarexMaintainWorkContent;
    this.taldarexMaintainWorkFinish = taldarexMaintainWorkFinish;
    this.taldarexMaintainWorkRepair = taldarexMaintainWorkRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static TaldarexMineMaintainDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent itself when asked; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static TaldarexMineMaintainDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_mine_maintain_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexMineMaintainDetailFooterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.taldarex_maintain_work_after_photo;
      RecyclerView taldarexMaintainWorkAfterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainWorkAfterPhoto == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_work_before_photo;
      RecyclerView taldarexMaintainWorkBeforePhoto = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainWorkBeforePhoto == null) {
        break missingId;
      }

      // The EditText is checked third, so a break here means both RecyclerViews were found.
      id = R.id.taldarex_maintain_work_content;
      EditText taldarexMaintainWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainWorkContent == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_work_finish;
      Button taldarexMaintainWorkFinish = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainWorkFinish == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_work_repair;
      Button taldarexMaintainWorkRepair = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainWorkRepair == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; bind on another kind of view
      // throws ClassCastException.
      return new TaldarexMineMaintainDetailFooterBinding((LinearLayout) rootView,
          taldarexMaintainWorkAfterPhoto, taldarexMaintainWorkBeforePhoto, taldarexMaintainWorkContent,
          taldarexMaintainWorkFinish, taldarexMaintainWorkRepair);
    }
    // id still holds the last ID tried, which is the missing one, e.g.
    // R.id.taldarex_maintain_work_repair when only the repair button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
