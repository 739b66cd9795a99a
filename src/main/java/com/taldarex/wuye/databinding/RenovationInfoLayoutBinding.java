/*
 * Binds a LinearLayout root holding six TextViews. inflate creates the view tree and passes it to
 * bind, which looks up each TextView by id in field order. When all six are found, the private
 * constructor stores them in final fields; otherwise a NullPointerException names the first id
 * that was not found.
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
 * Binding for renovation_info_layout. Its six TextView ids come from com.anlian.saas.R, while the
 * layout itself comes from com.taldarex.wuye.R.
 */
public final class RenovationInfoLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView constructionNameTv;

  @NonNull
  public final TextView decorateEndDateTv;

  @NonNull
  public final TextView decorateStartDateTv;

  @NonNull
  public final TextView dutyPersonPhoneTv;

  @NonNull
  public final TextView dutyPersonTv;

  @NonNull
  public final TextView pernumTv;

  /**
   * Private, so that instances come only from bind after all six lookups have succeeded.
   */
  private RenovationInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView constructionNameTv, @NonNull TextView decorateEndDateTv,
      @NonNull TextView decorateStartDateTv, @NonNull TextView dutyPersonPhoneTv,
      @NonNull TextView dutyPersonTv, @NonNull TextView pernumTv) {
    this.rootView = rootView;
    this.constructionNameTv = constructionNameTv;
    this.decorateEndDateTv = decorateEndDateTv;
    this.decorateStartDateTv = decorateStartDateTv;
    this.dutyPersonPhoneTv = dutyPersonPhoneTv;
    this.dutyPersonTv = dutyPersonTv;
    this.pernumTv = pernumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters can be applied; the explicit addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.renovation_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationInfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id before its lookup. If decorateEndDate_tv is missing, the first lookup
    // succeeds, the second returns null, and the block exits with id holding decorateEndDate_tv
    // from com.anlian.saas.R.
    missingId: {
      id = com.anlian.saas.R.id.constructionName_tv;
      TextView constructionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (constructionNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.decorateEndDate_tv;
      TextView decorateEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (decorateEndDateTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.decorateStartDate_tv;
      TextView decorateStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (decorateStartDateTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.dutyPersonPhone_tv;
      TextView dutyPersonPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (dutyPersonPhoneTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.dutyPerson_tv;
      TextView dutyPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (dutyPersonTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.pernum_tv;
      TextView pernumTv = ViewBindings.findChildViewById(rootView, id);
      if (pernumTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RenovationInfoLayoutBinding((LinearLayout) rootView, constructionNameTv,
          decorateEndDateTv, decorateStartDateTv, dutyPersonPhoneTv, dutyPersonTv, pernumTv);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
