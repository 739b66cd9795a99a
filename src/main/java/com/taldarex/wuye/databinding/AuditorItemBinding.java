/*
 * Gives typed access to the six child views of the auditor_item layout. These include an
 * ExpandableTextView from the ms.square library and the TextView and ImageButton that share its
 * ids. inflate builds the tree, and bind fetches each view from the root in a fixed order. The
 * private constructor runs only after every fetch succeeds. Any missing view ends bind with a
 * NullPointerException that names its id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class AuditorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoperatorNameTv;

  /**
   * Looked up from the root rather than from expandTextView. Because the search covers every
   * descendant of rootView, it succeeds wherever this view sits under the root.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  /**
   * Like expandCollapse, resolved against the whole root tree rather than within expandTextView.
   */
  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView oprdateTv;

  @NonNull
  public final TextView resultcodeTv;

  /**
   * Private; bind guarantees every argument is non-null before calling it.
   */
  private AuditorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoperatorNameTv, @NonNull ImageButton expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText,
      @NonNull TextView oprdateTv, @NonNull TextView resultcodeTv) {
    this.rootView = rootView;
    this.exoperatorNameTv = exoperatorNameTv;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.oprdateTv = oprdateTv;
    this.resultcodeTv = resultcodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root; attachment, if any,
    // happens just below.
    View root = inflater.inflate(R.layout.auditor_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a break reports that step's id. For example, if
      // only oprdate_tv is absent, the first four lookups pass and oprdate_tv is reported.
      id = R.id.exoperator_name_tv;
      TextView exoperatorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (exoperatorNameTv == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.oprdate_tv;
      TextView oprdateTv = ViewBindings.findChildViewById(rootView, id);
      if (oprdateTv == null) {
        break missingId;
      }

      id = R.id.resultcode_tv;
      TextView resultcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (resultcodeTv == null) {
        break missingId;
      }

      // The cast assumes the auditor_item root is a LinearLayout; another root class throws
      // ClassCastException.
      return new AuditorItemBinding((LinearLayout) rootView, exoperatorNameTv, expandCollapse,
          expandTextView, expandableText, oprdateTv, resultcodeTv);
    }
    // The message carries the full resource name rather than the raw int, so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
