/*
 * Shows a two-column, paged list of evaluation items fetched through LearnEvaluationManager, and
 * opens an exam or course detail screen when an item is tapped. Requests come from the first
 * visible moment, pull-to-refresh, the load-more footer and EventBus refresh events, and each
 * passes mPageNum, mPageSize and visibilityType. Answers come back through update as either a
 * LearnEvaluationInfo or an error String. putData advances mPageNum only on a non-empty page, so
 * every request meant to replace the list first resets mPageNum to 1.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.V2.learn.activity.CourseGoodDetailActivity;
import com.taldarex.wuye.V2.learn.activity.ExamDetailActivity;
import com.taldarex.wuye.V2.learn.adapter.EvaluationAdapter;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationBean;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationInfo;
import com.taldarex.wuye.V2.learn.bean.RefreshLearnEvent;
import com.taldarex.wuye.V2.learn.manager.LearnEvaluationManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考评Fragment
 */
public class CheckAndEvaluateFragment extends BaseFragment implements Observer, BaseQuickAdapter.OnItemClickListener {

    /**
     * Hidden by accountStatusChange, and no code in this class makes it visible again.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;

    @BindView(com.taldarex.wuye.R.id.rlv_evaluation)
    RecyclerView rlv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private EvaluationAdapter mAdapter;
    private LearnEvaluationManager mListManager;
    /**
     * mPageNum is the 1-based page the next request asks for; mPageSize is set to 10 by initData
     * and is also the count putData compares against to decide whether more pages exist.
     */
    private int mPageNum,mPageSize;
    /**
     * Starting list handed to the adapter; later pages are added through the adapter, not through
     * this field.
     */
    private ArrayList<LearnEvaluationBean> mlearnEvaluationBeans;
    /**
     * Sent as the third argument of every request; no code here changes it.
     */
    private String visibilityType = "企业";

    @Override
    protected  void initView(View view, Bundle savedInstanceState) {
        accountStatusChange();
        // Registered here and unregistered in onDestroyView, so refresh events arrive only while
        // the view exists.
        EventBus.getDefault().register(this);
        mlearnEvaluationBeans = new ArrayList<>();
        rlv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new EvaluationAdapter(com.taldarex.wuye.R.layout.learn_evaluation_item, mlearnEvaluationBeans);
        // Load-more reuses mPageNum as already advanced by putData, so after a full page 1 it asks
        // for page 2.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            }
        }, rlv);
        rlv.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes putData replace the list rather than append to it.
                mPageNum = 1;
                //下拉刷新，禁止上拉加载
                mAdapter.setEnableLoadMore(false);
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            }
        });
        mAdapter.setOnItemClickListener(this);
    }

    public void accountStatusChange() {
        magic_indicator.setVisibility(View.GONE);
    }

    @Override
    protected void initPresenter() {
        // Observed until onDestroy removes this fragment.
        mListManager = LearnEvaluationManager.getInstance();
        mListManager.addObserver(this);

    }

    @Override
    public void initData() {
        // Only sets paging values; the first request waits for setUserVisibleHint.
        mPageNum = 1;
        mPageSize = 10;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isViewCreated and isFirstLoad come from BaseFragment; firstVisible clears isFirstLoad,
        // so later visibility changes do not reload through this path.
        if (isViewCreated && isFirstLoad) {
            if (isVisibleToUser) {//初次加载并且显示状态
                firstVisible();
            }
        }
    }

    /**
     * 第一次显示数据
     */
    protected void firstVisible() {
        // If the manager is not set yet, isFirstLoad stays true and a later visible hint can try
        // again.
        if (mListManager != null) {
            mPageNum = 1;
            mLoadingDialog.show();
            mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            isFirstLoad = false;
        }
    }


    @Override
    public void update(Observable observable, Object data) {
        // The loading dialog and refresh spinner are cleared on every notification, success or
        // failure, before the payload type is checked.
        mLoadingDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        if (observable instanceof LearnEvaluationManager) {
            if (data instanceof LearnEvaluationInfo) {
                setData((LearnEvaluationInfo) data);
            } else if (data instanceof String) {//请求失败toast
                CommonToast.getInstance((String) data).show();
                // Page 1 means the failed call was a refresh, which had turned load-more off, so
                // it is turned back on; on a later page the footer shows its failed state and
                // mPageNum is unchanged, so a retry asks for the same page.
                if (mPageNum == 1) {
                    mAdapter.setEnableLoadMore(true);
                } else {
                    mAdapter.loadMoreFail();
                }
            }
        }
    }

    private void setData(LearnEvaluationInfo data) {
        putData(data.learnEvaluationBeans);
    }

    private void putData(List manpowerTwoBeans) {
        // Must be read before mPageNum is advanced below.
        boolean hasRefresh = mPageNum == 1;
        int size = manpowerTwoBeans == null ? 0 : manpowerTwoBeans.size();
        // Example with mPageSize 10: page 1 returns 10 items, so mPageNum becomes 2, the list is
        // replaced and load-more completes; page 2 returns 4, so mPageNum becomes 3, the 4 are
        // appended and paging ends.
        if (size > 0) {
            mPageNum++;
        }
        if (hasRefresh) {
            mAdapter.setNewData(manpowerTwoBeans);
        } else {
            if (size > 0) {
                mAdapter.addData(manpowerTwoBeans);
            }
        }
        // An empty later page leaves mPageNum unchanged and also ends paging here.
        if (size < mPageSize) {
            //第一页如果不够一页就不显示"没有更多数据"
           mAdapter.loadMoreEnd(hasRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
        // Turns load-more back on after a refresh that had turned it off.
        if (hasRefresh) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with addObserver in initPresenter, so the manager stops notifying this fragment.
        mListManager.deleteObserver(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LearnEvaluationBean learnEvaluationBean = mAdapter.getData().get(position);
        String learnRecordState = learnEvaluationBean.learnRecordState;
        String sourceType = learnEvaluationBean.sourceType;
        // States equal to the already_exam or no_exam string resources open the exam detail
        // screen; every other state falls through to the course detail screen.
        if (TextUtils.equals(learnRecordState, getString(com.taldarex.wuye.R.string.already_exam)) || TextUtils.equals(learnRecordState, getString(com.taldarex.wuye.R.string.no_exam))) {

            Intent intent = new Intent(mContext, ExamDetailActivity.class);
            intent.putExtra("purposeId", learnEvaluationBean.courseId);
            // Always "课程" here; the item's own sourceType travels in a separate extra.
            intent.putExtra("purposeType", "课程");
            intent.putExtra("sourceType", sourceType);
            startActivity(intent);
            return;
        }

        Intent intent = new Intent(mContext, CourseGoodDetailActivity.class);
        intent.putExtra("courseId", learnEvaluationBean.courseId);

        // isCoursePacks is set only for "课程" (false) and "课程包" (true); any other sourceType starts
        // the activity without that extra.
        if ("课程".equals(sourceType)) {
            intent.putExtra("isCoursePacks", false);

        } else if ("课程包".equals(sourceType)) {
            intent.putExtra("isCoursePacks", true);

        }
        startActivity(intent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshStatus(RefreshLearnEvent event) {
        // "刷新标题" reloads only while this fragment is visible and shows the spinner; "刷新考试状态"
        // reloads page 1 whatever the visibility, without the spinner and without turning
        // load-more off.
        if ("刷新标题".equals(event.getEventName())
                && getUserVisibleHint()) {

            accountStatusChange();

            mPageNum = 1;
            swipeRefreshLayout.setRefreshing(true);
            mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
        } else if ("刷新考试状态".equals(event.getEventName())) {

            mPageNum = 1;
            mListManager.request("" + 1, "" + mPageSize, visibilityType);

        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the superclass tears the view down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

	@Override
	protected int getLayoutId() {
		return com.taldarex.wuye.R.layout.fragment_check_and_evaluate;
	}

	@Override
	public String getTitle() {
		return "考评";
	}
}
