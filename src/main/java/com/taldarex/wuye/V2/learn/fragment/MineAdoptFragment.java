/*
 * Shows the user's adopted answers page by page, loading them through a MineAdoptPresenter backed
 * by a QuestionsAnswersModel. firstVisible and pull-to-refresh ask for page 1, and the adapter's
 * load-more asks for mPageNum. The presenter answers through pageQueryAdoptList, which hands the
 * items to putData. stopLoading hides the refresh spinner once a request ends.
 */
package com.taldarex.wuye.V2.learn.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.V2.learn.adapter.MineAdoptAdapter;
import com.taldarex.wuye.V2.learn.bean.MineAdoptBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.QuestionsAnswersModel;
import com.taldarex.wuye.V2.learn.presenter.MineAdoptPresenter;
import com.taldarex.wuye.V2.learn.view.MineAdoptView;

import java.util.List;

public class MineAdoptFragment extends NetFragment<MineAdoptPresenter> implements MineAdoptView,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Number of the next page to request. A value of 1 means the next answer replaces the list
   * instead of extending it.
   */
  private int mPageNum = 1;
  private int mPageSize = 10;

  private MineAdoptAdapter mineAdoptAdapter;

  @Override
  protected void initView() {
    mineAdoptAdapter = new MineAdoptAdapter(com.taldarex.wuye.R.layout.lecturer_questions_and_answer_item);
    LinearLayoutManager manager = new LinearLayoutManager(context);
    mRecyclerView.setLayoutManager(manager);
    mRecyclerView.setAdapter(mineAdoptAdapter);
    swipeRefreshLayout.setOnRefreshListener(this);
    mineAdoptAdapter.setOnLoadMoreListener(this, mRecyclerView);

  }

  @Override
  protected void initPresenter() {
    mPresenter = new MineAdoptPresenter();
    mPresenter.initPresenter(new QuestionsAnswersModel(), this);
  }


  @Override
  protected int getLayoutId() {
      return com.taldarex.wuye.R.layout.fragment_mine_quiz;
  }

  @Override
  protected void firstVisible() {
    mPageNum = 1;
    // The presenter takes the page size first and the page number second, the reverse of the order
    // used by the manager calls in the other list fragments.
    mPresenter.pageQueryAdoptList(String.valueOf(mPageSize), String.valueOf(mPageNum));
  }

  @Override
  public void onRefresh() {
    mPageNum = 1;
    // Load-more stays off until putData handles the page-1 answer, so no later page is fetched
    // while the list is being replaced.
    mineAdoptAdapter.setEnableLoadMore(false);
    mPresenter.pageQueryAdoptList(String.valueOf(mPageSize), String.valueOf(mPageNum));
  }

  @Override
  public void onLoadMoreRequested() {
    mPresenter.pageQueryAdoptList(String.valueOf(mPageSize), String.valueOf(mPageNum));
  }

  @Override
  public void stopLoading() {
    super.stopLoading();
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }


  @Override
  public void pageQueryAdoptList(PagingBean<MineAdoptBean> pagingBean) {
    putData(pagingBean.getDatas());
  }

  private void putData(List datas) {
    // Checked before mPageNum is advanced. With size 10, a page-1 answer of 10 items replaces the
    // list, sets mPageNum to 2 and leaves load-more open. A page-1 answer of 3 items also hides
    // the end footer. An empty later page leaves mPageNum as it is.
    boolean isRefresh = mPageNum == 1;
    int size = datas == null ? 0 : datas.size();
    // Only advance to the next page when this one returned items
    if (size > 0) {
      mPageNum++;
    }
    if (isRefresh) {
      mineAdoptAdapter.setNewData(datas);
    } else {
      if (size > 0) {
        mineAdoptAdapter.addData(datas);
      }
    }
    if (size < mPageSize) {
      mineAdoptAdapter.loadMoreEnd(isRefresh);
    } else {
      mineAdoptAdapter.loadMoreComplete();
    }
    if (isRefresh) {
      mineAdoptAdapter.setEnableLoadMore(true);
    }
  }
}
