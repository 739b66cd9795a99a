/*
 * Connects the PersonalInfoActivity fields marked with @BindView to the views with those ids, and
 * clears them again. The constructor finds each id under a root view and casts the view to the
 * field's type, and unbind sets every field back to null and drops the activity. The activity's
 * fields are written directly, so they must stay accessible from this package and keep the ids and
 * types used here.
 */
package com.taldarex.wuye.Personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null in unbind, which is how a second unbind call is detected.
   */
  private PersonalInfoActivity target;

  /**
   * Uses the window's decor view as the root so that any id in the activity's content can be
   * found. The content layout must already be set, or the required lookups fail.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: findRequiredViewAsType throws when the id is not found under source
   * or the view is not of the given class, and the quoted field name identifies the field in that
   * error. The fields bound here are the same ones unbind clears, in the same order.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
    this.target = target;

    target.mTvJoinTime = Utils.findRequiredViewAsType(source, R.id.personal_info_join_jobs_time, "field 'mTvJoinTime'", TextView.class);
    target.mTvDepartmentName = Utils.findRequiredViewAsType(source, R.id.personal_department_name, "field 'mTvDepartmentName'", TextView.class);
    target.mTvJobsName = Utils.findRequiredViewAsType(source, R.id.personal_jobs_name, "field 'mTvJobsName'", TextView.class);
    target.mTvJobsAge = Utils.findRequiredViewAsType(source, R.id.personal_jobs_age, "field 'mTvJobsAge'", TextView.class);
    target.mTvEmalName = Utils.findRequiredViewAsType(source, R.id.pmailbox_name, "field 'mTvEmalName'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvNation = Utils.findRequiredViewAsType(source, R.id.personal_nation, "field 'mTvNation'", TextView.class);
    target.mTvPapersType = Utils.findRequiredViewAsType(source, R.id.tv_papers_type, "field 'mTvPapersType'", TextView.class);
    target.mTvPapersNum = Utils.findRequiredViewAsType(source, R.id.tv_papers_num, "field 'mTvPapersNum'", TextView.class);
    target.mTvPoliticsStatue = Utils.findRequiredViewAsType(source, R.id.tv_politics_status, "field 'mTvPoliticsStatue'", TextView.class);
    target.mTvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'mTvNativePlace'", TextView.class);
    target.mTvLivePlace = Utils.findRequiredViewAsType(source, R.id.tv_now_live_place, "field 'mTvLivePlace'", TextView.class);
    target.mTvRegisteredPermanent = Utils.findRequiredViewAsType(source, R.id.tv_registered_permanent_residence, "field 'mTvRegisteredPermanent'", TextView.class);
    target.mTvFirstDegree = Utils.findRequiredViewAsType(source, R.id.tv_first_degree, "field 'mTvFirstDegree'", TextView.class);
    target.mTvHighestDegree = Utils.findRequiredViewAsType(source, R.id.tv_highest_degree, "field 'mTvHighestDegree'", TextView.class);
    target.mTvOneName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_one_name, "field 'mTvOneName'", TextView.class);
    target.mTvOnePhone = Utils.findRequiredViewAsType(source, R.id.contacts_one_phone, "field 'mTvOnePhone'", TextView.class);
    target.mTvTwoName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_two_name, "field 'mTvTwoName'", TextView.class);
    target.mTvTwoPhone = Utils.findRequiredViewAsType(source, R.id.tv_contacts_two_phone, "field 'mTvTwoPhone'", TextView.class);
    target.mPersonalRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_personal, "field 'mPersonalRecycler'", RecyclerView.class);
    target.mSasInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_sas_info_layout, "field 'mSasInfoLayout'", LinearLayout.class);
    // The casts follow the declared field types: personal_info_phone_lp is a RelativeLayout and
    // mSasInfoLayout a LinearLayout. Changing a field's type in the activity needs the matching
    // class here.
    target.personal_info_phone_lp = Utils.findRequiredViewAsType(source, R.id.personal_info_phone_lp, "field 'personal_info_phone_lp'", RelativeLayout.class);
    target.account_phone = Utils.findRequiredViewAsType(source, R.id.account_phone, "field 'account_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvJoinTime = null;
    target.mTvDepartmentName = null;
    target.mTvJobsName = null;
    target.mTvJobsAge = null;
    target.mTvEmalName = null;
    target.mTvBirthday = null;
    target.mTvAge = null;
    target.mTvNation = null;
    target.mTvPapersType = null;
    target.mTvPapersNum = null;
    target.mTvPoliticsStatue = null;
    target.mTvNativePlace = null;
    target.mTvLivePlace = null;
    target.mTvRegisteredPermanent = null;
    target.mTvFirstDegree = null;
    target.mTvHighestDegree = null;
    target.mTvOneName = null;
    target.mTvOnePhone = null;
    target.mTvTwoName = null;
    target.mTvTwoPhone = null;
    target.mPersonalRecycler = null;
    target.mSasInfoLayout = null;
    target.personal_info_phone_lp = null;
    target.account_phone = null;
  }
}
