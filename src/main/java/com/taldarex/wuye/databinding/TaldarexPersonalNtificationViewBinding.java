/*
 * Binds the personal notification layout, holding its content and name text views. inflate creates
 * the view and calls bind. bind looks up content first, then name, and builds the instance only if
 * both exist; otherwise it throws a NullPointerException with the missing ID's name.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds the two text views of taldarex_personal_ntification_view. bind fills both or throws.
 */
public final class TaldarexPersonalNtificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final TextView testName;

  /**
   * Private; bind runs the null checks before calling it.
   */
  private TaldarexPersonalNtificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView testContent, @NonNull TextView testName) {
    this.rootView = rootView;
    this.testContent = testContent;
    this.testName = testName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TaldarexPersonalNtificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root goes into parent through addView when attachToParent is
   * true, so parent must then be non-null.
   */
  @NonNull
  public static TaldarexPersonalNtificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_personal_ntification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexPersonalNtificationViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // id is assigned before each lookup so that the code after the block can report which view
      // was missing.
      id = R.id.test_content;
      TextView testContent = ViewBindings.findChildViewById(rootView, id);
      if (testContent == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      return new TaldarexPersonalNtificationViewBinding((LinearLayout) rootView, testContent,
          testName);
    }
    // If test_content is missing, the name view is never looked up and the message names
    // R.id.test_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
