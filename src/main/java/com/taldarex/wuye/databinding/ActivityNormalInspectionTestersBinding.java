/*
 * Binds the testers layout, activity_normal_inspection_testers. inflate builds the tree and passes
 * its root to bind, which looks up the title, cancel, input and save views and wraps them with the
 * root cast to LinearLayout. A binding is created only after all four are found, so none of its
 * child fields is null; otherwise bind throws an exception naming the first absent view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityNormalInspectionTestersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView testersCancel;

  @NonNull
  public final EditText testersInput;

  @NonNull
  public final TextView testersSave;

  private ActivityNormalInspectionTestersBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView testersCancel,
      @NonNull EditText testersInput, @NonNull TextView testersSave) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.testersCancel = testersCancel;
    this.testersInput = testersInput;
    this.testersSave = testersSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalInspectionTestersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalInspectionTestersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that bind gets the layout root rather than the
    // parent; attaching follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_normal_inspection_testers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalInspectionTestersBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each search, the reported view is the first absent one
    // in this order: title, cancel, input, save.
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.testers_cancel;
      TextView testersCancel = ViewBindings.findChildViewById(rootView, id);
      if (testersCancel == null) {
        break missingId;
      }

      id = R.id.testers_input;
      EditText testersInput = ViewBindings.findChildViewById(rootView, id);
      if (testersInput == null) {
        break missingId;
      }

      id = R.id.testers_save;
      TextView testersSave = ViewBindings.findChildViewById(rootView, id);
      if (testersSave == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout throws ClassCastException here, after all lookups
      // have passed.
      return new ActivityNormalInspectionTestersBinding((LinearLayout) rootView, mTitleLayout,
          testersCancel, testersInput, testersSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
