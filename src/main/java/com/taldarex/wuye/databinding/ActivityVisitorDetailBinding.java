/*
 * Gives typed access to the activity_visitor_detail layout, whose root is a LinearLayout holding
 * ten required child views. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and passes the found views to the private constructor, which stores them in final
 * fields. getRoot returns the root for the caller to display. A binding is returned only after
 * every lookup succeeds, so no field of a returned binding is null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVisitorDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, so bind fails with a ClassCastException
   * if that view is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llIsFirst;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RecyclerView visitorDetailRecyclerView;

  @NonNull
  public final NestedScrollView visitorScrollView;

  /**
   * This constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after all ten lookups have returned non-null views.
   */
  private ActivityVisitorDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText etJob, @NonNull EditText etMemo, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull CircleImageView ivPhoto, @NonNull LinearLayout llIsFirst,
      @NonNull TextView tvNumber, @NonNull RecyclerView visitorDetailRecyclerView,
      @NonNull NestedScrollView visitorScrollView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etJob = etJob;
    this.etMemo = etMemo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivPhoto = ivPhoto;
    this.llIsFirst = llIsFirst;
    this.tvNumber = tvNumber;
    this.visitorDetailRecyclerView = visitorDetailRecyclerView;
    this.visitorScrollView = visitorScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent, so the tree comes back detached and the
    // caller must attach or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the
    // layout's own root, which is what bind needs; the inflater can still use parent to build
    // layout params.
    View root = inflater.inflate(R.layout.activity_visitor_detail, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Suppose checkbox and et_job are found but et_memo is not. The break leaves id holding
    // et_memo's id, the views after it are never looked up, and the message names et_memo.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when no child matches.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_job;
      EditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_is_first;
      LinearLayout llIsFirst = ViewBindings.findChildViewById(rootView, id);
      if (llIsFirst == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.visitor_detail_recyclerView;
      RecyclerView visitorDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitorDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.visitor_scroll_view;
      NestedScrollView visitorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (visitorScrollView == null) {
        break missingId;
      }

      return new ActivityVisitorDetailBinding((LinearLayout) rootView, checkbox, etJob, etMemo,
          etName, etPhone, ivPhoto, llIsFirst, tvNumber, visitorDetailRecyclerView,
          visitorScrollView);
    }
    // Reached only through a break. The failing id is turned into its full resource name so the
    // message names the missing entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
