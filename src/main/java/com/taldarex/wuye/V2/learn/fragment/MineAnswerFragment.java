/*
 * Lists the user's answers page by page and lets a long press delete one. Paging works as in the
 * other list fragments: firstVisible, pull-to-refresh and load-more call pageQueryReplyList, and
 * the result reaches putData. Deletion takes a separate path. The long-press dialog calls
 * deleteComment on a QuestionDetailManager created in initView, and the manager's notification in
 * update either removes the item or shows the message as a toast. deleteAnswerBean carries the
 * chosen item from the long press to that notification.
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
import com.taldarex.wuye.V2.learn.adapter.MineAnswerAdapter;
import com.taldarex.wuye.V2.learn.bean.MineAnswerBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.manager.QuestionDetailManager;
import com.taldarex.wuye.V2.learn.model.QuestionsAnswersModel;
import com.taldarex.wuye.V2.learn.presenter.MineAnswerPresenter;
import com.taldarex.wuye.V2.learn.view.MineAnswerView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MineAnswerFragment extends NetFragment<MineAnswerPresenter> implements MineAnswerView,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemLongClickListener, Observer {

  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;

  private int mPageNum = 1;
  private int mPageSize = 10;

  private MineAnswerAdapter mineAnswerAdapter;
  private QuestionDetailManager mManager;
  private List<MineAnswerBean> mdatas;
  /**
   * Set on every long press, even when the dialog is cancelled. update removes whichever item this
   * field holds when the success message arrives.
   */
  private MineAnswerBean deleteAnswerBean;


  @Override
  protected int getLayoutId() {
    return com.taldarex.wuye.R.layout.fragment_mine_answer;
  }

  @Override
  protected void initView() {
    mdatas = new ArrayList<>();
    mineAnswerAdapter = new MineAnswerAdapter(com.taldarex.wuye.R.layout.lecturer_questions_and_answer_item, mdatas);
    LinearLayoutManager manager = new LinearLayoutManager(context);
    mRecyclerView.setLayoutManager(manager);
    mRecyclerView.setAdapter(mineAnswerAdapter);
    swipeRefreshLayout.setOnRefreshListener(this);
    mineAnswerAdapter.setOnLoadMoreListener(this, mRecyclerView);
    mineAnswerAdapter.setOnItemLongClickListener(this);
    // This fragment creates its own manager instance and observes it, so delete results come back
    // through update.
    mManager = new QuestionDetailManager();
    mManager.addObserver(this);
  }

  @Override
  protected void initPresenter() {
    mPresenter = new MineAnswerPresenter();
    mPresenter.initPresenter(new QuestionsAnswersModel(), this);
  }

  @Override
  protected void firstVisible() {
    mPageNum = 1;
    mPresenter.pageQueryReplyList(String.valueOf(mPageSize), String.valueOf(mPageNum));
  }

  @Override
  public void onRefresh() {
    mPageNum = 1;
    mineAnswerAdapter.setEnableLoadMore(false);
    mPresenter.pageQueryReplyList(String.valueOf(mPageSize), String.valueOf(mPageNum));
  }

  @Override
  public void onLoadMoreRequested() {
    mPresenter.pageQueryReplyList(String.valueOf(mPageSize), String.valueOf(mPageNum));
  }

  @Override
  public void stopLoading() {
    super.stopLoading();
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void pageQueryReplyList(PagingBean<MineAnswerBean> pagingBean) {
    putData(pagingBean.getDatas());
  }

  private void putData(List datas) {
    // A page-2 answer of 10 items appends them and sets mPageNum to 3. An answer of 7 items
    // appends them and ends paging with the footer still shown.
    boolean isRefresh = mPageNum == 1;
    int size = datas == null ? 0 : datas.size();
    // Only advance to the next page when this one returned items
    if (size > 0) {
      mPageNum++;
    }
    if (isRefresh) {
      mineAnswerAdapter.setNewData(datas);
    } else {
      if (size > 0) {
        mineAnswerAdapter.addData(datas);
      }
    }
    if (size < mPageSize) {
      mineAnswerAdapter.loadMoreEnd(isRefresh);
    } else {
      mineAnswerAdapter.loadMoreComplete();
    }
    if (isRefresh) {
      mineAnswerAdapter.setEnableLoadMore(true);
    }
  }

  @Override
  public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    deleteAnswerBean = mineAnswerAdapter.getData().get(position);
    String replyId = deleteAnswerBean.getReplyId();
    TwoButtonDialog dialog = new TwoButtonDialog(getContext(), "删除我的回答?", "",
        new TwoButtonDialog.DialogClickListener() {
          @Override
          public void sureBtnClick() {
            mLoadingDialog.show();
            // update dismisses the loading dialog shown here on any notification from the manager.
            mManager.deleteComment(replyId,"");
          }

          @Override
          public void negativeClick() {
          }
        });
    dialog.showDialog();
    // Returning true marks the long press as handled.
    return true;
  }

  @Override
  public void update(Observable o, Object arg) {
    mLoadingDialog.dismiss();
    if (arg instanceof String) {
      // Only this exact success text removes the item; any other String is shown to the user
      // unchanged.
      if ("删除评论成功".equals(arg)) {
        if (deleteAnswerBean != null) {
          CommonToast.getInstance("删除回答成功").show();
          // The bean is matched against the adapter's list by equality, and then the whole list is
          // redrawn.
          mineAnswerAdapter.getData().remove(deleteAnswerBean);
          mineAnswerAdapter.notifyDataSetChanged();
        }
      } else {
        CommonToast.getInstance((String) arg).show();
      }
    }
  }
}
