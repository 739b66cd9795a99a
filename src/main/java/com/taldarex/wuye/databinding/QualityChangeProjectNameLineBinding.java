/*
 * Binds the quality_change_project_name_line layout, a LinearLayout root with one TextView whose
 * id comes from a different R class than the layout. inflate inflates detached, optionally
 * attaches to a parent, and passes the root to bind.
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

public final class QualityChangeProjectNameLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQualityChangeProjectName;

  private QualityChangeProjectNameLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQualityChangeProjectName) {
    this.rootView = rootView;
    this.tvQualityChangeProjectName = tvQualityChangeProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityChangeProjectNameLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityChangeProjectNameLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.quality_change_project_name_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityChangeProjectNameLineBinding bind(@NonNull View rootView) {
    // With one child, bind uses no labeled block and checks the lookup directly. A null result
    // throws a NullPointerException naming the id, and a non-LinearLayout root throws
    // ClassCastException at the cast below.
    TextView tvQualityChangeProjectName = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.tv_quality_change_project_name);
    if (tvQualityChangeProjectName == null) {
      String missingId = rootView.getResources().getResourceName(com.anlian.saas.R.id.tv_quality_change_project_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new QualityChangeProjectNameLineBinding((LinearLayout) rootView,
        tvQualityChangeProjectName);
  }
}
