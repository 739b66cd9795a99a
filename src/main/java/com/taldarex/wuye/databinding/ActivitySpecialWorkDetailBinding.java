/*
 * Holds direct references to the views of the special-work detail screen and builds them the same
 * way the add-screen binding does: inflate creates the tree, and bind looks up each child id
 * before the private constructor stores it. Unlike the add screen it has no EditText; the two text
 * areas are TextViews. It adds a Button, a plain View next to it, and a TextView in the accessory
 * area. The lookups in bind follow field order, and the first missing id ends the lookup with an
 * exception naming that id, so an instance exists only when all twenty-five child views were
 * found.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * All fields are final and set once, so the binding does not notice views that are added to or
 * swapped in the tree after bind returns.
 */
public final class ActivitySpecialWorkDetailBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the root it receives to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accessoryLayout;

  @NonNull
  public final TextView accessoryTv;

  @NonNull
  public final TextView applicationTime;

  @NonNull
  public final TextView applyDepartmentName;

  @NonNull
  public final LinearLayout btnApplicationTime;

  @NonNull
  public final LinearLayout btnApplyDepartment;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as a plain View, so any widget class carrying this id is accepted by the lookup in
   * bind.
   */
  @NonNull
  public final View btnConfirmLine;

  @NonNull
  public final LinearLayout btnProposer;

  @NonNull
  public final LinearLayout btnSafetyGuardian;

  @NonNull
  public final LinearLayout btnSafetyduty;

  @NonNull
  public final LinearLayout btnWorkDepartment;

  @NonNull
  public final LinearLayout btnWorkPrincipal;

  @NonNull
  public final LinearLayout btnWorkTime;

  @NonNull
  public final LinearLayout btnWorktype;

  /**
   * No adapter or layout manager is set in this class; the screen using the binding has to attach
   * both before the list can show rows.
   */
  @NonNull
  public final RecyclerView personRecyclerView;

  @NonNull
  public final TextView proposerName;

  @NonNull
  public final TextView safetyGuardianName;

  @NonNull
  public final TextView safetydutyName;

  @NonNull
  public final TextView workDepartmentName;

  /**
   * workDetailTv and workReasonTv are TextViews rather than EditTexts, so this screen shows these
   * texts but gives the user no input field for them.
   */
  @NonNull
  public final TextView workDetailTv;

  @NonNull
  public final TextView workPrincipalName;

  @NonNull
  public final TextView workReasonTv;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final TextView worktypeName;

  /**
   * Private, so the only instances come from bind, which passes nothing here until each view has
   * been found non-null.
   */
  private ActivitySpecialWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accessoryLayout, @NonNull TextView accessoryTv,
      @NonNull TextView applicationTime, @NonNull TextView applyDepartmentName,
      @NonNull LinearLayout btnApplicationTime, @NonNull LinearLayout btnApplyDepartment,
      @NonNull Button btnConfirm, @NonNull View btnConfirmLine, @NonNull LinearLayout btnProposer,
      @NonNull LinearLayout btnSafetyGuardian, @NonNull LinearLayout btnSafetyduty,
      @NonNull LinearLayout btnWorkDepartment, @NonNull LinearLayout btnWorkPrincipal,
      @NonNull LinearLayout btnWorkTime, @NonNull LinearLayout btnWorktype,
      @NonNull RecyclerView personRecyclerView, @NonNull TextView proposerName,
      @NonNull TextView safetyGuardianName, @NonNull TextView safetydutyName,
      @NonNull TextView workDepartmentName, @NonNull TextView workDetailTv,
      @NonNull TextView workPrincipalName, @NonNull TextView workReasonTv,
      @NonNull TextView workTime, @NonNull TextView worktypeName) {
    this.rootView = rootView;
    this.accessoryLayout = accessoryLayout;
    this.accessoryTv = accessoryTv;
    this.applicationTime = applicationTime;
    this.applyDepartmentName = applyDepartmentName;
    this.btnApplicationTime = btnApplicationTime;
    this.btnApplyDepartment = btnApplyDepartment;
    this.btnConfirm = btnConfirm;
    this.btnConfirmLine = btnConfirmLine;
    this.btnProposer = btnProposer;
    this.btnSafetyGuardian = btnSafetyGuardian;
    this.btnSafetyduty = btnSafetyduty;
    this.btnWorkDepartment = btnWorkDepartment;
    this.btnWorkPrincipal = btnWorkPrincipal;
    this.btnWorkTime = btnWorkTime;
    this.btnWorktype = btnWorktype;
    this.personRecyclerView = personRecyclerView;
    this.proposerName = proposerName;
    this.safetyGuardianName = safetyGuardianName;
    this.safetydutyName = safetydutyName;
    this.workDepartmentName = workDepartmentName;
    this.workDetailTv = workDetailTv;
    this.workPrincipalName = workPrincipalName;
    this.workReasonTv = workReasonTv;
    this.workTime = workTime;
    this.worktypeName = worktypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no container
    // to produce LayoutParams from until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root instead of the
    // parent, while a non-null parent still supplies LayoutParams for it. The caller's attach
    // request is carried out by hand below.
    View root = inflater.inflate(R.layout.activity_special_work_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches this call on null and throws
      // NullPointerException, so callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    // Called after the optional addView, so a failed lookup leaves the inflated root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialWorkDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each break leaves this block and skips the return, landing on the throw; only a full run of
    // successful lookups reaches the constructor call at the end.
    missingId: {
      id = R.id.accessory_layout;
      // A null result means no view with this id was found under rootView. The result is cast to
      // FrameLayout, so a view of another class with this id throws ClassCastException instead.
      FrameLayout accessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessoryLayout == null) {
        break missingId;
      }

      id = R.id.accessory_tv;
      TextView accessoryTv = ViewBindings.findChildViewById(rootView, id);
      if (accessoryTv == null) {
        break missingId;
      }

      id = R.id.application_time;
      TextView applicationTime = ViewBindings.findChildViewById(rootView, id);
      if (applicationTime == null) {
        break missingId;
      }

      id = R.id.apply_department_name;
      TextView applyDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (applyDepartmentName == null) {
        break missingId;
      }

      id = R.id.btn_application_time;
      LinearLayout btnApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (btnApplicationTime == null) {
        break missingId;
      }

      id = R.id.btn_apply_department;
      LinearLayout btnApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDepartment == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the other lookups; the search still
      // matches on the integer value alone within rootView's tree.
      id = com.anlian.saas.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_line;
      View btnConfirmLine = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLine == null) {
        break missingId;
      }

      id = R.id.btn_proposer;
      LinearLayout btnProposer = ViewBindings.findChildViewById(rootView, id);
      if (btnProposer == null) {
        break missingId;
      }

      id = R.id.btn_safety_guardian;
      LinearLayout btnSafetyGuardian = ViewBindings.findChildViewById(rootView, id);
      if (btnSafetyGuardian == null) {
        break missingId;
      }

      id = R.id.btn_safetyduty;
      LinearLayout btnSafetyduty = ViewBindings.findChildViewById(rootView, id);
      if (btnSafetyduty == null) {
        break missingId;
      }

      id = R.id.btn_work_department;
      LinearLayout btnWorkDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDepartment == null) {
        break missingId;
      }

      id = R.id.btn_work_principal;
      LinearLayout btnWorkPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkPrincipal == null) {
        break missingId;
      }

      id = R.id.btn_work_time;
      LinearLayout btnWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkTime == null) {
        break missingId;
      }

      id = R.id.btn_worktype;
      LinearLayout btnWorktype = ViewBindings.findChildViewById(rootView, id);
      if (btnWorktype == null) {
        break missingId;
      }

      id = R.id.personRecyclerView;
      RecyclerView personRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personRecyclerView == null) {
        break missingId;
      }

      id = R.id.proposer_name;
      TextView proposerName = ViewBindings.findChildViewById(rootView, id);
      if (proposerName == null) {
        break missingId;
      }

      id = R.id.safety_guardian_name;
      TextView safetyGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (safetyGuardianName == null) {
        break missingId;
      }

      id = R.id.safetyduty_name;
      TextView safetydutyName = ViewBindings.findChildViewById(rootView, id);
      if (safetydutyName == null) {
        break missingId;
      }

      id = R.id.work_department_name;
      TextView workDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (workDepartmentName == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if both work_detail_tv and work_reason_tv are
      // absent, only work_detail_tv appears in the exception message.
      id = R.id.work_detail_tv;
      TextView workDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (workDetailTv == null) {
        break missingId;
      }

      id = R.id.work_principal_name;
      TextView workPrincipalName = ViewBindings.findChildViewById(rootView, id);
      if (workPrincipalName == null) {
        break missingId;
      }

      id = R.id.work_reason_tv;
      TextView workReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (workReasonTv == null) {
        break missingId;
      }

      id = R.id.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      id = R.id.worktype_name;
      TextView worktypeName = ViewBindings.findChildViewById(rootView, id);
      if (worktypeName == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means a layout whose top element is some other type fails
      // here with ClassCastException, even though every child was found.
      return new ActivitySpecialWorkDetailBinding((LinearLayout) rootView, accessoryLayout,
          accessoryTv, applicationTime, applyDepartmentName, btnApplicationTime, btnApplyDepartment,
          btnConfirm, btnConfirmLine, btnProposer, btnSafetyGuardian, btnSafetyduty,
          btnWorkDepartment, btnWorkPrincipal, btnWorkTime, btnWorktype, personRecyclerView,
          proposerName, safetyGuardianName, safetydutyName, workDepartmentName, workDetailTv,
          workPrincipalName, workReasonTv, workTime, worktypeName);
    }
    // Converts the id recorded by the failed step into its resource name, such as
    // package:id/btn_confirm_line, so the message identifies the view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
