/*
 * Shows one course's directory as a list and turns taps on its items into learning steps through
 * CourseCataloguePresenter, whose results come back through the CourseCatalogueView methods.
 * setData fills the list and records the course id and learning state. A tap either first starts
 * learning the course, with beginLearnFromCourse continuing the same steps, or checks the
 * courseware at once and may report it complete. The last tapped item is kept in
 * courseDirectoryBean so these later callbacks know which row to update. learnComplete then marks
 * that row as passed and shows the exam button through the host listener, or posts an integral
 * event and a message dialog.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.AppManager;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.CourseCatalogAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseBeginLearnBean;
import com.taldarex.wuye.V2.learn.bean.CourseCatalogBean;
import com.taldarex.wuye.V2.learn.bean.CourseDirectoryVOListBean;
import com.taldarex.wuye.V2.learn.bean.CourseLearnCompleteBean;
import com.taldarex.wuye.V2.learn.bean.IntegralChangeEvent;
import com.taldarex.wuye.V2.learn.model.CourseCatalogueModel;
import com.taldarex.wuye.V2.learn.presenter.CourseCataloguePresenter;
import com.taldarex.wuye.V2.learn.view.CourseCatalogueView;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseCatalogueFragment extends NetFragment<CourseCataloguePresenter> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, CourseCatalogueView {

    /**
     * Read from the arguments in initData; when true, a tap never goes through the begin-learning
     * request, whatever the state.
     */
    private boolean isCoursePacks;

    /**
     * Course learning state from setData, kept across instance-state saves. It is set to "学习中"
     * once beginLearnFromCourse succeeds, so later taps skip the begin request.
     */
    private String state;

    private CourseCatalogAdapter catalogAdapter;
    /**
     * Backing list shared with catalogAdapter; click positions index straight into it, so it must
     * stay in step with what the adapter shows.
     */
    private List<CourseDirectoryVOListBean> list;
    private String courseId = "";
    /**
     * Empty until the host calls setLearnRecordId or beginLearnFromCourse supplies one; every
     * learnComplete request sends the value held at that moment.
     */
    private String learnRecordId = "";

    public void setLearnRecordId(String learnRecordId) {
        this.learnRecordId = learnRecordId;
    }

    /**
     * Item from the most recent onItemClick; beginLearnFromCourse and learnComplete act on it, so
     * a reply arriving after a newer tap updates the newer item.
     */
    private CourseDirectoryVOListBean courseDirectoryBean;
    private CatalogueFragmentListener catalogueFragmentListener;

    public void setCatalogueFragmentListener(CatalogueFragmentListener catalogueFragmentListener) {
        this.catalogueFragmentListener = catalogueFragmentListener;
    }

    /**
     * Callbacks to the host screen; both are skipped while no listener is set.
     */
    public interface CatalogueFragmentListener {
        void showExamButton();
        void startPlay(CourseDirectoryVOListBean vo, String learnRecordId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A null bundle leaves the value from setData in place.
        if (savedInstanceState != null) {
            state = savedInstanceState.getString("state");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("state", state);
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static CourseCatalogueFragment newInstance(boolean isCoursePacks) {
        CourseCatalogueFragment fragment = new CourseCatalogueFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCoursePacks", isCoursePacks);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalogue;
    }

    @Override
    public String getTitle() {
        return "目录";
    }

    @Override
    protected void initView() {
        // The list and adapter are created here, so setData and the click handlers rely on
        // initView having run first.
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        catalogAdapter = new CourseCatalogAdapter(R.layout.item_catalogue_list, list);
        recyclerView.setAdapter(catalogAdapter);
        catalogAdapter.setOnItemChildClickListener(this);
        catalogAdapter.setOnItemClickListener(this);
    }


    @Override
    protected void initPresenter() {
        mPresenter = new CourseCataloguePresenter();
        mPresenter.initPresenter(new CourseCatalogueModel(), this);
    }

    @Override
    public void initData() {
        isCoursePacks = getArguments().getBoolean("isCoursePacks");
    }

    /**
     * Rows are appended to those already shown. courseDirectoryVOList must be non-null, because
     * addAll throws on null.
     */
    public void setData(CourseCatalogBean courseCatalogBean) {
        if (courseCatalogBean == null)
            return;
        courseId = courseCatalogBean.getCourseId();
        state = courseCatalogBean.getState();
        List<CourseDirectoryVOListBean> courseDirectoryVOList = courseCatalogBean.getCourseDirectoryVOList();

        boolean allowDownload = courseCatalogBean.isAllowDownload();
        catalogAdapter.setAllowDownload(allowDownload);


        list.addAll(courseDirectoryVOList);

        catalogAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child-view click on any row hands that row's item to the presenter's downloadFile.
        CourseDirectoryVOListBean catalogItemBean = list.get(position);
        mPresenter.downloadFile(catalogItemBean,requireContext());

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        courseDirectoryBean = list.get(position);
        String learnRule = courseDirectoryBean.getLearnRule();
        String type = courseDirectoryBean.getType();
        String courseWareId = courseDirectoryBean.getCourseWareId();
        String learnRecordState = courseDirectoryBean.getLearnRecordState();

        // Example: a single course (isCoursePacks false) in state "未学习" sends only
        // beginLearnFromCourse. A course pack, or a course in any other state, checks the
        // courseware directly.
        if (!isCoursePacks && "未学习".equals(state))
            mPresenter.beginLearnFromCourse(courseId);
        else {
            mPresenter.checkCourseware(courseDirectoryBean,requireContext());
            // Items already "学习通过" are checked again but not reported complete a second time.
            if (!"学习通过".equals(learnRecordState)) {
                if ("视频".equals(type)) {
                    // Videos under another learn rule are not reported here; videolearnComplete
                    // covers them.
                    if ("CLICKLEARN".equals(learnRule)) {
                        mPresenter.learnComplete(learnRecordId, courseWareId);
                    }
                } else if ("PDF".equals(type) || "图文".equals(type)) {
                    mPresenter.learnComplete(learnRecordId, courseWareId);
                }
            }
        }
    }

    @Override
    public void startLoading() {
        resetToFirstLoad();
        super.startLoading();
    }

    @Override
    public void beginLearnFromCourse(CourseBeginLearnBean beginLearnBean) {
        // A null result starts nothing, and state stays unchanged so the next tap asks again.
        if (beginLearnBean != null) {
            state = "学习中";
            learnRecordId = beginLearnBean.getLearnRecordId();
            mPresenter.checkCourseware(courseDirectoryBean,requireContext());
            String type = courseDirectoryBean.getType();
            String learnRule = courseDirectoryBean.getLearnRule();
            String courseWareId = courseDirectoryBean.getCourseWareId();
            // Same completion rule as onItemClick, without the passed-state check, because the
            // course has only just been started.
            if ("视频".equals(type)) {                                    //视频类型
                if ("CLICKLEARN".equals(learnRule)) {
                    mPresenter.learnComplete(learnRecordId, courseWareId);
                }
            } else if ("PDF".equals(type) || "图文".equals(type)) {     //pdf
                mPresenter.learnComplete(learnRecordId, courseWareId);
            }
        }
    }

    @Override
    public void learnComplete(CourseLearnCompleteBean bean) {
        // Nothing is marked if no item has been tapped yet. bean itself is dereferenced below, so
        // it must be non-null.
        if (courseDirectoryBean == null)
            return;
        courseDirectoryBean.setLearnRecordState("学习通过");
        catalogAdapter.notifyDataSetChanged();

        String courseLearnState = bean.getCourseLearnState();
        // "待考试" shows the exam button and skips the reward. Any other state posts
        // IntegralChangeEvent and shows the dialog, unless expAndCredit is empty.
        if ("待考试".equals(courseLearnState)) {
            if (catalogueFragmentListener != null)
                catalogueFragmentListener.showExamButton();
        } else {
            String expAndCredit = bean.getExpAndCredit();
            if (TextUtils.isEmpty(expAndCredit)) {
               return;
            }
            EventBus.getDefault().post(new IntegralChangeEvent());
            String expStr = "恭喜您获得" + expAndCredit;
             // The dialog is opened on the app's current activity, not on this fragment's host.
             // Its two button callbacks do nothing.
             new TwoButtonDialog(AppManager.getAppManager().getCurrentActivity(), expStr, true,
                    new TwoButtonDialog.DialogClickListener() {
                        @Override
                        public void negativeClick() {

                        }

                        @Override
                        public void sureBtnClick() {

                        }
                    }).showDialog();
        }

    }

    /**
     * Reports a given item complete unless it is already passed; the learnComplete reply still
     * marks courseDirectoryBean, the last tapped row.
     */
    public void videolearnComplete(CourseDirectoryVOListBean courseCatalogBean) {
        if (courseCatalogBean == null)
            return;
        if (!"学习通过".equals(courseCatalogBean.getLearnRecordState())) {
            String courseWareId = courseCatalogBean.getCourseWareId();
            mPresenter.learnComplete(learnRecordId, courseWareId);
        }
    }

    @Override
    public void startPlay(CourseDirectoryVOListBean courseCatalogBean,String policy) {
        // The presenter's second argument is passed on as the listener's second parameter.
        if (catalogueFragmentListener != null)
            catalogueFragmentListener.startPlay(courseCatalogBean,policy);
    }

}
