/*
 * Wraps the exit_form_divice_title_layout layout, exposing only its LinearLayout root and no child
 * views, so binding is just a null check and a cast.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class ExitFormDiviceTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExitFormDiviceTitleLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitFormDiviceTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitFormDiviceTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added with addView, so the binding always wraps the layout
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.exit_form_divice_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitFormDiviceTitleLayoutBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so without this check a null argument would yield a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the view passed in is not a LinearLayout.
    return new ExitFormDiviceTitleLayoutBinding((LinearLayout) rootView);
  }
}
