/*
 * Holds direct references to the views of the mine_choice_module_layout resource, so callers read
 * them as fields instead of searching by id. A caller gets an instance from either inflate
 * overload, or from bind on a view already inflated from that layout; both inflate paths end in
 * bind. bind looks up sixteen child views, eight ImageViews and eight RelativeLayouts, and builds
 * the object through the private constructor only when all of them are found. Every field is final
 * and non-null after that, so the bound views stay the same for the life of the binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MineChoiceModuleLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is one child of the root, found by its matching id in bind; none can
   * be null once construction succeeds.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewgd;

  @NonNull
  public final ImageView imageViewjx;

  @NonNull
  public final ImageView ivJobManager;

  @NonNull
  public final ImageView ivPersonFile;

  @NonNull
  public final ImageView ivSalaryRanking;

  @NonNull
  public final RelativeLayout jobManagerLayout;

  @NonNull
  public final RelativeLayout personFileLayout;

  @NonNull
  public final RelativeLayout positionRecordLayout;

  @NonNull
  public final ImageView positionRecordRanking;

  @NonNull
  public final RelativeLayout rlMyjx;

  @NonNull
  public final RelativeLayout rlMywork;

  @NonNull
  public final RelativeLayout salaryRankingLayout;

  @NonNull
  public final RelativeLayout setGrxx;

  @NonNull
  public final RelativeLayout setSjtb;

  /**
   * Private so that an instance only comes from bind, which has already checked every argument for
   * null; the constructor only stores them.
   */
  private MineChoiceModuleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageViewgd,
      @NonNull ImageView imageViewjx, @NonNull ImageView ivJobManager,
      @NonNull ImageView ivPersonFile, @NonNull ImageView ivSalaryRanking,
      @NonNull RelativeLayout jobManagerLayout, @NonNull RelativeLayout personFileLayout,
      @NonNull RelativeLayout positionRecordLayout, @NonNull ImageView positionRecordRanking,
      @NonNull RelativeLayout rlMyjx, @NonNull RelativeLayout rlMywork,
      @NonNull RelativeLayout salaryRankingLayout, @NonNull RelativeLayout setGrxx,
      @NonNull RelativeLayout setSjtb) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewgd = imageViewgd;
    this.imageViewjx = imageViewjx;
    this.ivJobManager = ivJobManager;
    this.ivPersonFile = ivPersonFile;
    this.ivSalaryRanking = ivSalaryRanking;
    this.jobManagerLayout = jobManagerLayout;
    this.personFileLayout = personFileLayout;
    this.positionRecordLayout = positionRecordLayout;
    this.positionRecordRanking = positionRecordRanking;
    this.rlMyjx = rlMyjx;
    this.rlMywork = rlMywork;
    this.salaryRankingLayout = salaryRankingLayout;
    this.setGrxx = setGrxx;
    this.setSjtb = setSjtb;
  }

  /**
   * Returns the view passed to bind, which is what a caller adds to a hierarchy or hands to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static MineChoiceModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static MineChoiceModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; parent here only supplies layout params for that root.
    View root = inflater.inflate(R.layout.mine_choice_module_layout, parent, false);
    // Attaching is done by hand after inflating, so root stays the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a view missing after inflation fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout and builds a new binding on each call, with no
   * caching.
   */
  @NonNull
  public static MineChoiceModuleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labelled block gives every failed lookup one exit: a break skips the constructor call
    // and falls through to the exception below.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageViewgd;
      ImageView imageViewgd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewgd == null) {
        break missingId;
      }

      id = R.id.imageViewjx;
      ImageView imageViewjx = ViewBindings.findChildViewById(rootView, id);
      if (imageViewjx == null) {
        break missingId;
      }

      id = R.id.iv_job_manager;
      ImageView ivJobManager = ViewBindings.findChildViewById(rootView, id);
      if (ivJobManager == null) {
        break missingId;
      }

      id = R.id.iv_person_file;
      ImageView ivPersonFile = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonFile == null) {
        break missingId;
      }

      id = R.id.iv_salary_ranking;
      ImageView ivSalaryRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryRanking == null) {
        break missingId;
      }

      id = R.id.job_manager_layout;
      RelativeLayout jobManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobManagerLayout == null) {
        break missingId;
      }

      id = R.id.person_file_layout;
      RelativeLayout personFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (personFileLayout == null) {
        break missingId;
      }

      id = R.id.position_record_layout;
      RelativeLayout positionRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionRecordLayout == null) {
        break missingId;
      }

      id = R.id.position_record_ranking;
      ImageView positionRecordRanking = ViewBindings.findChildViewById(rootView, id);
      if (positionRecordRanking == null) {
        break missingId;
      }

      id = R.id.rl_myjx;
      RelativeLayout rlMyjx = ViewBindings.findChildViewById(rootView, id);
      if (rlMyjx == null) {
        break missingId;
      }

      id = R.id.rl_mywork;
      RelativeLayout rlMywork = ViewBindings.findChildViewById(rootView, id);
      if (rlMywork == null) {
        break missingId;
      }

      id = R.id.salary_ranking_layout;
      RelativeLayout salaryRankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryRankingLayout == null) {
        break missingId;
      }

      id = R.id.set_grxx;
      RelativeLayout setGrxx = ViewBindings.findChildViewById(rootView, id);
      if (setGrxx == null) {
        break missingId;
      }

      id = R.id.set_sjtb;
      RelativeLayout setSjtb = ViewBindings.findChildViewById(rootView, id);
      if (setSjtb == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed.
      return new MineChoiceModuleLayoutBinding((LinearLayout) rootView, imageView2, imageView3,
          imageViewgd, imageViewjx, ivJobManager, ivPersonFile, ivSalaryRanking, jobManagerLayout,
          personFileLayout, positionRecordLayout, positionRecordRanking, rlMyjx, rlMywork,
          salaryRankingLayout, setGrxx, setSjtb);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an unchecked NullPointerException instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
