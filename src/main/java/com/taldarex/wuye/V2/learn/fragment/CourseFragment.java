/*
 * Builds the course home screen: a banner carousel, two course grids, a horizontal lecturer list
 * and a row of shortcut buttons that open other learning screens. The fragment passes itself to
 * CoursePresenter as the CourseHomeView. It asks the presenter for data through
 * loadCourseDataRequest with visibilityType, pageNum and pageSize, and the view callbacks then
 * refill the shared lists behind each adapter and hide any section whose list comes back empty. A
 * reload can start from first visibility, a swipe, a matching EventBus event or a successful
 * return from a course detail screen. stopLoading ends the spinner after each load.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.base.base.BaseWebViewActivity;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.Interface.ItemOnclickPositionListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.activity.CourseFilterActivity;
import com.taldarex.wuye.V2.learn.activity.CourseGoodDetailActivity;
import com.taldarex.wuye.V2.learn.activity.CourseLecturerMoreActivity;
import com.taldarex.wuye.V2.learn.activity.CourseMoreActivity;
import com.taldarex.wuye.V2.learn.activity.CoursePacksActivity;
import com.taldarex.wuye.V2.learn.activity.ExamListActivity;
import com.taldarex.wuye.V2.learn.activity.LecturerDetailActivity;
import com.taldarex.wuye.V2.learn.activity.MineCourseActivity;
import com.taldarex.wuye.V2.learn.adapter.CourseGridViewAdapter;
import com.taldarex.wuye.V2.learn.adapter.CourseLecturerAdapter;
import com.taldarex.wuye.V2.learn.adapter.HotCourseGridViewAdapter;
import com.taldarex.wuye.V2.learn.bean.BannerBean;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorBean;
import com.taldarex.wuye.V2.learn.bean.CourseBean;
import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;
import com.taldarex.wuye.V2.learn.bean.HotCourseBean;
import com.taldarex.wuye.V2.learn.bean.LecturerBean;
import com.taldarex.wuye.V2.learn.bean.RefreshLearnEvent;
import com.taldarex.wuye.V2.learn.model.CourseModel;
import com.taldarex.wuye.V2.learn.presenter.CoursePresenter;
import com.taldarex.wuye.V2.learn.util.GlideImageLoader;
import com.taldarex.wuye.V2.learn.view.CourseHomeView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程
 */
public class CourseFragment extends BaseFragment<CoursePresenter> implements CourseHomeView, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "CourseFragment";
    /**
     * The bound views are package-private so the binding class in the same package can assign
     * them; magic_indicator and mSwipeRefreshLayout take their ids from com.anlian.saas.R and the
     * rest from the imported R.
     */
    @BindView(com.anlian.saas.R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(com.anlian.saas.R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.online_gridView)
    GridView online_gridView;
    @BindView(R.id.recommend_gridView)
    GridView recommend_gridView;
    @BindView(R.id.lecturer_recyclerView)
    RecyclerView lecturer_recyclerView;//特色讲师
    @BindView(R.id.mBanner)
    Banner banner;
    @BindView(R.id.course_layout)
    LinearLayout course_layout;//课程布局
    @BindView(R.id.hot_course_layout)
    LinearLayout hot_course_layout;//热门课程布局
    @BindView(R.id.lecturer_layout)
    LinearLayout lecturer_layout;//特色讲师布局
    /**
     * Each adapter is built in initView over one of the three data lists below, and it is redrawn
     * with notifyDataSetChanged after that list changes.
     */
    private CourseGridViewAdapter online_adapter;
    private HotCourseGridViewAdapter recommend_adapter;
    private CourseLecturerAdapter lecturer_adapter;
    /**
     * These lists are created once in initView and later refilled in place, never reassigned, so
     * they stay the same objects that were given to the adapter constructors and that the click
     * listeners index by position.
     */
    private List<CourseMoreItemBean> online_mdata;//最新上线的课程数据
    private List<CourseMoreItemBean> recommend_mdata;//热门推荐的课程数据
    private List<CourseAuthorBean> lecturer_mdata;//特色讲师数据
    private List<String> titles;
    /**
     * Banner image URLs, kept index-aligned with bannerBeans once server data arrives; until then
     * it holds only the default resource URI, while bannerBeans stays empty.
     */
    private List<String> images = new ArrayList<>();
    private List<BannerBean> bannerBeans = new ArrayList<>();

    /**
     * Sent with every load request and forwarded to the list and lecturer screens; nothing in this
     * class changes it.
     */
    private String visibilityType = "企业";//可见类型
    /**
     * Every reload path resets or keeps this at 1, so requests always ask for page 1 with a page
     * size of 4, each passed to the presenter as a string.
     */
    private int pageNum = 1;
    private int pageSize = 4;

    /**
     * Runs the setup in dependency order: the lists are created before the adapters that receive
     * them, the adapters are attached before the listeners that read the lists, and the banner is
     * configured before start().
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        accountStatusChange();
        // Registration lasts until onDestroyView unregisters it, so refreshTitle can only fire
        // while the view exists.
        EventBus.getDefault().register(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //初始化数据
        online_mdata = new ArrayList<>();
        recommend_mdata = new ArrayList<>();
        lecturer_mdata = new ArrayList<>();
        //初始化适配器
        online_adapter = new CourseGridViewAdapter(online_mdata, mContext);
        recommend_adapter = new HotCourseGridViewAdapter(recommend_mdata, mContext);
        lecturer_adapter = new CourseLecturerAdapter(lecturer_mdata, mContext);
        //设置适配器
        online_gridView.setAdapter(online_adapter);
        recommend_gridView.setAdapter(recommend_adapter);
        // A horizontal layout manager makes the lecturer list scroll sideways.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lecturer_recyclerView.setLayoutManager(manager);
        lecturer_recyclerView.setAdapter(lecturer_adapter);
        //初始化Banner
        banner.setImageLoader(new GlideImageLoader());
        //设置默认图
        Uri uri = Uri.parse("android.resource://" + getResources().getResourcePackageName(R.mipmap.study_course_default) + "/"
                + getResources().getResourceTypeName(R.mipmap.study_course_default) + "/" + getResources().getResourceEntryName(R.mipmap.study_course_default));
        images.add(uri.toString());
        banner.update(images);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(2500);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // When only the placeholder is showing, bannerBeans is still empty, so the guard below
        // turns a tap into a no-op. With three loaded banners, tapping position 2 opens the link
        // of bannerBeans.get(2) in the web view.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    String linkUrl = bannerBeans.get(position).getLinkUrl();
                    Intent intent = new Intent(getActivity(), BaseWebViewActivity.class);
                    intent.putExtra("url",linkUrl);
                    startActivity(intent);
                }
            }
        });
        // The grid position indexes online_mdata directly. Request code 101 is what
        // onActivityResult matches to reload after the detail screen returns RESULT_OK.
        online_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String courseId = online_mdata.get(position).getCourseId();
                Intent intent = new Intent(mContext, CourseGoodDetailActivity.class);
                intent.putExtra("courseId", courseId);
                startActivityForResult(intent, 101);
            }
        });
        recommend_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String courseId = recommend_mdata.get(position).getCourseId();
                Intent intent = new Intent(mContext, CourseGoodDetailActivity.class);
                intent.putExtra("courseId", courseId);
                startActivityForResult(intent, 101);
            }
        });
        // The lecturer id comes from lecturer_mdata at the tapped position, and visibilityType is
        // passed along so the detail screen uses the same filter.
        lecturer_adapter.setItemOnclickListener(new ItemOnclickPositionListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, LecturerDetailActivity.class);
                intent.putExtra("lecturerId", lecturer_mdata.get(position).getLecturerId());
                intent.putExtra("visibilityType", visibilityType);
                startActivity(intent);
            }
        });
    }

    //设置显示
    public void accountStatusChange() {
        // Hides the tab indicator and moves focus onto the banner; initView and refreshTitle both
        // call it before loading.
        magic_indicator.setVisibility(View.GONE);
        banner.setFocusable(true);
        banner.setFocusableInTouchMode(true);
        banner.requestFocus();
    }

    /**
     * Delivered on the main thread, so it may touch views directly. It reloads only when the event
     * name matches exactly and the fragment is currently the visible page, and it starts the
     * spinner itself because no swipe gesture did.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTitle(RefreshLearnEvent refreshLearnEvent) {
        if ("刷新标题".equals(refreshLearnEvent.getEventName()) && getUserVisibleHint()) {
            accountStatusChange();
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.loadCourseDataRequest(visibilityType,String.valueOf(pageNum),String.valueOf(pageSize));
        }
    }

    /**
     * Gives the presenter a fresh CourseModel plus this fragment as its view, which is how load
     * results come back to the learn* callbacks.
     */
    @Override
    public void initPresenter() {
        mPresenter = new CoursePresenter();
        mPresenter.initPresenter(new CourseModel(), this);
    }

    /**
     * The first load waits until the view exists and the page is shown for the first time, using
     * flags inherited from BaseFragment, so hidden pages in a pager do not fetch early.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated && isFirstLoad && isVisibleToUser) {
            firstVisible();
        }
    }

    //第一次显示
    private void firstVisible() {
        // Issues the same request that the reload paths use, but without turning the spinner on.
        mPresenter.loadCourseDataRequest(visibilityType,String.valueOf(pageNum),String.valueOf(pageSize));
    }

    /**
     * A null or empty banner list leaves the current images, either the placeholder or earlier
     * data, untouched. Otherwise bannerBeans and images are rebuilt in the same order, so a click
     * position maps to the matching link.
     */
    @Override
    public void learnBannerList(List<BannerBean> bannerBean) {
        if (bannerBean != null && bannerBean.size() > 0) {
            bannerBeans.clear();
            bannerBeans.addAll(bannerBean);
            images.clear();
            for (BannerBean bean : bannerBean) {
                images.add(bean.getBannerUrl());
            }
            banner.update(images);
        }
    }

    /**
     * When the data is non-empty, the section is shown and the grid is refilled. When it is empty,
     * the whole section is hidden, and a null bean changes nothing. The hot course and lecturer
     * callbacks below follow the same pattern.
     */
    @Override
    public void learnRecentCourseList(CourseBean courseBean) {
        if (courseBean != null) {
            List<CourseMoreItemBean> datas = courseBean.getDatas();
            if (datas.size() > 0) {
                course_layout.setVisibility(View.VISIBLE);
                online_mdata.clear();
                online_mdata.addAll(datas);
                online_adapter.notifyDataSetChanged();
            } else {
                course_layout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void learnfindHotCourse(HotCourseBean hotCourseBean) {
        if (hotCourseBean != null) {
            List<CourseMoreItemBean> datas = hotCourseBean.getDatas();
            if (datas.size() > 0) {
                hot_course_layout.setVisibility(View.VISIBLE);
                recommend_mdata.clear();
                recommend_mdata.addAll(datas);
                recommend_adapter.notifyDataSetChanged();
            } else {
                hot_course_layout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void learnPopularLecturer(LecturerBean lecturerBean) {
        if (lecturerBean != null) {
            List<CourseAuthorBean> datas = lecturerBean.getDatas();
            if (datas.size() > 0) {
                lecturer_layout.setVisibility(View.VISIBLE);
                lecturer_mdata.clear();
                lecturer_mdata.addAll(datas);
                lecturer_adapter.notifyDataSetChanged();
            } else {
                lecturer_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One handler serves all eight shortcut buttons and picks the target screen by the clicked
     * view's id.
     */
    @OnClick({R.id.course_more_btn,//全部课程
            R.id.course_btn,//课程
            R.id.lecturer_btn,//讲师
            R.id.learn_btn,//学习
            R.id.ll_exam_module,//考试
            R.id.hot_course_more_btn,//热门课程
            R.id.lecturer_more_btn,//人气讲师
            R.id.course_packs_btn})//课程大礼包
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.course_more_btn://全部课程
                Intent online_more_intent = new Intent(mContext, CourseMoreActivity.class);
                online_more_intent.putExtra("visibilityType", visibilityType);
                // The "type" extra tells CourseMoreActivity which list to show; the hot-course
                // button below sends "热门推荐" to the same activity.
                online_more_intent.putExtra("type", "最新上线");
                startActivity(online_more_intent);
                break;
            case R.id.course_btn://课程
                Intent course_intent = new Intent(mContext, CourseFilterActivity.class);
                course_intent.putExtra("visibilityType",visibilityType);
                startActivity(course_intent);
                break;
            case R.id.lecturer_btn://讲师
                Intent lecturer_intent = new Intent(mContext, CourseLecturerMoreActivity.class);
                lecturer_intent.putExtra("visibilityType",visibilityType);
                // Both lecturer buttons open the same activity and differ only in the lecturerType
                // value.
                lecturer_intent.putExtra("lecturerType","专业讲师");
                startActivity(lecturer_intent);
                break;
            case R.id.learn_btn://学习
                Intent learn_intent = new Intent(mContext, MineCourseActivity.class);
                learn_intent.putExtra("mineCourseType","我的学习");
                startActivity(learn_intent);
                break;
            case R.id.ll_exam_module://考试
                startActivity(new Intent(mContext, ExamListActivity.class));
                break;
            case R.id.hot_course_more_btn://热门推荐
                Intent recommend_more_intent = new Intent(mContext, CourseMoreActivity.class);
                recommend_more_intent.putExtra("visibilityType", visibilityType);
                recommend_more_intent.putExtra("type", "热门推荐");
                startActivity(recommend_more_intent);
                break;
            case R.id.lecturer_more_btn://人气讲师
                Intent nlecturer_more_intent = new Intent(mContext, CourseLecturerMoreActivity.class);
                nlecturer_more_intent.putExtra("visibilityType",visibilityType);
                nlecturer_more_intent.putExtra("lecturerType","人气讲师");
                startActivity(nlecturer_more_intent);
                break;
            case R.id.course_packs_btn://课程大礼包
                startActivity(new Intent(mContext, CoursePacksActivity.class));
                break;
        }
    }

    /**
     * Only a course detail screen opened from either grid with code 101 that finishes with
     * RESULT_OK causes a full reload, with the spinner shown until stopLoading.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.loadCourseDataRequest(visibilityType,String.valueOf(pageNum),String.valueOf(pageSize));
        }
    }

    /**
     * Clears the spinner turned on by onRefresh, refreshTitle or onActivityResult.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The swipe gesture has already shown the spinner, so this only resets the page and reloads.
     */
    @Override
    public void onRefresh() {
        pageNum = 1;
        mPresenter.loadCourseDataRequest(visibilityType,String.valueOf(pageNum),String.valueOf(pageSize));
    }

    /**
     * Pairs with the register call in initView so events stop reaching a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_fragment;
    }

    /**
     * Left empty because loading is driven by firstVisible and the refresh paths instead.
     */
    @Override
    protected void initData() {

    }

    /**
     * Supplies the page title text shown for this fragment.
     */
    @Override
    public String getTitle() {
        return "课程";
    }
}
