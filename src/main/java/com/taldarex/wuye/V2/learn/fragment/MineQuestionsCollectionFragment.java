/*
 * Shows the user's collected questions as a paged list, fed by a shared collection manager.
 * Requests go out through the manager on first visibility, on pull-to-refresh and on load-more.
 * Replies come back through Observer.update: a list bean goes to putData and a string is shown as
 * a toast. All three request paths share mPageNum as the next page to ask for, and page 1 means
 * the reply replaces the list. Tapping a row opens the question detail screen with that row's
 * issue id.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.activity.QuestionDetailActivity;
import com.taldarex.wuye.V2.learn.adapter.MineQuestionsCollectionAdapter;
import com.taldarex.wuye.V2.learn.bean.QuestionsMineListBean;
import com.taldarex.wuye.V2.learn.bean.QuestionsMineListOutBean;
import com.taldarex.wuye.V2.learn.manager.MineCollectionManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MineQuestionsCollectionFragment extends NetFragment implements Observer, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rlvGoodLesson)
    RecyclerView rlvGoodLesson;
    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private MineQuestionsCollectionAdapter mAdapter;
    private MineCollectionManger mManaget;
    private List<QuestionsMineListBean> listBeen;
    /**
     * Next page to request. It starts at 1 in initData and moves forward only when a reply
     * contains rows.
     */
    private int mPageNum;
    private int mPageSize;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended;
    }

    @Override
    protected void initView() {
        listBeen = new ArrayList<>();
        rlvGoodLesson.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MineQuestionsCollectionAdapter(R.layout.item_questions_mine, listBeen);
        rlvGoodLesson.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // This sends the current mPageNum, which putData has already moved past the last
                // page received.
                mManaget.requestQuestionCollection(String.valueOf(mPageNum), String.valueOf(mPageSize));
            }
        }, rlvGoodLesson);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes putData treat the reply as a refresh. Load-more stays
                // off until that reply turns it back on, so a scroll cannot request a stale page
                // in the meantime.
                mPageNum = 1;
                mAdapter.setEnableLoadMore(false);
                mManaget.requestQuestionCollection(String.valueOf(mPageNum), String.valueOf(mPageSize));
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The manager comes from getInstance, so this fragment hears every notification it sends.
        // update filters them by type.
        mManaget = MineCollectionManger.getInstance();
        mManaget.addObserver(this);
    }

    @Override
    public void initData() {
        mPageNum = 1;
        mPageSize = 10;
    }

    @Override
    protected void firstVisible() {
        // The dialog shown here is dismissed in update, whether the reply is data or an error
        // string.
        mLoadingDialog.show();
        mManaget.requestQuestionCollection(String.valueOf(mPageNum), String.valueOf(mPageSize));
    }

    @Override
    public void update(Observable o, Object arg) {
        // Both spinners are stopped before the type checks, so any notification clears them, even
        // one whose argument matches neither branch.
        mLoadingDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof MineCollectionManger) {
            if (arg instanceof QuestionsMineListOutBean) {
                setData((QuestionsMineListOutBean) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setData(QuestionsMineListOutBean bean) {
        putData(bean.datas);
    }


    private void putData(List<QuestionsMineListBean> list) {
        // With mPageSize 10, a first-page reply of 10 rows replaces the list, moves mPageNum to 2
        // and calls loadMoreComplete. A later reply of 4 rows is appended, moves mPageNum to 3 and
        // ends paging, because 4 < 10. A null list counts as size 0.
        boolean isResresh = mPageNum == 1;
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            mPageNum++;
        }
        if (isResresh) {
            mAdapter.setNewData(list);
        } else {
            if (size > 0) {
                mAdapter.addData(list);
            }
        }

        if (size < mPageSize) {
            // isResresh is passed as the library's flag for hiding the end-of-list footer, so a
            // short first page shows no footer.
            mAdapter.loadMoreEnd(isResresh);
        } else {
            mAdapter.loadMoreComplete();
        }

        if (isResresh) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the manager would keep a reference to the fragment and keep calling update
        // after its views are gone.
        mManaget.deleteObserver(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, which is the list set or appended in
        // putData.
        String id = mAdapter.getData().get(position).getIssueId();
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("issueId", id);
        startActivity(intent);
    }
}
