/*
 * Shows a paged list of collected courses from the shared MineCollectionManger instance, and opens
 * a course's detail screen when an item is tapped. firstVisible, pull-to-refresh and the adapter's
 * load-more all call requestCourseCollection with the page number first and the page size second.
 * update receives either a PagingBean, which putData merges into the list, or a String, which is
 * shown as a toast. initData must set the page number and size before firstVisible sends the first
 * request.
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
import com.taldarex.wuye.V2.learn.activity.CourseGoodDetailActivity;
import com.taldarex.wuye.V2.learn.adapter.MineCourseCollectionAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.manager.MineCollectionManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MineCourseCollectionFragment extends NetFragment implements Observer,
      BaseQuickAdapter.OnItemClickListener {

   
   @BindView(R.id.rlvGoodLesson)
   RecyclerView rlvGoodLesson;
   @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
   SwipeRefreshLayout swipeRefreshLayout;
   private MineCourseCollectionAdapter mAdapter;
   private MineCollectionManger mManaget;
   /**
    * Number of the next page to request. A value of 1 marks the next answer as a refresh in
    * putData.
    */
   private int mPageNum;
   private int mPageSize;
   private List<CourseMoreItemBean> listBeen;

   @Override
   public void initView() {
      listBeen = new ArrayList<>();
      rlvGoodLesson.setLayoutManager(new LinearLayoutManager(getActivity()));
      mAdapter = new MineCourseCollectionAdapter(R.layout.item_course_collection, listBeen);
      rlvGoodLesson.setAdapter(mAdapter);
      mAdapter.setOnItemClickListener(this);
      mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
         @Override
         public void onLoadMoreRequested() {
            mManaget.requestCourseCollection(String.valueOf(mPageNum), String.valueOf(mPageSize));
         }
      }, rlvGoodLesson);
      swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public void onRefresh() {
            mPageNum = 1;
            // Load-more stays off until the page-1 answer is handled; putData turns it back on.
            mAdapter.setEnableLoadMore(false);
            mManaget.requestCourseCollection(String.valueOf(mPageNum), String.valueOf(mPageSize));
         }
      });
   }

   @Override
   protected void initPresenter() {
      mManaget = MineCollectionManger.getInstance();
      mManaget.addObserver(this);
   }

   @Override
   public void initData() {
      mPageNum = 1;
      mPageSize = 10;
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_recommended;
   }

   @Override
   protected void firstVisible() {
      mLoadingDialog.show();
      mManaget.requestCourseCollection(String.valueOf(mPageNum), String.valueOf(mPageSize));
   }

   @Override
   public void update(Observable o, Object arg) {
      // The dialog and the refresh spinner are stopped on every notification, before the code
      // checks which observable sent it.
      mLoadingDialog.dismiss();
      swipeRefreshLayout.setRefreshing(false);
      if (o instanceof MineCollectionManger) {
         if (arg instanceof PagingBean) {
            setData((PagingBean<CourseMoreItemBean>) arg);
         } else if( arg instanceof String) {
            // For a String answer only the toast is shown, and mPageNum and the load-more state
            // keep their values.
            CommonToast.getInstance((String) arg).show();
         }
      }
   }

   private void setData(PagingBean<CourseMoreItemBean> data) {
      putData(data.getDatas());
   }


   private void putData(List datas) {
      // Evaluated before mPageNum moves. With size 10, a page-1 answer of 10 items replaces the
      // list and sets mPageNum to 2. A later answer of 6 items appends them, sets mPageNum to 3
      // and ends paging. An empty first answer clears the list and hides the end footer.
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
      // The manager comes from a shared getInstance, so the observer is removed here or it stays
      // registered after the fragment is destroyed.
      mManaget.deleteObserver(this);
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      String courseId = mAdapter.getData().get(position).getCourseId();
      Intent intent = new Intent(context, CourseGoodDetailActivity.class);
      // String.valueOf turns a null id into the text "null" instead of passing null to the detail
      // screen.
      intent.putExtra("courseId", String.valueOf(courseId));
      intent.putExtra("isCoursePacks", false);
      startActivity(intent);
   }
}
