/*
 * Shows one course package: cover, title, lesson count, synopsis and a list of its directory
 * entries. The package id starts as the "coursePackageId" extra; the presenter's courePackDetail
 * reply fills the screen and stores the package's learn-record id and state. Tapping an entry
 * opens the course detail, first asking the server to start learning when the state is "未学习" or
 * empty. The title bar's right action opens the package exam unless the state is "未学习" or "学习中".
 * An EventBus subscription, registered in initView and removed in onDestroy, fetches the details
 * again when a "刷新考试状态" event arrives.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.CoursePackDetailAdapter;
import com.taldarex.wuye.V2.learn.bean.CoursePackDetailBean;
import com.taldarex.wuye.V2.learn.bean.CoursePackLearnBean;
import com.taldarex.wuye.V2.learn.bean.RefreshLearnEvent;
import com.taldarex.wuye.V2.learn.model.CoursePacksModel;
import com.taldarex.wuye.V2.learn.presenter.CoursePackDetailPresenter;
import com.taldarex.wuye.V2.learn.view.CoursePackDetailView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 课程包详情
 */

public class CoursePackDetailActivity extends BaseActivity<CoursePackDetailPresenter> implements CoursePackDetailView, BaseQuickAdapter.OnItemClickListener {
    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private CoursePackDetailAdapter coursePackDetailAdapter;
    @BindView(R.id.course_pack_img)
    ImageView course_pack_img;
    @BindView(R.id.course_pack_title)
    TextView course_pack_title;
    @BindView(R.id.course_pack_time)
    TextView course_pack_time;
    @BindView(R.id.course_pack_synopsis)
    TextView course_pack_synopsis;
    private List<CoursePackDetailBean.CpDirectoryVOListBean> mdatas;
    /**
     * The most recently tapped entry. onItemClick sets it before the begin-learning request, and
     * beginLearnFromCoursePackage reads it when the reply comes back.
     */
    private CoursePackDetailBean.CpDirectoryVOListBean cpDirectoryVOListBean;
    /**
     * Package-level state from the detail reply; it decides both what an entry tap does and
     * whether the exam can open.
     */
    private String learnRecordState;
    private String coursePackageId = ""; //课程包id
    private String cpLearnRecordId = "";  //课程包学习记录id

    @Override
    public void initView() {
        coursePackageId = getIntent().getStringExtra("coursePackageId");

        mdatas = new ArrayList();
        coursePackDetailAdapter = new CoursePackDetailAdapter(R.layout.item_course_pack_detail, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(coursePackDetailAdapter);
        coursePackDetailAdapter.setOnItemClickListener(this);

        // The default bus holds this activity until the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new CoursePackDetailPresenter();
        mPresenter.initPresenter(new CoursePacksModel(), this);
    }

    @Override
    public void initData() {
        mPresenter.courePackDetail(coursePackageId);
    }

    @Override
    public void courePackDetail(CoursePackDetailBean bean) {
        final String coverLink = bean.getCoverLink();
        final String title = bean.getTitle();
        final String synopsis = bean.getSynopsis();
        // The id from the reply replaces the Intent value and is used by every later request.
        coursePackageId = bean.getCoursePackageId();
        cpLearnRecordId = bean.getCpLearnRecordId();
        learnRecordState = bean.getLearnRecordState();
        final List<CoursePackDetailBean.CpDirectoryVOListBean> cpDirectoryVOList = bean.getCpDirectoryVOList();
        final int courseNum = bean.getCourseNum();
        Glide.with(this).load(coverLink).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img).into(course_pack_img);
        course_pack_title.setText(title);
        // For example, courseNum 12 shows as "共12课时".
        course_pack_time.setText("共" + courseNum + "课时");
        course_pack_synopsis.setText(synopsis);
        // The rows are refilled in the same list object the adapter was built with, so
        // notifyDataSetChanged shows them without a new adapter.
        mdatas.clear();
        mdatas.addAll(cpDirectoryVOList);
        coursePackDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void beginLearnFromCoursePackage(CoursePackLearnBean bean) {
        String clearnRecordState = bean.getClearnRecordState();
        // Updates only the tapped entry's state locally, so its row redraws without fetching the
        // package again.
        cpDirectoryVOListBean.setLearnRecordState(clearnRecordState);
        coursePackDetailAdapter.notifyDataSetChanged();
        final String courseId = cpDirectoryVOListBean.getCourseId();
        Intent intent = new Intent(this, CourseGoodDetailActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("isCoursePacks", true);
        intent.putExtra("cpLearnRecordId", cpLearnRecordId); //课程包学习id
        startActivity(intent);
    }

    @Override
    public void startLoading() {
        // resetToFirstLoad runs before the base startLoading, so that order is kept on every
        // presenter request.
        resetToFirstLoad();//重新开始加载
        super.startLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_packs_detail;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        cpDirectoryVOListBean = mdatas.get(position);
        final String courseId = cpDirectoryVOListBean.getCourseId();
        // A state of null, empty or "未学习" means the package hasn't been started. The server is
        // asked first, and navigation happens in beginLearnFromCoursePackage; any other state
        // opens the course right away.
        if ("未学习".equals(learnRecordState) || TextUtils.isEmpty(learnRecordState)) {
            mPresenter.beginLearnFromCoursePackage(coursePackageId, courseId);
        } else {
            Intent intent = new Intent(this, CourseGoodDetailActivity.class);
            intent.putExtra("courseId", courseId);
            intent.putExtra("isCoursePacks", true);
            intent.putExtra("cpLearnRecordId", cpLearnRecordId); //课程包学习id
            startActivity(intent);
        }
    }

    @Override
    public void rightOnClick() {
        // Only these two states block the exam; null, empty or any other state goes on to open it.
        if ("未学习".equals(learnRecordState) || "学习中".equals(learnRecordState)) {
            CommonToast.getInstance("您还未学习完").show();
        } else {
            Intent intent = new Intent(this, ExamDetailActivity.class);
            // The exam page gets "课程包" as both source and purpose type, with the package id as
            // purposeId.
            intent.putExtra("sourceType", "课程包");
            intent.putExtra("purposeType", "课程包");
            intent.putExtra("purposeId", coursePackageId);
            startActivity(intent);
        }
    }


    /**
     * 外部请求，刷新当前详情界面考试状态！！
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLearnState(RefreshLearnEvent event) {
        // ThreadMode.MAIN delivers this on the main thread. Only this event name triggers a
        // refetch, which then reaches courePackDetail and redraws the header and list.
        if ("刷新考试状态".equals(event.getEventName())) {
            mPresenter.courePackDetail(coursePackageId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
