/*
 * Lists the questions the user has asked, one page at a time, and lets a long press delete one.
 * The fragment itself listens for refresh, load-more and long clicks. The presenter, built over a
 * questions-answers model, calls back pageQuerySuggestedList with each page and deleteQuiz after a
 * removal. mPageNum is the next page to fetch, and page 1 means the reply replaces the list.
 * stopLoading also ends the swipe spinner.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.V2.learn.adapter.MineQuizAdapter;
import com.taldarex.wuye.V2.learn.bean.MineQuizBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.QuestionsAnswersModel;
import com.taldarex.wuye.V2.learn.presenter.MineQuizPresenter;
import com.taldarex.wuye.V2.learn.view.DeleteQuizView;
import com.taldarex.wuye.V2.learn.view.MineQuizView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;

public class MineQuizFragment extends NetFragment<MineQuizPresenter> implements MineQuizView, DeleteQuizView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private MineQuizAdapter mineQuizAdapter;
    private List<MineQuizBean> mdatas;
    /**
     * firstVisible and onRefresh reset this to 1. putData advances it only after a non-empty page.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Row picked by the last long press. deleteQuiz removes this same object from the adapter once
     * the presenter reports success.
     */
    private MineQuizBean deleteQuizBean;

    @Override
    protected int getLayoutId() {
        return com.taldarex.wuye.R.layout.fragment_mine_quiz;
    }

    @Override
    protected void initView() {
        mdatas = new ArrayList<>();
        mineQuizAdapter = new MineQuizAdapter(com.taldarex.wuye.R.layout.lecturer_questions_and_answer_item, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mineQuizAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        mineQuizAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mineQuizAdapter.setOnItemLongClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MineQuizPresenter();
        mPresenter.initPresenter(new QuestionsAnswersModel(), this);
    }

    @Override
    protected void firstVisible() {
        mPageNum = 1;
        mPresenter.pageQuerySuggestedList(String.valueOf(mPageSize), String.valueOf(mPageNum));
    }


    @Override
    public void onRefresh() {
        mPageNum = 1;
        // Load-more is paused while the page-1 request is in flight. putData turns it back on when
        // the refresh reply arrives.
        mineQuizAdapter.setEnableLoadMore(false);
        mPresenter.pageQuerySuggestedList(String.valueOf(mPageSize), String.valueOf(mPageNum));
    }

    @Override
    public void onLoadMoreRequested() {
        // This uses mPageNum as putData left it, which is one past the last page that had rows.
        mPresenter.pageQuerySuggestedList(String.valueOf(mPageSize), String.valueOf(mPageNum));
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Along with what the base class stops, ending a request here also clears the
        // pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void pageQuerySuggestedList(PagingBean<MineQuizBean> bean) {
        putData(bean.getDatas());
    }

    private void putData(List<MineQuizBean> list) {
        // With size 10, a full first page sets the list and moves mPageNum to 2. A later page of 3
        // rows is appended, moves mPageNum to 3 and ends paging. An empty later page leaves
        // mPageNum unchanged.
        boolean isResresh = mPageNum == 1;
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            mPageNum++;
        }
        if (isResresh) {
            mineQuizAdapter.setNewData(list);
        } else {
            if (size > 0) {
                mineQuizAdapter.addData(list);
            }
        }

        if (size < mPageSize) {
            mineQuizAdapter.loadMoreEnd(isResresh);
        } else {
            mineQuizAdapter.loadMoreComplete();
        }

        if (isResresh) {
            mineQuizAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void deleteQuiz(String msg) {
        // If no row was long-pressed, this callback changes nothing.
        if (deleteQuizBean != null) {
            CommonToast.getInstance("删除提问成功").show();
            // The row is removed from the adapter's own list and the whole list is redrawn.
            // deleteQuizBean still refers to the removed row afterwards.
            mineQuizAdapter.getData().remove(deleteQuizBean);
            mineQuizAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        deleteQuizBean = mineQuizAdapter.getData().get(position);
        // The id is read now and captured by the confirm callback, so it is fixed when the dialog
        // opens.
        String issueId = deleteQuizBean.getIssueId();
        new TwoButtonDialog(getContext(), "删除我的提问?", "", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                resetToFirstLoad();
                mPresenter.deleteQuiz(issueId);
            }

            @Override
            public void negativeClick() {

            }
        }).showDialog();
        // Returning true marks the long press as handled.
        return true;
    }
}
