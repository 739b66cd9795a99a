/*
 * Binds activity_material_statistics: a LinearLayout root with a CustomTitle, a MagicIndicator, a
 * describe text view, a content layout, a second LinearLayout and a RecyclerView named
 * personNumList. inflate builds the views and calls bind. bind resolves six ids taken from two R
 * classes and returns a binding only when all six are found. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All six public view fields and the root are final and set once by the private constructor.
 */
public final class ActivityMaterialStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView personNumList;

  private ActivityMaterialStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView describeTv,
      @NonNull LinearLayout linearLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView personNumList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.describeTv = describeTv;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.magicIndicator = magicIndicator;
    this.personNumList = personNumList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if it did, it would return the parent, and bind would cast and
    // search that instead of the new root.
    View root = inflater.inflate(R.layout.activity_material_statistics, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookup order matches field order; the first missing view ends the block with id still set
      // to it.
      id = com.anlian.saas.R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      // These two ids come from com.taldarex.wuye.R while the rest use com.anlian.saas.R. Each
      // integer must match the id in the inflated layout, or the lookup returns null.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The lookup result is cast to MagicIndicator on assignment, so a view of another type at
      // this id throws ClassCastException here instead of the missing-view exception.
      id = com.anlian.saas.R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.person_num_list;
      RecyclerView personNumList = ViewBindings.findChildViewById(rootView, id);
      if (personNumList == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must itself be a LinearLayout for the
      // cast to succeed.
      return new ActivityMaterialStatisticsBinding((LinearLayout) rootView, contentLayout,
          describeTv, linearLayout, mTitleLayout, magicIndicator, personNumList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If describe_tv is absent, content_layout has already been found, id holds describe_tv, and
    // the message ends with that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
