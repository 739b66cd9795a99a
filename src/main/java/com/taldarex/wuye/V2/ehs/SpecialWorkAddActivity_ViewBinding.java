/*
 * Binds the views of SpecialWorkAddActivity's layout into the activity's fields and clears them
 * again. A constructor looks up each view by id in a source view, checks its type and assigns it
 * to the matching field on the target; unbind later sets every one of those fields back to null.
 * The single-argument constructor uses the window's decor view as the source, so it can only work
 * once the content view has been set. unbind may run once, and a second call throws.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SpecialWorkAddActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set by the constructor and nulled by unbind; a null here is how a
     * repeated unbind is detected.
     */
    private SpecialWorkAddActivity target;

    /**
     * Passes the whole window on as the source, so every id below must be present somewhere in the
     * activity's inflated content or binding fails.
     */
    public SpecialWorkAddActivity_ViewBinding(SpecialWorkAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call fails when the id is missing from source or the view is not
     * of the given class, and the quoted string names the field in that failure. No click
     * listeners are attached here, so this binding keeps no views of its own to release later.
     */
    public SpecialWorkAddActivity_ViewBinding(SpecialWorkAddActivity target, View source) {
        this.target = target;

        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
        // The title and back ids come from the imported R, and the rest are qualified with
        // com.taldarex.wuye.R. Either way, they must resolve to views in the inflated layout.
        target.personRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.personRecyclerView, "field 'personRecyclerView'", RecyclerView.class);
        target.btn_worktype = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_worktype, "field 'btn_worktype'", LinearLayout.class);
        target.worktype_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.worktype_name, "field 'worktype_name'", TextView.class);
        target.btn_safetyduty = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_safetyduty, "field 'btn_safetyduty'", LinearLayout.class);
        target.safetyduty_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.safetyduty_name, "field 'safetyduty_name'", TextView.class);
        target.btn_application_time = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_application_time, "field 'btn_application_time'", LinearLayout.class);
        target.application_time = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.application_time, "field 'application_time'", TextView.class);
        target.llProposer = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_proposer, "field 'llProposer'", LinearLayout.class);
        target.llPrincipal = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_principal, "field 'llPrincipal'", LinearLayout.class);
        target.btn_work_time = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_work_time, "field 'btn_work_time'", LinearLayout.class);
        target.work_time = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_time, "field 'work_time'", TextView.class);
        target.btn_apply_department = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_apply_department, "field 'btn_apply_department'", LinearLayout.class);
        target.apply_department_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.apply_department_name, "field 'apply_department_name'", TextView.class);
        target.btn_proposer = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_proposer, "field 'btn_proposer'", LinearLayout.class);
        target.proposer_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.proposer_name, "field 'proposer_name'", TextView.class);
        target.btn_safety_guardian = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_safety_guardian, "field 'btn_safety_guardian'", LinearLayout.class);
        target.safety_guardian_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.safety_guardian_name, "field 'safety_guardian_name'", TextView.class);
        target.btn_work_department = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_work_department, "field 'btn_work_department'", LinearLayout.class);
        target.work_department_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_department_name, "field 'work_department_name'", TextView.class);
        target.btn_work_principal = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_work_principal, "field 'btn_work_principal'", LinearLayout.class);
        target.work_principal_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_principal_name, "field 'work_principal_name'", TextView.class);
        // mSubmit is looked up under an id that does not share its field name, so renaming that
        // layout id means editing this lookup as well.
        target.mSubmit = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_add_accident_submit, "field 'mSubmit'", TextView.class);
        target.mHappened = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_happened, "field 'mHappened'", EditText.class);
        target.mReason = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_reason, "field 'mReason'", EditText.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local and nulls the field before clearing, so a second call sees
        // null and throws instead of touching an activity already released.
        SpecialWorkAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field assigned in the constructor, dropping the activity's references to its
        // views; any binding added above needs a matching line here.
        target.taldarex_title = null;
        target.taldarex_back = null;
        target.personRecyclerView = null;
        target.btn_worktype = null;
        target.worktype_name = null;
        target.btn_safetyduty = null;
        target.safetyduty_name = null;
        target.btn_application_time = null;
        target.application_time = null;
        target.llProposer = null;
        target.llPrincipal = null;
        target.btn_work_time = null;
        target.work_time = null;
        target.btn_apply_department = null;
        target.apply_department_name = null;
        target.btn_proposer = null;
        target.proposer_name = null;
        target.btn_safety_guardian = null;
        target.safety_guardian_name = null;
        target.btn_work_department = null;
        target.work_department_name = null;
        target.btn_work_principal = null;
        target.work_principal_name = null;
        target.mSubmit = null;
        target.mHappened = null;
        target.mReason = null;
    }
}
