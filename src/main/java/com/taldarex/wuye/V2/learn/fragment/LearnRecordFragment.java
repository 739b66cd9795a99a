/*
 * Shows a paged list of course learning records from the shared MineLearnManger instance, and
 * opens a course's detail screen when an item is tapped. Requests come from three places:
 * firstVisible, pull-to-refresh and the adapter's load-more. Each one calls requestRecordCourse
 * with the page number and page size as strings. Answers arrive through the Observer update: a
 * PagingBean goes to putData, and a String is shown as a toast. The flags mLoadingMore,
 * mRefreshing and mRefreshPending keep a refresh from being sent while a load-more is still
 * outstanding, and let a failed refresh restore the paging position.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.activity.CourseGoodDetailActivity;
import com.taldarex.wuye.V2.learn.adapter.CourseRecordAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.manager.MineLearnManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class LearnRecordFragment extends NetFragment implements Observer,
      BaseQuickAdapter.OnItemClickListener {

   
   @BindView(R.id.rlvGoodLesson)
   RecyclerView rlvGoodLesson;
   @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
   SwipeRefreshLayout swipeRefreshLayout;
   private CourseRecordAdapter mAdapter;
   private MineLearnManger mManaget;
   /**
    * Number of the next page to request, starting at 1. putData raises it only after a non-empty
    * page, so a value of 1 also marks the next answer as a refresh.
    */
   private int mPageNum;
   private int mPageSize;
   private List<CourseRecordBean> listBeen;
   /**
    * True from a load-more request until its answer reaches update. onRefresh checks it so that
    * page 1 is not sent while a later page is still outstanding.
    */
   private boolean mLoadingMore;
   /**
    * Set when a refresh arrives during a load-more. The next update then discards its answer and
    * sends the page-1 request instead.
    */
   private boolean mRefreshPending;
   private boolean mRefreshing;
   /**
    * Holds mPageNum as it was when the refresh began, so a failed refresh can restore it. Example:
    * after pages 1 and 2, mPageNum is 3; a refresh sets it to 1, and a failed answer puts it back
    * to 3, so the next load-more asks for page 3.
    */
   private int mPageBeforeRefresh;

   @Override
   protected void initView() {
      listBeen = new ArrayList<>();
      rlvGoodLesson.setLayoutManager(new LinearLayoutManager(getActivity()));
      mAdapter = new CourseRecordAdapter(R.layout.item_course_learn_record, listBeen);
      rlvGoodLesson.setAdapter(mAdapter);
      swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public void onRefresh() {
            mPageBeforeRefresh = mPageNum;
            mRefreshing = true;
            mPageNum = 1;
            // Load-more stays off until the page-1 answer is handled, so the footer cannot fetch a
            // page while the list is being replaced. putData or the failure branch of update turns
            // it back on.
            mAdapter.setEnableLoadMore(false);
            if (mLoadingMore) {
               // Page 1 is requested once the pending later-page answer has come back.
               mRefreshPending = true;
               return;
            }
            mManaget.requestRecordCourse(String.valueOf(mPageNum),String.valueOf(mPageSize));
         }
      });
      mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
         @Override
         public void onLoadMoreRequested() {
            mLoadingMore = true;
            mManaget.requestRecordCourse(String.valueOf(mPageNum), String.valueOf(mPageSize));
         }
      }, rlvGoodLesson);
      mAdapter.setOnItemClickListener(this);
   }

   @Override
   protected void initPresenter() {
      mManaget = MineLearnManger.getInstance();
      mManaget.addObserver(this);
   }

   @Override
   public void initData() {
      // A page size of 10 is also the threshold in putData: a shorter page means there are no more
      // records. firstVisible sends these values, so they must be set before it runs.
      mPageNum = 1;
      mPageSize = 10;
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_recommended;
   }

   @Override
   protected void firstVisible() {
      Log.d(getClass().getSimpleName(), "firstVisible:");
      mLoadingDialog.show();
      mManaget.requestRecordCourse(String.valueOf(mPageNum), String.valueOf(mPageSize));
   }

   @Override
   public void update(Observable o, Object arg) {
      if (o instanceof MineLearnManger) {
         if (mRefreshPending) {
            // The later-page answer is dropped and the page-1 reload is sent now.
            mRefreshPending = false;
            mLoadingMore = false;
            mManaget.requestRecordCourse(String.valueOf(mPageNum), String.valueOf(mPageSize));
            return;
         }
         // Captured before the flags are cleared, so the failure branch below still knows whether
         // the answer belonged to a refresh.
         boolean wasRefresh = mRefreshing;
         mRefreshing = false;
         mLoadingMore = false;
         mLoadingDialog.dismiss();
         swipeRefreshLayout.setRefreshing(false);
         if (arg instanceof PagingBean) {
            setData((PagingBean<CourseRecordBean>) arg);
         } else if( arg instanceof String) {
            CommonToast.getInstance((String) arg).show();
            if (wasRefresh) {
               mPageNum = mPageBeforeRefresh;
               mAdapter.setEnableLoadMore(true);
            }
            // Marks the load-more as failed without advancing mPageNum, so the same page is asked
            // for again.
            mAdapter.loadMoreFail();
         }
      }
   }

   private void setData(PagingBean<CourseRecordBean> data) {
      putData(data.getDatas());
   }


   private void putData(List datas) {
      // Decided before mPageNum is advanced. With page size 10, a first answer of 10 items sets
      // mPageNum to 2, replaces the list and keeps paging open. A later answer of 4 items sets it
      // to 3, appends them and ends paging. An empty later page leaves mPageNum unchanged.
      boolean isRefresh = mPageNum == 1;
      int size = datas == null ? 0 : datas.size();
      // Only advance to the next page when this one returned items
      if (size > 0) {
         mPageNum++;
      }
      if (isRefresh) {
         mAdapter.setNewData(datas);
      } else {
         if (size > 0) {
            mAdapter.addData(datas);
         }
      }
      if (size < mPageSize) {
         // Passing true after a short first page hides the end-of-list footer; after a short later
         // page the footer stays visible.
         mAdapter.loadMoreEnd(isRefresh);
      } else {
         mAdapter.loadMoreComplete();
      }
      if (isRefresh) {
         mAdapter.setEnableLoadMore(true);
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The manager comes from a shared getInstance, so this observer has to be removed here or it
      // stays registered after the fragment is gone.
      mManaget.deleteObserver(this);
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      String courseId = mAdapter.getData().get(position).getCourseId();
      // The detail screen receives the course id and a false isCoursePacks flag as extras.
      Intent intent = new Intent(context, CourseGoodDetailActivity.class);
      intent.putExtra("courseId", courseId);
      intent.putExtra("isCoursePacks", false);
      startActivity(intent);
   }
}
