/*
 * Builds the "mine" tab for the signed-in user: avatar, name, days since hiring, learning
 * experience and points, a sign-in button, shortcut rows that open other screens, and a popup for
 * switching tenant. initView binds listeners and creates the tenant popup; initData then fills the
 * header from UserInfoUtil and asks PersonModel for the staff record. Choosing another tenant in
 * the popup goes through the presenter, whose changeTenantResult callback reloads the header and
 * the push alias. EventBus is registered in initView and unregistered in onDestroyView; in
 * between, string and IntegralChangeEvent posts refresh the sign-in state, the avatar and the
 * points.
 */
package com.taldarex.wuye.V2.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.bean.PushInfoBean;
import com.taldarex.login.bean.TenantUserBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Activity.Setting.SettingActivity;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.Personal.MyPerformanceActivity;
import com.taldarex.wuye.Personal.PersonalInfoActivity;
import com.taldarex.wuye.Personal.PersonalSkillActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.LearnDialog;
import com.taldarex.wuye.Utils.LearnUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.activity.EXPActivity;
import com.taldarex.wuye.V2.learn.activity.ExamListActivity;
import com.taldarex.wuye.V2.learn.activity.IntegralActivity;
import com.taldarex.wuye.V2.learn.activity.MineAttentionActivity;
import com.taldarex.wuye.V2.learn.activity.MineCollectionActivity;
import com.taldarex.wuye.V2.learn.activity.MineCourseActivity;
import com.taldarex.wuye.V2.learn.activity.MineDownloadActivity;
import com.taldarex.wuye.V2.learn.activity.MineQuestionAnswerActivity;
import com.taldarex.wuye.V2.learn.bean.IntegralAndExpBean;
import com.taldarex.wuye.V2.learn.bean.IntegralChangeEvent;
import com.taldarex.wuye.V2.learn.model.LearnInfoModel;
import com.taldarex.wuye.V2.learn.presenter.LearnPresenter;
import com.taldarex.wuye.V2.learn.view.LearnInfoView;
import com.taldarex.wuye.V2.mine.bean.UserDetail;
import com.taldarex.wuye.V2.mine.dialog.SelectTenantPopupWindow;
import com.taldarex.wuye.V2.mine.model.PersonModel;
import com.taldarex.wuye.V2.push.client.PushClient;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderListActivity;
import com.taldarex.wuye.sas.daily.DailyActivity;
import com.taldarex.wuye.sas.jobs.JobsManagerActivity;
import com.taldarex.wuye.sas.jobs.JobsRecordActivity;
import com.taldarex.wuye.sas.mine.PersonDocumentActivity;
import com.taldarex.wuye.sas.mine.SalaryRankingActivity;
import com.taldarex.wuye.system.SpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for every shortcut row, as the LearnInfoView that LearnPresenter
 * reports to, and as the item listener of the tenant popup.
 */
public class PersonFragment extends BaseFragment<LearnPresenter> implements View.OnClickListener, LearnInfoView, BaseQuickAdapter.OnItemClickListener {

    @BindView(com.anlian.saas.R.id.fit_layout)
    LinearLayout fit_layout;

    @BindView(R.id.main_contacts_person_name)
    TextView mNameText;

    @BindView(R.id.main_contacts_person_icon)
    ImageView mHeadIconImage;

    @BindView(R.id.set_grxx)
    LinearLayout set_grxx;

    @BindView(R.id.header_bg_view)
    View header_bg_view;

    @BindView(R.id.set_sjtb)
    LinearLayout set_sjtb;

    @BindView(R.id.rl_mywork)
    LinearLayout rl_mywork;

    @BindView(R.id.rl_myjx)
    LinearLayout rl_myjx;

    @BindView(R.id.set_layout)
    LinearLayout set_layout;

    @BindView(R.id.grade_layout)
    FrameLayout grade_layout;

    @BindView(R.id.rl_my_collection)
    LinearLayout rl_my_collection;

    @BindView(R.id.rl_my_attention)
    LinearLayout rl_my_attention;

    @BindView(R.id.rl_my_download)
    LinearLayout rl_my_download;

    @BindView(R.id.entry_days_tv)
    TextView entry_days_tv;

    @BindView(R.id.salary_ranking_layout)
    LinearLayout salary_ranking_layout;

    @BindView(R.id.person_file_layout)
    LinearLayout person_file_layout;

    @BindView(R.id.position_record_layout)
    LinearLayout position_record_layout;

    @BindView(R.id.job_manager_layout)
    LinearLayout job_manager_layout;

    @BindView(R.id.sign_in_btn)
    TextView sign_in_btn;

    @BindView(R.id.to_exp_btn)
    LinearLayout to_exp_btn;

    @BindView(R.id.to_integral_btn)
    LinearLayout to_integral_btn;

    @BindView(R.id.exp_tv)
    TextView exp_tv;

    @BindView(com.anlian.saas.R.id.grade_tv)
    TextView grade_tv;

    @BindView(R.id.integral_tv)
    TextView integral_tv;

    @BindView(R.id.mine_question)
    LinearLayout mine_question;

    @BindView(R.id.questions_and_answers_layout)
    LinearLayout questions_and_answers_layout;

    @BindView(R.id.exp_integral_layout)
    LinearLayout exp_integral_layout;

    @BindView(R.id.mine_course)
    LinearLayout mine_course;

    @BindView(R.id.mine_exam)
    LinearLayout mine_exam;

    @BindView(R.id.company_user_layout)
    LinearLayout company_user_layout;

    @BindView(R.id.company_daily)
    LinearLayout company_daily;

    @BindView(R.id.tenant_name_tv)
    TextView tenant_name_tv;

    @BindView(R.id.person_info_line)
    View person_info_line;

    @BindView(R.id.btn_select_tenant)
    LinearLayout btn_select_tenant;
    /**
     * Kept after the staff request so that calculateEntryTime can recount the days when the
     * fragment is shown again, without a new request.
     */
    private String hireDate = "";
    /**
     * Last values from learnInfo; only their text form is shown.
     */
    private int expValuer, creditValue;
    /**
     * Passed to EXPActivity as the "signInState" extra; set by learnInfo and by the "已签到" event.
     */
    private boolean signInState;
    /**
     * Starts false and nothing in this class changes it, so initData hides every row listed in
     * showMoreFunction and anchors the popup to header_bg_view.
     */
    private boolean showMoreFunction = false;


    /**
     * Holds copies of the user's tenants; its checked flags decide which tenant onItemClick
     * switches to.
     */
    private SelectTenantPopupWindow selectTenantPopupWindow;
    /**
     * Chosen once in initData, so the popup's anchor follows the showMoreFunction value of that
     * moment.
     */
    private View popupWindowAnchorView = null;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_person;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so subscriptions match the life of this
        // view.
        EventBus.getDefault().register(this);
        setFitsSystemWindows(fit_layout, true);

        to_exp_btn.setOnClickListener(this);
        to_integral_btn.setOnClickListener(this);
        set_grxx.setOnClickListener(this);
        set_sjtb.setOnClickListener(this);
        rl_mywork.setOnClickListener(this);
        rl_myjx.setOnClickListener(this);
        set_layout.setOnClickListener(this);
        mine_question.setOnClickListener(this);
        mine_course.setOnClickListener(this);
        mine_exam.setOnClickListener(this);
        rl_my_download.setOnClickListener(this);
        rl_my_collection.setOnClickListener(this);
        rl_my_attention.setOnClickListener(this);

        company_user_layout.setOnClickListener(this);
        salary_ranking_layout.setOnClickListener(this);
        person_file_layout.setOnClickListener(this);
        position_record_layout.setOnClickListener(this);
        job_manager_layout.setOnClickListener(this);
        sign_in_btn.setOnClickListener(this);
        company_daily.setOnClickListener(this);
        btn_select_tenant.setOnClickListener(this);
        // Must exist before initData, because resetTenantData fills this popup.
        selectTenantPopupWindow = new SelectTenantPopupWindow(requireContext());
        selectTenantPopupWindow.setOnItemClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LearnPresenter();
        mPresenter.initPresenter(new LearnInfoModel(), this);
    }

    @Override
    public void initData() {
        // The avatar and name come from local user data; only the hire date needs a network call.
        setUserPhoto();
        setName();
        requestHireDate();

        // Runs before the popup is first shown, so the tenant name appears at once; opening the
        // popup calls it again anyway.
        resetTenantData();
        showMoreFunction(showMoreFunction);
        // With showMoreFunction false this is header_bg_view, since fit_layout would hold hidden
        // rows.
        popupWindowAnchorView = getPopupWindowAnchorView(showMoreFunction);
    }

    /**
     * Sets fifteen rows to one visibility and the title line to the opposite one, so exactly one
     * of the two groups is on screen.
     */
    private void showMoreFunction(boolean showMoreFunction) {

        exp_integral_layout.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        questions_and_answers_layout.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        set_grxx.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        rl_my_collection.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        rl_my_attention.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        set_sjtb.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        rl_mywork.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        rl_myjx.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        salary_ranking_layout.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        person_file_layout.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        job_manager_layout.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        position_record_layout.setVisibility(showMoreFunction ?
                View.VISIBLE : View.GONE);

        company_user_layout.setVisibility(
                showMoreFunction ? View.VISIBLE : View.GONE);

        company_daily.setVisibility(showMoreFunction ? View.VISIBLE :
                View.GONE);

        rl_my_download.setVisibility(showMoreFunction ? View.VISIBLE :
                View.GONE);

        //title白线 只在不展示更多功能时显示
        person_info_line.setVisibility(showMoreFunction ?
                View.GONE : View.VISIBLE);
    }

    /**
     * Returns the view that the tenant popup drops down from.
     */
    private View getPopupWindowAnchorView(boolean showMoreFunction) {
        return showMoreFunction ? fit_layout : header_bg_view;
    }

    /**
     * Shows the current tenant's name and gives the popup a fresh list built from the login data,
     * dropping any checked flags set in the popup before.
     */
    private void resetTenantData() {
        LoginInfoBean loginInfoBean = UserInfoUtil.getInstance().getLoginInfoBean();
        tenant_name_tv.setText(loginInfoBean.getCurrentTenantUser().getTenant());
        List<TenantUserBean> tenantUserBeans = loginInfoBean.getTenantUser();
        List<TenantUserBean> arr = new ArrayList<>();
        // Each entry is cloned, so that toggling isChecked in the popup changes the copies and not
        // the beans held by the login info.
        for (TenantUserBean tenantUserBean : tenantUserBeans) {
            try {
                // If cloning throws CloneNotSupportedException, that tenant is left out of the
                // popup rather than stopping the loop.
                arr.add((TenantUserBean) tenantUserBean.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        // The list is put into the popup even when it is empty, which clears the rows shown
        // before.
        selectTenantPopupWindow.putData(arr);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the popup's own list, so it has to match the order last given to
        // putData.
        List<TenantUserBean> beanList = selectTenantPopupWindow.getData();
        TenantUserBean clickBean = beanList.get(position);
        //当前选中的
        TenantUserBean currentChecked = null;
        // Remembers the row that was checked before this click; if several were checked, the last
        // one wins.
        for (TenantUserBean bean : beanList) {
            if (bean.isChecked()) currentChecked = bean;
        }
        //修改选中
        for (TenantUserBean bean : beanList) {
            // Compares by reference, so exactly one row ends up checked. For [A checked, B] with a
            // click on position 1, B becomes checked, A is cleared and changeTenant(B) runs.
            bean.setChecked(clickBean == bean);
        }
        selectTenantPopupWindow.refreshData();
        // Clicking the row that is already checked, or any row when none was checked, only updates
        // the checks and sends no request.
        if (currentChecked != null && clickBean != null && currentChecked != clickBean) {
            changeTenant(clickBean);
        }
    }

    private void changeTenant(TenantUserBean changeTenantBean) {
        // Called before the presenter request; the result comes back later through
        // changeTenantResult.
        resetToFirstLoad(true);
        mPresenter.changeTenant(changeTenantBean);
    }

    //学习系统的头像信息
    public void setUserPhoto() {
        // An empty path sets the default image straight away; a path that fails to load ends on
        // the same image through Glide's error drawable.
        String profilePhoto = UserInfoUtil.getInstance().getProfilePhoto();

        if (!TextUtils.isEmpty(profilePhoto)) {
            Glide.with(mContext)
                    .load(profilePhoto)
                    .circleCrop()
                    .placeholder(R.mipmap.default_header)
                    .error(R.mipmap.default_header)
                    .into(mHeadIconImage);
        } else {
            mHeadIconImage.setImageResource(R.mipmap.default_header);
        }
    }

    private void setName() {
        // A missing name sets empty text, so a name left from a previous tenant does not stay on
        // screen.
        String name = UserInfoUtil.getInstance().getName();
        if (!Utils.isStringEmpty(name)) {
            mNameText.setText(name);
        } else {
            mNameText.setText("");
        }
    }

    /**
     * Reads the hire date from the user's staff record, then shows the entry days. With no record
     * the text is left as it is.
     */
    private void requestHireDate() {
        new PersonModel().getStaffDetail(UserInfoUtil.getInstance().getUserId())
                .subscribe(new ResultObserver<UserDetail>(mPresenter, false) {
                    @Override
                    public void _onNext(UserDetail detail) {
                        if (detail != null) {
                            // Stored in the field first, because calculateEntryTime reads hireDate
                            // and takes no argument.
                            hireDate = detail.getHiredate();
                            calculateEntryTime();
                        }
                    }
                });
    }

    /**
     * Counts whole days from the hire date to now and shows them; an empty hireDate leaves the
     * text unchanged.
     */
    public void calculateEntryTime() {
        if (!TextUtils.isEmpty(hireDate)) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
            try {
                // The pattern reads the year, month and day at the start of the text; a string
                // that does not begin that way throws ParseException.
                Date entryTimeDate = df.parse(hireDate);
                Calendar cal = Calendar.getInstance();
                cal.setTime(entryTimeDate);
                long time1 = cal.getTimeInMillis();
                // The parsed date is local midnight while now includes the time of day, so hiring
                // today gives 0 days.
                cal.setTime(new Date());
                long time2 = cal.getTimeInMillis();
                // The divisor is 86,400,000 ms, which still fits in an int. A gap of 36 hours
                // gives 1, because the division truncates; a hire date 36 hours in the future
                // gives -1.
                long between_days = (time2 - time1) / (1000 * 3600 * 24);
                entry_days_tv.setText("您已入职" + between_days + "天");
            } catch (ParseException e) {
                e.printStackTrace();
                // A date that cannot be read clears the text instead of keeping an old count.
                entry_days_tv.setText("");
            }

        }
    }

    @Override
    public void onClick(View v) {

        // Each branch opens a screen for the tapped row; the learning rows check
        // LearnUtil.isCompanyUser first and show the identification dialog to other users.
        if (v.getId() == R.id.sign_in_btn) { // 签到页面

            // Unlike to_integral_btn, this route to IntegralActivity has no company-user check.
            startActivity(new Intent(getActivity(), IntegralActivity.class));
        } else if (v.getId() == R.id.to_exp_btn) { // 经验页面
            if (LearnUtil.isCompanyUser()) {
                Intent intent = new Intent(getActivity(), EXPActivity.class);
                // Passes the last known sign-in state so the experience screen does not need to
                // ask for it.
                intent.putExtra("signInState", signInState);
                startActivity(intent);
            } else {
                LearnDialog.showIdentificationDialog(getContext());
            }

        } else if (v.getId() == R.id.to_integral_btn) { // 积分页面
            if (LearnUtil.isCompanyUser()) {
                startActivity(new Intent(getActivity(), IntegralActivity.class));
            } else {
                LearnDialog.showIdentificationDialog(getContext());
            }
        } else if (v.getId() == R.id.set_grxx) { //基本信息
            startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
        } else if (v.getId() == R.id.set_sjtb) { //技能证书
            startActivity(new Intent(getActivity(), PersonalSkillActivity.class));
        } else if (v.getId() == R.id.rl_mywork) { //我的工单
            startActivity(new Intent(getActivity(), WorkOrderListActivity.class));
        } else if (v.getId() == R.id.rl_myjx) { //我的绩效
            startActivity(new Intent(getActivity(), MyPerformanceActivity.class));
        } else if (v.getId() == R.id.set_layout) { //设置
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (v.getId() == R.id.mine_question) {  //我的提问
            if (LearnUtil.isCompanyUser()) {
                startActivity(new Intent(getActivity(), MineQuestionAnswerActivity.class));
            } else {
                LearnDialog.showIdentificationDialog(getContext());
            }
        } else if (v.getId() == R.id.mine_course) {  //我的课程
            if (LearnUtil.isCompanyUser()) {
                Intent intent = new Intent(mContext, MineCourseActivity.class);
                intent.putExtra("mineCourseType", "课程");
                startActivity(intent);
            } else {
                LearnDialog.showIdentificationDialog(getContext());
            }

        } else if (v.getId() == R.id.mine_exam) {  //我的考试
            if (LearnUtil.isCompanyUser()) {
                startActivity(new Intent(getActivity(), ExamListActivity.class));
            } else {
                LearnDialog.showIdentificationDialog(getContext());
            }

        } else if (v.getId() == R.id.company_user_layout) {
            //公司用户，不做处理
        } else if (v.getId() == R.id.salary_ranking_layout) {
            startActivity(new Intent(getActivity(), SalaryRankingActivity.class));
        } else if (v.getId() == R.id.person_file_layout) {
            startActivity(new Intent(getActivity(), PersonDocumentActivity.class));
        } else if (v.getId() == R.id.position_record_layout) {
            startActivity(new Intent(getActivity(), JobsRecordActivity.class));
        } else if (v.getId() == R.id.job_manager_layout) {
            startActivity(new Intent(getActivity(), JobsManagerActivity.class));
        } else if (v.getId() == R.id.rl_my_collection) {  //我的收藏
            if (LearnUtil.isCompanyUser()) {
                startActivity(new Intent(getActivity(), MineCollectionActivity.class));
            } else {
                LearnDialog.showIdentificationDialog(getContext());
            }

        } else if (v.getId() == R.id.rl_my_download) {  //我的下载
            final Intent intent = new Intent(getActivity(), MineDownloadActivity.class);
            getActivity().startActivity(intent);
        } else if (v.getId() == R.id.rl_my_attention) {  //我的关注
            startActivity(new Intent(getActivity(), MineAttentionActivity.class));
        } else if (v.getId() == R.id.company_daily) {  //每日事务
            startActivity(new Intent(getActivity(), DailyActivity.class));
        } else if (v.getId() == R.id.btn_select_tenant) {//选择租户
            // The button toggles the popup: a second tap closes it.
            if (selectTenantPopupWindow.isShowing()) {
                selectTenantPopupWindow.dismiss();
            } else {
                // Rebuilds the list before each opening, so checks set earlier without a tenant
                // switch are reset to the login data.
                resetTenantData();
                selectTenantPopupWindow.showAsDropDown(popupWindowAnchorView);
            }
        }
    }


    /**
     * show() hide()
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Views are bound only after creation, so an early hidden-state change must not touch
        // them.
        if (isViewCreated) {
            if (hidden) {
                setFitsSystemWindows(fit_layout, false);
            } else {
                setFitsSystemWindows(fit_layout, true);
                // Recounts on every show, so the day count moves on while the fragment stays in
                // memory.
                calculateEntryTime();
            }
        }
    }

    @Override
    public void learnInfo(IntegralAndExpBean integralAndExpBean) {

        // Fills the points area and makes the grade, sign-in button and grade layout visible,
        // since until this point they may still hidden.
        expValuer = integralAndExpBean.getExpValuer();
        creditValue = integralAndExpBean.getCreditValue();
        signInState = integralAndExpBean.isSignInState();
        String expRank = integralAndExpBean.getExpRank();

        exp_tv.setText(String.valueOf(expValuer));
        integral_tv.setText(String.valueOf(creditValue));

        grade_tv.setVisibility(View.VISIBLE);
        sign_in_btn.setVisibility(View.VISIBLE);
        grade_layout.setVisibility(View.VISIBLE);

        grade_tv.setText(expRank);
        // Once signed in, the button stops responding to taps; otherwise it invites the user to
        // sign in.
        if (signInState) {
            sign_in_btn.setClickable(false);
            sign_in_btn.setText("已签到");
        } else {
            sign_in_btn.setClickable(true);
            sign_in_btn.setText("去签到");
        }
    }

    @Override
    public void changeTenantResult(TenantUserBean tenantUserBean) {
        // Runs whether or not the switch succeeded, so the popup shows the tenant the login data
        // now holds.
        resetTenantData();
        if (tenantUserBean != null) {
            //切换租户
            EventBus.getDefault().post("切换租户");
            //重新设置头像和名字
            setUserPhoto();
            // The header is rebuilt from the updated user data, including a new staff request for
            // the hire date.
            setName();
            requestHireDate();
            // Reads the login data again, since it may have been replaced by the switch.
            LoginInfoBean loginInfoBean = UserInfoUtil.getInstance().getLoginInfoBean();
            //若有推送，重新绑定用户id别名
            PushInfoBean pushInfoBean = loginInfoBean.getPushInfo();
            // Re-registers push with the alias of the new login data only when push info exists.
            if (loginInfoBean.getPushInfo() != null) {
                PushClient.registerPush(requireContext(), pushInfoBean.getAlias());
            }
        }

    }

    /**
     * 签到成功，调整签到按钮；更换头像，刷新头像
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(String msg) {
        // Handles string events from other screens; the "切换租户" string posted by changeTenantResult
        // matches neither branch and is ignored here.
        if ("已签到".equals(msg)) {
            signInState = true;
            sign_in_btn.setClickable(false);
            sign_in_btn.setText("已签到");
        } else if ("更换头像".equals(msg)) {
            // Reads the new photo path from the stored "learn_user_photo" setting rather than from
            // UserInfoUtil, as setUserPhoto does.
            String photoPath = SpUtils.readStrConfig("learn_user_photo", getActivity());
            Glide.with(mContext)
                    .load(photoPath)
                    .circleCrop()
                    .placeholder(R.mipmap.default_header)
                    .error(R.mipmap.default_header)
                    .into(mHeadIconImage);
        }
    }

    /**
     * 积分变化，更新数字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IntegralChange(IntegralChangeEvent integralChangeEvent) {

        // Re-requests the learning info instead of applying a change carried by the event.
        mPresenter.learnInfo();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, after the view is gone, keeps EventBus from delivering events that
        // would touch views no longer bound.
        EventBus.getDefault().unregister(this);
    }

}
