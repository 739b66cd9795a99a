/*
 * Holds direct references to the views of the special-work add screen, so callers reach each
 * widget through a field instead of repeated id lookups. Callers enter through either inflate
 * method or call bind directly. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind resolves every required child id in a
 * fixed order and only then calls the private constructor, so a finished instance never holds a
 * null field. If an id is absent, bind stops at that id and throws an exception naming it.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Every field is final and assigned once in the constructor, so an instance keeps pointing at the
 * same view objects for its whole life and does not follow views that are later added to or
 * replaced in the tree.
 */
public final class ActivitySpecialWorkAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addAccessoryLayout;

  @NonNull
  public final TextView applicationTime;

  @NonNull
  public final TextView applyDepartmentName;

  @NonNull
  public final LinearLayout btnApplicationTime;

  @NonNull
  public final LinearLayout btnApplyDepartment;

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
   * These two EditText fields are the only text inputs among the bound views; every other value on
   * this screen sits in a TextView or a LinearLayout row.
   */
  @NonNull
  public final EditText etHappened;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llPrincipal;

  @NonNull
  public final LinearLayout llProposer;

  /**
   * Nothing in this class sets a layout manager or adapter on this list, so the code using the
   * binding must supply both before any rows can appear.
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
  public final TextView tvAddAccidentSubmit;

  @NonNull
  public final TextView workDepartmentName;

  @NonNull
  public final TextView workPrincipalName;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final TextView worktypeName;

  private ActivitySpecialWorkAddBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addAccessoryLayout, @NonNull TextView applicationTime,
      @NonNull TextView applyDepartmentName, @NonNull LinearLayout btnApplicationTime,
      @NonNull LinearLayout btnApplyDepartment, @NonNull LinearLayout btnProposer,
      @NonNull LinearLayout btnSafetyGuardian, @NonNull LinearLayout btnSafetyduty,
      @NonNull LinearLayout btnWorkDepartment, @NonNull LinearLayout btnWorkPrincipal,
      @NonNull LinearLayout btnWorkTime, @NonNull LinearLayout btnWorktype,
      @NonNull EditText etHappened, @NonNull EditText etReason, @NonNull LinearLayout llPrincipal,
      @NonNull LinearLayout llProposer, @NonNull RecyclerView personRecyclerView,
      @NonNull TextView proposerName, @NonNull TextView safetyGuardianName,
      @NonNull TextView safetydutyName, @NonNull TextView tvAddAccidentSubmit,
      @NonNull TextView workDepartmentName, @NonNull TextView workPrincipalName,
      @NonNull TextView workTime, @NonNull TextView worktypeName) {
    this.rootView = rootView;
    this.addAccessoryLayout = addAccessoryLayout;
    this.applicationTime = applicationTime;
    this.applyDepartmentName = applyDepartmentName;
    this.btnApplicationTime = btnApplicationTime;
    this.btnApplyDepartment = btnApplyDepartment;
    this.btnProposer = btnProposer;
    this.btnSafetyGuardian = btnSafetyGuardian;
    this.btnSafetyduty = btnSafetyduty;
    this.btnWorkDepartment = btnWorkDepartment;
    this.btnWorkPrincipal = btnWorkPrincipal;
    this.btnWorkTime = btnWorkTime;
    this.btnWorktype = btnWorktype;
    this.etHappened = etHappened;
    this.etReason = etReason;
    this.llPrincipal = llPrincipal;
    this.llProposer = llProposer;
    this.personRecyclerView = personRecyclerView;
    this.proposerName = proposerName;
    this.safetyGuardianName = safetyGuardianName;
    this.safetydutyName = safetydutyName;
    this.tvAddAccidentSubmit = tvAddAccidentSubmit;
    this.workDepartmentName = workDepartmentName;
    this.workPrincipalName = workPrincipalName;
    this.workTime = workTime;
    this.worktypeName = worktypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; this is the view to hand to setContentView or to add to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivitySpecialWorkAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root element has no container to build
    // its LayoutParams from and its own layout_ size attributes are not applied until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialWorkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, and adds the
    // root by hand below. Passing parent still lets the inflater build LayoutParams for the root,
    // and the result is the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_special_work_add, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because a null parent makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialWorkAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any break in this block jumps straight to the code after it, skipping the return. The only
    // way out without a break is the return at the end, so the throw below runs only for a missing
    // view.
    missingId: {
      id = R.id.add_accessory_layout;
      // findChildViewById returns null when no child has the id. The result is cast to the
      // declared type, so a view with the right id but a different class fails with
      // ClassCastException instead of the missing-view exception.
      FrameLayout addAccessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAccessoryLayout == null) {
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

      // The checks run in field order and stop at the first null, so if both et_happened and
      // et_reason are absent, only et_happened is named in the message.
      id = R.id.et_happened;
      EditText etHappened = ViewBindings.findChildViewById(rootView, id);
      if (etHappened == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ll_principal;
      LinearLayout llPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (llPrincipal == null) {
        break missingId;
      }

      id = R.id.ll_proposer;
      LinearLayout llProposer = ViewBindings.findChildViewById(rootView, id);
      if (llProposer == null) {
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

      id = R.id.tv_add_accident_submit;
      TextView tvAddAccidentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccidentSubmit == null) {
        break missingId;
      }

      id = R.id.work_department_name;
      TextView workDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (workDepartmentName == null) {
        break missingId;
      }

      id = R.id.work_principal_name;
      TextView workPrincipalName = ViewBindings.findChildViewById(rootView, id);
      if (workPrincipalName == null) {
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

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new ActivitySpecialWorkAddBinding((LinearLayout) rootView, addAccessoryLayout,
          applicationTime, applyDepartmentName, btnApplicationTime, btnApplyDepartment, btnProposer,
          btnSafetyGuardian, btnSafetyduty, btnWorkDepartment, btnWorkPrincipal, btnWorkTime,
          btnWorktype, etHappened, etReason, llPrincipal, llProposer, personRecyclerView,
          proposerName, safetyGuardianName, safetydutyName, tvAddAccidentSubmit, workDepartmentName,
          workPrincipalName, workTime, worktypeName);
    }
    // getResourceName turns the integer in id into its full resource name; for a missing work_time
    // view the message ends with a name of the form package:id/work_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
