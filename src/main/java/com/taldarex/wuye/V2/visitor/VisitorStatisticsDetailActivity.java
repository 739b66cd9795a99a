/*
 * Shows the visitors behind one count tapped in the statistics list. It reads the "type",
 * "statisticsType" and "time" extras, then pages through MyVisitorListManger.checkVisitorListData
 * with those filters, 15 rows a page, and renders the results with VisitorListAdapter in its
 * statistics layout. Results come back through the Observer callback, where setData replaces or
 * appends rows and advances pageNum. The observer is added in initData and removed in onDestroy.
 */
package com.taldarex.wuye.V2.visitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.visitor.bean.VisitorListInfo;
import com.taldarex.wuye.V2.visitor.bean.VisitorListOutInfo;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.RecycleViewItemDeRection;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class VisitorStatisticsDetailActivity extends TaldarexBaseActivity implements Observer {

  @BindView(R.id.taldarex_back)
  ImageView taldarex_back;
  @BindView(R.id.taldarex_title)
  TextView taldarex_title;
  @BindView(com.taldarex.wuye.R.id.recyclerView)
  RecyclerView recyclerView;
  private List<VisitorListInfo> mList;
  private VisitorListAdapter adapter;
  private MyVisitorListManger manger;
  /**
   * Next page to request; it starts at 0, so the first response replaces the list.
   */
  private int pageNum;

  private int pageSize = 15;

  private String type;
  private String statisticsType;
  private String time;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.taldarex.wuye.R.layout.activity_my_visitor_list);
    ButterKnife.bind(this);
    // initView runs first so the extras and the adapter exist before the request that initData
    // starts can reach update.
    initView();
    initData();
  }

  private void initView() {
    Intent intent = getIntent();
    type = intent.getStringExtra("type");
    statisticsType = intent.getStringExtra("statisticsType");
    time = intent.getStringExtra("time");
    taldarex_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    taldarex_title.setText("统计详情");
    taldarex_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new RecycleViewItemDeRection(this, RecyclerView.VERTICAL));
    mList = new ArrayList<>();
    adapter = new VisitorListAdapter(com.taldarex.wuye.R.layout.item_visitor_statistics_detail, mList);
    adapter.setIsStatistics(true);

    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // manger is read when load-more fires, so assigning it later in initData works; the same
        // three filters are sent again with the current pageNum.
        manger.checkVisitorListData(type, statisticsType, time,pageNum, pageSize);
      }
    }, recyclerView);
    recyclerView.setAdapter(adapter);
  }

  private void initData() {
    pageNum = 0;
    manger = MyVisitorListManger.getInstance();
    manger.addObserver(this);
    manger.checkVisitorListData(type, statisticsType, time,pageNum, pageSize);
  }

  @Override
  public void update(Observable observable, Object o) {
    if (observable instanceof MyVisitorListManger) {
      if (o instanceof String) {
        CommonToast.getInstance((String) o).show();
        // A String payload is shown as a message and load-more is marked failed, so scrolling to
        // the end can retry the same pageNum.
        adapter.loadMoreFail();
      } else if (o instanceof VisitorListOutInfo) {
          setData((VisitorListOutInfo) o);
      }
    }
  }

  private void setData(VisitorListOutInfo objData) {
    List<VisitorListInfo> data = objData.data;
    if (data != null && data.size() > 0) {
      // With pageSize 15, a 15-item page keeps load-more enabled and moves pageNum from 0 to 1,
      // while a 7-item page calls loadMoreEnd as the last page.
      if (data.size() < pageSize) {
        adapter.loadMoreEnd();
      } else {
        adapter.loadMoreComplete();
      }
      if (pageNum == 0) {
        mList.clear();
      }
      mList.addAll(data);
      adapter.notifyDataSetChanged();
      pageNum++;
    } else {
      // An empty first page clears any rows; an empty later page only ends load-more.
      if (pageNum == 0) {
        mList.clear();
        adapter.notifyDataSetChanged();

      }
      adapter.loadMoreEnd();
    }
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Detaches from the MyVisitorListManger singleton so it no longer calls update on the finished
    // activity.
    manger.deleteObserver(this);
  }
}
