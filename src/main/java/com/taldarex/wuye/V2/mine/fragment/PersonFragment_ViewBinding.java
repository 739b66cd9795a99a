/*
 * Finds each view the person fragment needs in one inflated layout and stores it in a field of
 * that fragment; unbind() later clears those same fields. The constructor must receive a view tree
 * that holds every listed id. Each lookup is a required lookup, so a missing id or a view of the
 * wrong class throws at once instead of leaving a null field. No click listeners are attached
 * here, so the binding owns only field references. unbind() may run once per binding, and a second
 * call throws.
 */
package com.taldarex.wuye.V2.mine.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

/**
 * The binding keeps the fragment only between construction and unbind(). A null target is what
 * marks the binding as released.
 */
public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind(). That null is what the
   * double-unbind check tests.
   */
  private PersonFragment target;

  /**
   * source is the root view of the fragment's layout, and every id is searched for below it. The
   * quoted text in each call names the field and is used only in the exception message when a
   * lookup fails.
   */
  public PersonFragment_ViewBinding(PersonFragment target, View source) {
    this.target = target;

    // Most layouts here are typed as LinearLayout, so the layout file must use that class for
    // these ids or the cast check throws.
    target.to_exp_btn = Utils.findRequiredViewAsType(source, R.id.to_exp_btn, "field 'to_exp_btn'", LinearLayout.class);
    target.to_integral_btn = Utils.findRequiredViewAsType(source, R.id.to_integral_btn, "field 'to_integral_btn'", LinearLayout.class);
    target.salary_ranking_layout = Utils.findRequiredViewAsType(source, R.id.salary_ranking_layout, "field 'salary_ranking_layout'", LinearLayout.class);
    target.mHeadIconImage = Utils.findRequiredViewAsType(source, R.id.main_contacts_person_icon, "field 'mHeadIconImage'", ImageView.class);
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.main_contacts_person_name, "field 'mNameText'", TextView.class);
    target.set_sjtb = Utils.findRequiredViewAsType(source, R.id.set_sjtb, "field 'set_sjtb'", LinearLayout.class);
    target.person_file_layout = Utils.findRequiredViewAsType(source, R.id.person_file_layout, "field 'person_file_layout'", LinearLayout.class);
    target.position_record_layout = Utils.findRequiredViewAsType(source, R.id.position_record_layout, "field 'position_record_layout'", LinearLayout.class);
    target.company_daily = Utils.findRequiredViewAsType(source, R.id.company_daily, "field 'company_daily'", LinearLayout.class);
    target.job_manager_layout = Utils.findRequiredViewAsType(source, R.id.job_manager_layout, "field 'job_manager_layout'", LinearLayout.class);
    target.rl_mywork = Utils.findRequiredViewAsType(source, R.id.rl_mywork, "field 'rl_mywork'", LinearLayout.class);
    target.rl_myjx = Utils.findRequiredViewAsType(source, R.id.rl_myjx, "field 'rl_myjx'", LinearLayout.class);
    target.company_user_layout = Utils.findRequiredViewAsType(source, R.id.company_user_layout, "field 'company_user_layout'", LinearLayout.class);
    target.set_layout = Utils.findRequiredViewAsType(source, R.id.set_layout, "field 'set_layout'", LinearLayout.class);
    target.mine_question = Utils.findRequiredViewAsType(source, R.id.mine_question, "field 'mine_question'", LinearLayout.class);
    target.mine_course = Utils.findRequiredViewAsType(source, R.id.mine_course, "field 'mine_course'", LinearLayout.class);
    target.mine_exam = Utils.findRequiredViewAsType(source, R.id.mine_exam, "field 'mine_exam'", LinearLayout.class);
    target.rl_my_download = Utils.findRequiredViewAsType(source, R.id.rl_my_download, "field 'rl_my_download'", LinearLayout.class);
    target.rl_my_collection = Utils.findRequiredViewAsType(source, R.id.rl_my_collection, "field 'rl_my_collection'", LinearLayout.class);
    target.rl_my_attention = Utils.findRequiredViewAsType(source, R.id.rl_my_attention, "field 'rl_my_attention'", LinearLayout.class);
    target.set_grxx = Utils.findRequiredViewAsType(source, R.id.set_grxx, "field 'set_grxx'", LinearLayout.class);
    // This id comes from the com.anlian.saas resource class rather than the app's own R. The
    // layout must still contain a view with that id under source.
    target.fit_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.fit_layout, "field 'fit_layout'", LinearLayout.class);
    target.exp_tv = Utils.findRequiredViewAsType(source, R.id.exp_tv, "field 'exp_tv'", TextView.class);
    target.integral_tv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integral_tv'", TextView.class);
    target.sign_in_btn = Utils.findRequiredViewAsType(source, R.id.sign_in_btn, "field 'sign_in_btn'", TextView.class);
    target.entry_days_tv = Utils.findRequiredViewAsType(source, R.id.entry_days_tv, "field 'entry_days_tv'", TextView.class);
    // Like fit_layout, grade_tv is resolved through the com.anlian.saas resource class.
    target.grade_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.grade_tv, "field 'grade_tv'", TextView.class);
    // grade_layout is the one container checked as a FrameLayout, so changing its class in the
    // layout means changing this type too.
    target.grade_layout = Utils.findRequiredViewAsType(source, R.id.grade_layout, "field 'grade_layout'", FrameLayout.class);
    target.exp_integral_layout = Utils.findRequiredViewAsType(source, R.id.exp_integral_layout, "field 'exp_integral_layout'", LinearLayout.class);
    target.questions_and_answers_layout = Utils.findRequiredViewAsType(source, R.id.questions_and_answers_layout, "field 'questions_and_answers_layout'", LinearLayout.class);
    // Looked up as a plain View with no class check, so any widget type carrying this id is
    // accepted.
    target.person_info_line = Utils.findRequiredView(source, R.id.person_info_line, "field 'person_info_line'");
    target.tenant_name_tv = Utils.findRequiredViewAsType(source, R.id.tenant_name_tv, "field 'tenant_name_tv'", TextView.class);
    target.btn_select_tenant = Utils.findRequiredViewAsType(source, R.id.btn_select_tenant, "field 'btn_select_tenant'", LinearLayout.class);
    // Also an unchecked View lookup, so the header background may be any view type.
    target.header_bg_view = Utils.findRequiredView(source, R.id.header_bg_view, "field 'header_bg_view'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be nulled before the fragment's
    // fields are cleared.
    PersonFragment target = this.target;
    // Guards against unbinding twice. The first call leaves target null, so any later call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding has already let go of the fragment by the time the
    // view references are dropped.
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree. Fragment code that
    // touches any of these fields after unbind() will see null.
    target.to_exp_btn = null;
    target.to_integral_btn = null;
    target.salary_ranking_layout = null;
    target.mHeadIconImage = null;
    target.mNameText = null;
    target.set_sjtb = null;
    target.person_file_layout = null;
    target.position_record_layout = null;
    target.company_daily = null;
    target.job_manager_layout = null;
    target.rl_mywork = null;
    target.rl_myjx = null;
    target.company_user_layout = null;
    target.set_layout = null;
    target.mine_question = null;
    target.mine_course = null;
    target.mine_exam = null;
    target.rl_my_download = null;
    target.rl_my_collection = null;
    target.rl_my_attention = null;
    target.set_grxx = null;
    target.fit_layout = null;
    target.exp_tv = null;
    target.integral_tv = null;
    target.sign_in_btn = null;
    target.entry_days_tv = null;
    target.grade_tv = null;
    target.grade_layout = null;
    target.exp_integral_layout = null;
    target.questions_and_answers_layout = null;
    target.person_info_line = null;
    target.tenant_name_tv = null;
    target.btn_select_tenant = null;
    target.header_bg_view = null;
  }
}
