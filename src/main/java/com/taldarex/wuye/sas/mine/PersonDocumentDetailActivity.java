/*
 * Shows a paged list of point records for one category, whose id arrives in the
 * PERSON_DOCUMENT_DETAIL_ID extra. It subscribes to the shared PersonDocumentManager and requests
 * page 1 of the current year, using pages of 10 rows. Scrolling to the end requests the next page
 * through the adapter's load-more hook. Each DocumentDetailOutBean delivered to update() goes to
 * setData, which appends the rows, advances the page and tells the adapter whether more pages may
 * follow.
 */
package com.taldarex.wuye.sas.mine;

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
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.sas.mine.adapter.PersonDocumentDetailAdapter;
import com.taldarex.wuye.sas.mine.bean.DocumentDetailBean;
import com.taldarex.wuye.sas.mine.bean.DocumentDetailOutBean;
import com.taldarex.wuye.sas.mine.manager.PersonDocumentManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class PersonDocumentDetailActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;


    private PersonDocumentDetailAdapter mAdapter;
    private PersonDocumentManager mManager;

    private List<DocumentDetailBean> mList;
    /**
     * The next page to request, counting from 1. It advances only when a non-empty page arrives,
     * so the request after a failed or empty load asks for the same page again.
     */
    private int mPageNum;
    private int mPageSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_person_document_detail);
        // initView must run first because it creates mList and mAdapter, which update() uses once
        // results arrive.
        initView();
        initData();
    }

    private void initData() {
        mPageNum = 1;
        mPageSize = 10;
        mManager = PersonDocumentManager.getInstance();
        mManager.addObserver(this);
        mManager.requestDetail(String.valueOf(Utils.getCurrentYear()), String.valueOf(mPageNum), String.valueOf(mPageSize),
                getIntent().getStringExtra("PERSON_DOCUMENT_DETAIL_ID"));
    }

    private void initView() {
        ButterKnife.bind(this);
        taldarex_title.setText("详情");
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new PersonDocumentDetailAdapter(com.taldarex.wuye.R.layout.item_document_detail_list, mList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the current mPageNum, which setData has already moved past the last page
                // received; for example, after page 1 this asks for page 2.
                mManager.requestDetail(String.valueOf(Utils.getCurrentYear()), String.valueOf(mPageNum), String.valueOf(mPageSize),
                        getIntent().getStringExtra("PERSON_DOCUMENT_DETAIL_ID"));
            }
        }, recyclerView);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof PersonDocumentManager) {
            if (arg instanceof DocumentDetailOutBean) {
                setData((DocumentDetailOutBean) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    /**
     * An empty or missing result on page 1 clears the list so the screen shows nothing, while on a
     * later page the existing rows stay. In both cases loadMoreEnd stops further load-more calls.
     */
    private void setData(DocumentDetailOutBean arg) {
        List<DocumentDetailBean> beans = arg.datas;
        if (beans == null || beans.size() <= 0) {
            if (mPageNum == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.loadMoreEnd();
            return;
        }
        //设置是否加载完成
        if (beans.size() < mPageSize) {
            // A short page is treated as the last one: with a page size of 10, a page of 4 rows
            // ends loading, while a full page of 10 re-arms load more.
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        //首次加载数据前清除数据
        if (mPageNum == 1) {
            mList.clear();
        }

        mList.addAll(beans);
        mAdapter.notifyDataSetChanged();
        // Incremented only after a non-empty page is stored; for example, pages of 10 and then 4
        // rows leave 14 rows and mPageNum at 3.
        mPageNum += 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mManager.deleteObserver(this);
    }

}
