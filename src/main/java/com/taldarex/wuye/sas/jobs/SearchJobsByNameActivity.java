/*
 * Searches job weeks by the typed name. Each non-empty edit starts again at page 1 and asks
 * JobsManager for the weeks list matching the text, and reaching the end of the list asks for the
 * next page with the same text. Replies come back later through update, and only the reply that
 * brings mAwaited to zero reaches setData. setData replaces or extends the shown list and moves
 * mPageNum forward. Emptying the field clears the list, the cancel button closes the screen, and
 * the observer added in initView is removed in onDestroy.
 */
package com.taldarex.wuye.sas.jobs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.jobs.adpter.WeeksListAdapter;
import com.taldarex.wuye.sas.jobs.bean.JobsInfo;
import com.taldarex.wuye.sas.jobs.bean.WeeksBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SearchJobsByNameActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.recycler_search_jobs)
    RecyclerView mRecycler;
    @BindView(R.id.edit_input)
     EditText mEditText;
    @BindView(R.id.iv_search_delete)
     ImageView mDelete;
    @BindView(R.id.tv_search_cancel)
    TextView mCancel;
    /**
     * The same list instance is given to the adapter in initView, so every change is made in place
     * and followed by notifyDataSetChanged.
     */
    private List<JobsInfo> mJobsInfos;
    WeeksListAdapter mWeeksListAdapter;
    /**
     * Next page to ask for: reset to 1 on each edit, and raised by setData only after a page that
     * contained rows.
     */
    private int mPageNum;
    private int mPageSize;
    /** Requests sent whose reply has not come yet; only the reply to the last one is shown. */
    private int mAwaited;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_jobs_by_name);
        ButterKnife.bind(this);
       // initView must run before setListener, because setListener attaches the load-more listener
       // to mWeeksListAdapter, which initView creates.
       initView();
       setListener();
    }

    private void setListener() {
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged with an empty value, which empties the
                // result list without sending a request.
                mDelete.setVisibility(View.GONE);
                mEditText.setText("");
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // The delete button appears once there is text; only the delete click hides it
               // again.
               if(!TextUtils.isEmpty(s.toString())){
                   mDelete.setVisibility(View.VISIBLE);
               }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString())){
                    mJobsInfos.clear();
                    mWeeksListAdapter.notifyDataSetChanged();
                }else{
                    // Paging restarts with every keystroke.
                    mPageNum = 1;
                    // Counted before the call. For example, after typing "a" and then "ab",
                    // mAwaited is 2; the first reply to arrive brings it to 1 and is dropped, and
                    // the second brings it to 0 and is shown.
                    mAwaited++;
                    JobsManager.getInstance().requestWeeksList(mPageNum,mPageSize,s.toString(),null,null);
                }
            }
        });
        mWeeksListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the mPageNum that setData already advanced, together with the current text,
                // so it asks for the page after the last one shown.
                mAwaited++;
                JobsManager.getInstance().requestWeeksList(mPageNum,mPageSize,mEditText.getText().toString(),null,null);
            }
        },mRecycler);
    }

    private void initView() {
        mPageNum = 1;
        mPageSize = 10;
        mJobsInfos = new ArrayList<>();
        mWeeksListAdapter = new WeeksListAdapter(R.layout.item_weeks_list,mJobsInfos);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(mWeeksListAdapter);
        JobsManager.getInstance().addObserver(this);
    }

    /**
     * The mAwaited > 0 test keeps the counter from going below zero when a WeeksBean or String
     * arrives for a request this screen did not count. A String reply still uses up one count, but
     * it shows nothing.
     */
    @Override
    public void update(Observable o, Object arg) {
        // JobsManager notifies all its observers with different payloads, and this screen handles
        // only WeeksBean; a failure message answers a request too. A reply to an earlier request,
        // or one that comes after the input was cleared, is dropped.
        if((arg instanceof WeeksBean || arg instanceof String) && mAwaited > 0 && --mAwaited == 0
                && arg instanceof WeeksBean && mEditText.length() > 0)  setData(((WeeksBean)arg));
    }

    /**
     * With mPageSize 10, a page of 7 rows calls loadMoreEnd and the list stops paging; a page of
     * exactly 10 calls loadMoreComplete, so one more request is made, and it may come back empty.
     */
    private void setData(WeeksBean arg) {
        List<JobsInfo> datas = arg.datas;
        if(datas!=null&&datas.size()>0){
            //如果没有更多数据则设置加载完成，没有此设置可能会一直转圈
            if(datas.size()<mPageSize){
                mWeeksListAdapter.loadMoreEnd();
            }else{
                mWeeksListAdapter.loadMoreComplete();
            }
            //如果数据大于0直接添加进集合
            if(mPageNum==1)mJobsInfos.clear();
            mJobsInfos.addAll(datas);
            mWeeksListAdapter.notifyDataSetChanged();
            // Moved only here, so an empty reply does not skip a page number.
            mPageNum++;
        }else{
     //如果集合没数据表示搜索内容不存在
            if(mPageNum == 1){
                // Only on page 1 does an empty reply clear the rows; an empty later page leaves
                // the rows already loaded in place.
                mJobsInfos.clear();
                mWeeksListAdapter.notifyDataSetChanged();
            }
            // Paging stops for any empty or null data list.
            mWeeksListAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the object returned by getInstance keeps this activity as an observer and
        // would still call update after it is destroyed.
        JobsManager.getInstance().deleteObserver(this);
    }
}
