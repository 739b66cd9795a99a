/*
 * Binds work_detail_head, a LinearLayout holding fourteen required child views: eleven TextViews,
 * two ImageViews and one LinearLayout. inflate creates the tree and, when asked, adds it to a
 * parent before handing it to bind. bind resolves the children one at a time in a fixed order and
 * returns a binding only when all fourteen are found. When one is missing, bind stops at that
 * lookup and throws a NullPointerException naming it, so later ids are not checked.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * The fields are public, final and non-null, so callers read views straight from the binding. They
 * stay tied to the tree passed to bind and are never reassigned.
 */
public final class WorkDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexLister;

  /**
   * taldarexMakeTable is the only child held as a LinearLayout. The generic lookup result is cast
   * on assignment, so a different ViewGroup class under its id throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout taldarexMakeTable;

  @NonNull
  public final TextView taldarexRepairMan;

  @NonNull
  public final ImageView taldarexReportpsnTelephone;

  @NonNull
  public final TextView taldarexTopImage1;

  @NonNull
  public final TextView taldarexTopImage2;

  @NonNull
  public final TextView taldarexTopImage3;

  @NonNull
  public final TextView taldarexTopImage4;

  @NonNull
  public final TextView taldarexTopImage5;

  @NonNull
  public final TextView taldarexWorkPerformanceBonus;

  @NonNull
  public final TextView taldarexWorkUseTime;

  @NonNull
  public final ImageView taldarexWorkorderDetailTopBack;

  @NonNull
  public final TextView taldarexWorkorderDetailTopMoney;

  @NonNull
  public final TextView taldarexWorkorderDetailTopName;

  private WorkDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView taldarexLister,
      @NonNull LinearLayout taldarexMakeTable, @NonNull TextView taldarexRepairMan,
      @NonNull ImageView taldarexReportpsnTelephone, @NonNull TextView taldarexTopImage1,
      @NonNull TextView taldarexTopImage2, @NonNull TextView taldarexTopImage3,
      @NonNull TextView taldarexTopImage4, @NonNull TextView taldarexTopImage5,
      @NonNull TextView taldarexWorkPerformanceBonus, @NonNull TextView taldarexWorkUseTime,
      @NonNull ImageView taldarexWorkorderDetailTopBack,
      @NonNull TextView taldarexWorkorderDetailTopMoney,
      @NonNull TextView taldarexWorkorderDetailTopName) {
    this.rootView = rootView;
    this.taldarexLister = taldarexLister;
    this.taldarexMakeTable = taldarexMakeTable;
    this.taldarexRepairMan = taldarexRepairMan;
    this.taldarexReportpsnTelephone = taldarexReportpsnTelephone;
    this.taldarexTopImage1 = taldarexTopImage1;
    this.taldarexTopImage2 = taldarexTopImage2;
    this.taldarexTopImage3 = taldarexTopImage3;
    this.taldarexTopImage4 = taldarexTopImage4;
    this.taldarexTopImage5 = taldarexTopImage5;
    this.taldarexWorkPerformanceBonus = taldarexWorkPerformanceBonus;
    this.taldarexWorkUseTime = taldarexWorkUseTime;
    this.taldarexWorkorderDetailTopBack = taldarexWorkorderDetailTopBack;
    this.taldarexWorkorderDetailTopMoney = taldarexWorkorderDetailTopMoney;
    this.taldarexWorkorderDetailTopName = taldarexWorkorderDetailTopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are applied to the root, but with false so the
    // inflater does not attach it. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.work_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDetailHeadBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Each break leaves it set to the id that failed, and the
    // code after the labeled block reads it for the message.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and the first absent view
      // ends the search. For example, if both taldarex_lister and taldarex_work_use_time were
      // missing, only taldarex_lister would be reported.
      id = R.id.taldarex_lister;
      // findChildViewById looks through rootView's descendants and skips rootView itself, so an id
      // set on the root layout is not found.
      TextView taldarexLister = ViewBindings.findChildViewById(rootView, id);
      if (taldarexLister == null) {
        break missingId;
      }

      id = R.id.taldarex_make_table;
      LinearLayout taldarexMakeTable = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMakeTable == null) {
        break missingId;
      }

      id = R.id.taldarex_repair_man;
      TextView taldarexRepairMan = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRepairMan == null) {
        break missingId;
      }

      id = R.id.taldarex_reportpsn_telephone;
      // Typed as ImageView, as is taldarexWorkorderDetailTopBack; a view of another class under
      // either id throws ClassCastException here.
      ImageView taldarexReportpsnTelephone = ViewBindings.findChildViewById(rootView, id);
      if (taldarexReportpsnTelephone == null) {
        break missingId;
      }

      // taldarexTopImage1 through taldarexTopImage5 are all typed as TextView and are each required.
      id = R.id.taldarex_top_image_1;
      TextView taldarexTopImage1 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTopImage1 == null) {
        break missingId;
      }

      id = R.id.taldarex_top_image_2;
      TextView taldarexTopImage2 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTopImage2 == null) {
        break missingId;
      }

      id = R.id.taldarex_top_image_3;
      TextView taldarexTopImage3 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTopImage3 == null) {
        break missingId;
      }

      id = R.id.taldarex_top_image_4;
      TextView taldarexTopImage4 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTopImage4 == null) {
        break missingId;
      }

      id = R.id.taldarex_top_image_5;
      TextView taldarexTopImage5 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTopImage5 == null) {
        break missingId;
      }

      id = R.id.taldarex_work_performance_bonus;
      TextView taldarexWorkPerformanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkPerformanceBonus == null) {
        break missingId;
      }

      id = R.id.taldarex_work_use_time;
      TextView taldarexWorkUseTime = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkUseTime == null) {
        break missingId;
      }

      // A layout lacking taldarex_workorder_detail_top_back passes every earlier check and fails
      // only here, after eleven views were already found.
      id = R.id.taldarex_workorder_detail_top_back;
      ImageView taldarexWorkorderDetailTopBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderDetailTopBack == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_detail_top_money;
      TextView taldarexWorkorderDetailTopMoney = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderDetailTopMoney == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_detail_top_name;
      TextView taldarexWorkorderDetailTopName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderDetailTopName == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups returned views. The cast of rootView to
      // LinearLayout is the last check, and it throws ClassCastException if the root has another
      // class.
      return new WorkDetailHeadBinding((LinearLayout) rootView, taldarexLister, taldarexMakeTable,
          taldarexRepairMan, taldarexReportpsnTelephone, taldarexTopImage1, taldarexTopImage2,
          taldarexTopImage3, taldarexTopImage4, taldarexTopImage5, taldarexWorkPerformanceBonus,
          taldarexWorkUseTime, taldarexWorkorderDetailTopBack, taldarexWorkorderDetailTopMoney,
          taldarexWorkorderDetailTopName);
    }
    // getResourceName maps the int id back to its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
