/*
 * Shows a paged, pull-to-refresh list of questions and lets the user open, ask or delete them.
 * Page requests go through a shared list-manager singleton that this fragment observes. update()
 * receives either a reply bean, which putData() appends or swaps in, or a message string shown as
 * a toast. mPageNum is shared by every request path: refresh, load-more, the title event and
 * returning from another screen all reset or read it, and putData() advances it only after a
 * non-empty page. The first request waits until the view exists and the tab first becomes visible.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.V2.learn.activity.LearnQuizActivity;
import com.taldarex.wuye.V2.learn.activity.QuestionDetailActivity;
import com.taldarex.wuye.V2.learn.adapter.QuestionsAndAnswerListAdapter;
import com.taldarex.wuye.V2.learn.bean.QuestionAndAnswerBean;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersBean;
import com.taldarex.wuye.V2.learn.bean.RefreshLearnEvent;
import com.taldarex.wuye.V2.learn.manager.QuestionAndAnswersListManager;
import com.taldarex.wuye.V2.learn.model.QuestionsAnswersModel;
import com.taldarex.wuye.V2.learn.presenter.MineQuizPresenter;
import com.taldarex.wuye.V2.learn.view.DeleteQuizView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionsAndAnswersFragment extends BaseFragment<MineQuizPresenter> implements Observer,
        BaseQuickAdapter.OnItemClickListener, DeleteQuizView, BaseQuickAdapter.OnItemLongClickListener {
    @BindView(com.taldarex.wuye.R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.taldarex.wuye.R.id.questions_and_answers_recycler)
    RecyclerView recyclerView;

    @BindView(com.taldarex.wuye.R.id.questions_and_answers_quiz)
    ImageView questions_and_answers_quiz;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    /**
     * Set when deleting the current user's own question is confirmed. deleteQuiz later removes this
     * item from the adapter.
     */
    private QuestionsAndAnswersBean deleteBean;
    private QuestionsAndAnswerListAdapter mAdapter;
    /**
     * Fixed scope value sent as the third argument of every list request; nothing in this class
     * changes it.
     */
    private String visibilityType = "企业";
    private QuestionAndAnswersListManager mListManager;
    /**
     * Next page to ask for, starting at 1; reset to 1 before a full reload and advanced by putData
     * only when a page had items.
     */
    private int mPageNum;
    /**
     * Sent with each request, and also the threshold putData uses to end paging: a reply shorter
     * than this means no further pages.
     */
    private int mPageSize;
    private ArrayList<QuestionsAndAnswersBean> mQuestionsAndAnswersBeens;
    private int lastId;
    private List<String> titles;

    @Override
    public String getTitle() {
        return "问答";
    }

    @Override
    public void initPresenter() {
        // The manager is shared, so this registration must be undone in onDestroyView or later
        // replies would reach a fragment whose views are gone.
        mListManager = QuestionAndAnswersListManager.getInstance();
        mListManager.addObserver(this);
        mPresenter = new MineQuizPresenter();
        // The presenter receives this fragment as its delete view, which is how deleteQuiz is
        // reached.
        mPresenter.initPresenter(new QuestionsAnswersModel(), this);
    }

    @Override
    protected int getLayoutId() {
        return com.taldarex.wuye.R.layout.fragment_questions_and_answers;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        accountStatusChange();
        // Matches the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so this must run once per view.
        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuestionsAndAnswersBeens = new ArrayList<QuestionsAndAnswersBean>();
        mAdapter = new QuestionsAndAnswerListAdapter(com.taldarex.wuye.R.layout.questions_and_answer_item, mQuestionsAndAnswersBeens);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the current mPageNum, which putData already moved past the last page shown.
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            }
        }, recyclerView);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                mPageSize = 10;
                // Disabling load-more stops a scroll from asking for a later page while page 1
                // reloads; putData turns it back on once the first page arrives.
                mAdapter.setEnableLoadMore(false);
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            }
        });
        questions_and_answers_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LearnQuizActivity.class);
                // Request code 100 is shared with the detail screen, and onActivityResult reloads
                // the list when either returns RESULT_OK.
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Always hides the tab indicator; called on setup and again on each title event.
     */
    public void accountStatusChange() {
        magic_indicator.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mPageNum = 1;
        mPageSize = 10;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only once: the view must exist, the first-load flag must still be set and the tab
        // must be visible; firstVisible then clears the flag.
        if (isViewCreated && isFirstLoad && isVisibleToUser) {
            firstVisible();
        }
    }

    private void firstVisible() {
        // The dialog is dismissed in update, whichever reply arrives.
        mLoadingDialog.show();
        mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
        isFirstLoad = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTitle(RefreshLearnEvent event) {
        // Acts only while this tab is visible; reloads page 1 with the current page size and shows
        // the refresh spinner until update runs.
        if ("刷新标题".equals(event.getEventName()) && getUserVisibleHint()) {
            accountStatusChange();
            mPageNum = 1;
            swipeRefreshLayout.setRefreshing(true);
            mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Both indicators are cleared on every reply, including error strings, even if only one of
        // them was showing.
        mLoadingDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof QuestionAndAnswersListManager) {
            if (arg instanceof QuestionAndAnswerBean) {
                setData((QuestionAndAnswerBean) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setData(QuestionAndAnswerBean bean) {
        putData(bean.datas);
    }

    /**
     * Example: mPageNum 1 and 10 items with page size 10 give setNewData, mPageNum 2 and
     * loadMoreComplete; a later page of 4 items gives addData, mPageNum 3 and loadMoreEnd(false).
     * An empty first page leaves mPageNum at 1 and calls loadMoreEnd(true).
     */
    private void putData(List list) {
        boolean isFirst = false;
        // isFirst is taken before the increment below, so the later checks still see whether this
        // reply was page 1.
        if (mPageNum == 1) {
            isFirst = true;
        }
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        // An empty page does not advance the counter, so the next load-more asks for the same page
        // again.
        if (size > 0)
            mPageNum++;
        if (isFirst) {
            mAdapter.setNewData(list);
        } else if (size > 0) {
            mAdapter.addData(list);
        }
        if (size < mPageSize) {
            mAdapter.loadMoreEnd(isFirst);
        } else {
            mAdapter.loadMoreComplete();
        }
        // Turns back on the load-more that a pull-to-refresh turned off.
        if (isFirst)
            mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 after the ask or detail screen returns with RESULT_OK.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            mPageNum = 1;
            swipeRefreshLayout.setRefreshing(true);
            mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Stops the shared manager from calling update on this fragment once its views are
        // released.
        mListManager.deleteObserver(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuestionsAndAnswersBean bean = (QuestionsAndAnswersBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
        intent.putExtra("issueId", bean.issueId);
        // Uses request code 100, so coming back with RESULT_OK triggers a reload.
        startActivityForResult(intent, 100);
    }

    @Override
    public void deleteQuiz(String result) {
        // Does nothing unless a delete was confirmed in onItemLongClick; the item is removed from
        // the adapter's own data list and every row is redrawn.
        if (deleteBean != null) {
            CommonToast.getInstance("删除提问成功").show();
            mAdapter.getData().remove(deleteBean);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        final QuestionsAndAnswersBean bean = mAdapter.getData().get(position);
        final String issueId = bean.issueId;
        final String userId = bean.initiator.userId;
        // Only the author of a question may delete it
        if (!TextUtils.equals(UserInfoUtil.getInstance().getUserId(), userId)) return false;
        // Only the confirm button acts; cancelling leaves the list and deleteBean unchanged.
        new TwoButtonDialog(getContext(), "删除我的提问?", "", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                // Stored before the request so deleteQuiz knows which item to remove when the
                // result comes back.
                deleteBean = bean;
                resetToFirstLoad(true);
                mPresenter.deleteQuiz(issueId);
            }

            @Override
            public void negativeClick() {
            }
        }).showDialog();
        // Returning true marks the long press as handled; for other users' questions false is
        // returned above and no dialog opens.
        return true;
    }
}
