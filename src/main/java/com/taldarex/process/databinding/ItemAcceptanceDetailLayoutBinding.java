/*
 * Binds item_acceptance_detail_layout. bind resolves one LinearLayout and seven TextViews beneath
 * the given root and stores them with the LinearLayout root. inflate builds the tree from that
 * layout before calling bind. The binding exists only when all eight views are present; otherwise
 * the first missing one, in the order of the checks, is named in a NullPointerException.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.process.R;

public final class ItemAcceptanceDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so only View and ViewGroup methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout btnViewDetail;

  @NonNull
  public final TextView countNameTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView jiltCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notqualifiedCountTv;

  @NonNull
  public final TextView qualifiedCountTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Assigns each argument once. All fields are final, so the binding always reflects the tree
   * passed to bind.
   */
  private ItemAcceptanceDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnViewDetail, @NonNull TextView countNameTv, @NonNull TextView countTv,
      @NonNull TextView jiltCountTv, @NonNull TextView nameTv, @NonNull TextView notqualifiedCountTv,
      @NonNull TextView qualifiedCountTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.countNameTv = countNameTv;
    this.countTv = countTv;
    this.jiltCountTv = jiltCountTv;
    this.nameTv = nameTv;
    this.notqualifiedCountTv = notqualifiedCountTv;
    this.qualifiedCountTv = qualifiedCountTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_acceptance_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceDetailLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Eight checks run in declaration order, each setting id first, so a break always leaves id on
    // the view that was not found.
    missingId: {
      id = R.id.btn_view_detail;
      LinearLayout btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.count_name_tv;
      TextView countNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countNameTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.jilt_count_tv;
      TextView jiltCountTv = ViewBindings.findChildViewById(rootView, id);
      if (jiltCountTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Example: a tree missing notqualified_count_tv and time_tv finds the first five views and
      // breaks here with id as R.id.notqualified_count_tv; time_tv is never searched.
      id = R.id.notqualified_count_tv;
      TextView notqualifiedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (notqualifiedCountTv == null) {
        break missingId;
      }

      id = R.id.qualified_count_tv;
      TextView qualifiedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (qualifiedCountTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for this cast.
      return new ItemAcceptanceDetailLayoutBinding((LinearLayout) rootView, btnViewDetail,
          countNameTv, countTv, jiltCountTv, nameTv, notqualifiedCountTv, qualifiedCountTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
