/*
 * Shows the current user's visitor records as a paged list. On creation it binds views, builds an
 * adapter over mList, registers as an observer of the shared MyVisitorListManger and requests the
 * first page; further pages are requested when the adapter signals load-more. Results come back
 * through update(): a VisitorListOutInfo is appended by setData and a String is shown as a toast.
 * pageNum counts the non-empty pages received and is the next page to request.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MyVisitorListActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;


    private MyVisitorListManger manger;
    private int pageNum;
    /**
     * Page size sent to the server, and also the threshold setData uses to decide whether more
     * pages exist.
     */
    private int pageSize = 10;
    private VisitorListAdapter adapter;
    /**
     * Backing list shared with the adapter by reference; it is changed in place and the adapter
     * notified, and it is assigned only once in initView.
     */
    private List<VisitorListInfo> mList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_my_visitor_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // Page numbering starts at zero, and setData treats zero as the first page, whose rows
        // replace any existing ones.
        pageNum = 0;
        manger = MyVisitorListManger.getInstance();
        // Registered before the request is sent so the asynchronous reply reaches this activity;
        // it is removed again in onDestroy.
        manger.addObserver(this);
        manger.requestList(String.valueOf(pageNum), String.valueOf(pageSize));
    }

    private void initView() {
        taldarex_title.setText("我的");
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mList = new ArrayList<>();
        adapter = new VisitorListAdapter(com.taldarex.wuye.R.layout.item_my_visitor_list, mList);
        adapter.setIsMy(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page at pageNum, which setData has already moved past the last page
                // received.
                manger.requestList(String.valueOf(pageNum), String.valueOf(pageSize));
            }
        },recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hands the tapped record to the detail screen as a Serializable extra, with "N"
                // as the flag the detail screen forwards to its detail request.
                startActivity(new Intent(MyVisitorListActivity.this, VisitorDetailActivity.class)
                        .putExtra("VISITOE_DATA", (Serializable) mList.get(position)).putExtra("VISITOE_IS_Y", "N"));

            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void update(Observable o, Object arg) {

        // Any result from the manager arrives here, including replies to its other request method,
        // because all of them share one observer list.
        if (o instanceof MyVisitorListManger) {
            if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
                // pageNum is left unchanged on failure, so the next load-more retries the same
                // page.
                adapter.loadMoreFail();
            } else if (arg instanceof VisitorListOutInfo) {
                VisitorListOutInfo listOutInfo = (VisitorListOutInfo) arg;
                setData(listOutInfo);
            }
        }
    }

    private void setData(VisitorListOutInfo listOutInfo) {

        List<VisitorListInfo> records = listOutInfo.data;

        // An empty first page clears the list so the screen shows no rows; an empty later page
        // only ends loading.
        if (records == null || records.size() <= 0) {
            if (pageNum == 0) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            adapter.loadMoreEnd();
            return;
        }
        // A short page means no more pages. For example, with pageSize 10, a first page of 10 rows
        // keeps load-more enabled and a second page of 4 ends it.
        if (records.size() < pageSize) {
            adapter.loadMoreEnd();

        } else {
            adapter.loadMoreComplete();
        }
        if (pageNum == 0) {
            mList.clear();
        }
        mList.addAll(records);
        adapter.notifyDataSetChanged();
        // Advanced only after a non-empty page, so pageNum stays the index of the next page to
        // request.
        pageNum++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is a process-wide singleton, so without this it would keep this destroyed
        // activity registered and keep notifying it.
        manger.deleteObserver(this);
    }
}
