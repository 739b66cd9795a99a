/*
 * Shows one paged list of audit records for the status label and plan flag the fragment was
 * created with, and lets the user open, revoke or delete entries. onCreateView builds the views
 * and the adapter in initView, then initData creates an AuditRecordManager, observes it and calls
 * getList, which chooses the request from the label. Replies arrive in update: a record page goes
 * to setData, which replaces or appends and advances page, and a string is toasted and, on
 * success, removes the last confirmed item. Pull-to-refresh and the EventBus refresh message both
 * reset page to 1 and reload.
 */
package com.taldarex.wuye.sas.task.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.task.AuditRecordManager;
import com.taldarex.wuye.sas.task.adpter.AuditRecordAdapter;
import com.taldarex.wuye.sas.task.bean.AuditRecordBean;
import com.taldarex.wuye.sas.task.bean.AuditRecordOutBean;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditRecordFragment extends Fragment implements Observer {

    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Argument keys written by getInstance and read back by getList on every load.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_AUDIT = "KEY_AUDIT";
    private String mType;
    View mEmptyView;
    /**
     * page is the next page number to request, starting at 1, and setData raises it only after a
     * non-empty reply; size is the page length, and a reply shorter than it ends load-more.
     */
    private int page;
    private int size;

    private List<AuditRecordBean> mList;
    private AuditRecordAdapter mAdapter;

    private AuditRecordManager manager;
    /**
     * 0 selects requestMonthPlanList and opens CreateMonthReportActivity on click; any other value
     * selects requestMonthPlanAuditList for the pass and no-pass tabs and opens
     * AuditManagerMonthTaskActivity.
     */
    private int mAuditOrPlan;
    /**
     * Record chosen in the last confirmed long-press dialog, kept so update can remove it once the
     * server reports success.
     */
    private AuditRecordBean mLongClickItem;

    /**
     * getList reads both values through getArguments on every load, so instances must be created
     * here with a label and a plan flag.
     */
    public static AuditRecordFragment getInstance(String namePrame, int plan) {

        AuditRecordFragment simpleCardFragment = new AuditRecordFragment();

        Bundle bundle = new Bundle();

        bundle.putString(KEY_TYPE, namePrame);

        bundle.putInt(KEY_AUDIT, plan);

        simpleCardFragment.setArguments(bundle);

        return simpleCardFragment;

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime and released in onDestroy; only Event
        // receives messages.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.fragment_audit_record, container, false);
        // initView must run first because getList configures mAdapter, which initView creates.
        initView(view);
        initData();
        return view;
    }

    private void initData() {
        page = 1;
        size = 10;
        // A new manager is made each time the view is created, and onDestroyView removes this
        // fragment as its observer.
        manager = new AuditRecordManager();
        manager.addObserver(this);
        getList();
    }

    /**
     * The label is compared with localized strings. Example: with audit_no_pass and flag 0, it
     * calls requestMonthPlanList("1", "10", label text) and enables long-press delete; with flag
     * 1, it calls requestMonthPlanAuditList("1", "10", "N") and sets no long-press handler. A
     * label that matches no branch sends no request.
     */
    private void getList() {
        mType = getArguments().getString(KEY_TYPE);
        mAuditOrPlan = getArguments().getInt(KEY_AUDIT);

        if (TextUtils.equals(mType, StringUtil.getStringId(R.string.auditing))) {
            mAdapter.setShowReason(false);
            // The label text itself is sent as the status parameter.
            manager.requestMonthPlanList(String.valueOf(page), String.valueOf(size), StringUtil.getStringId(R.string.auditing));

            //审批中可以撤销
            setLongEvent(R.string.confirm_revocation_hint, false, true, false);

        } else if (TextUtils.equals(mType, StringUtil.getStringId(R.string.audit_pass))) {
            if (mAuditOrPlan == 0) {
                manager.requestMonthPlanList(String.valueOf(page), String.valueOf(size), StringUtil.getStringId(R.string.audit_pass));
            } else {
                manager.requestMonthPlanAuditList(String.valueOf(page), String.valueOf(size), "Y");
            }
            mAdapter.setShowReason(false);
        } else if (TextUtils.equals(mType, StringUtil.getStringId(R.string.audit_no_pass))) {
            mAdapter.setShowReason(true);
            if (mAuditOrPlan == 0) {
                manager.requestMonthPlanList(String.valueOf(page), String.valueOf(size), StringUtil.getStringId(R.string.audit_no_pass));
                //不通过可以删除
                setLongEvent(R.string.confirm_delete_hint, false, false, true);
            } else {
                manager.requestMonthPlanAuditList(String.valueOf(page), String.valueOf(size), "N");
            }
        } else if (TextUtils.equals(mType, StringUtil.getStringId(R.string.wait_audit))) {
            mAdapter.setShowReason(true);
            manager.requestMonthPlanList(String.valueOf(page), String.valueOf(size), StringUtil.getStringId(R.string.wait_audit));
            //待提交可以删除
            setLongEvent(R.string.confirm_delete_hint, true, false, false);
        }
    }

    /**
     * Installs a long-press handler that shows the given hint in a two-button dialog. On confirm,
     * it sends the record id to requestRepealOrDeleteRecord, with isAuditing as the second
     * argument: true on the auditing tab, where records are revoked, and false on the tabs where
     * they are deleted.
     */
    private void setLongEvent(int textResId, boolean isOnLine, boolean isAuditing, boolean isDelete) {
        String hintMessage = StringUtil.getStringId(textResId);
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
           new TwoButtonDialog(getActivity(), hintMessage, new TwoButtonDialog.DialogClickListener() {
               @Override
               public void sureBtnClick() {
                   // The record is read when the user confirms, using the position captured at the
                   // long press, and is stored for update to remove.
                   mLongClickItem = mList.get(position);
                   manager.requestRepealOrDeleteRecord(mLongClickItem.id, isAuditing);
               }

               @Override
               public void negativeClick() {

               }
           }).showDialog();
               return false;
            }
        });
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);
        // Inflated with the RecyclerView's parent for layout parameters but not attached to it;
        // the adapter shows it while the list is empty.
        mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.no_jobs_week_list_record_layout,
                (ViewGroup) mRecycleView.getParent(), false);
        SwipeRefreshLayoutStyle.setColor(mSwipeRefreshLayout);

        //设置默认可见
        mEmptyView.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes setData clear the list before adding the first page.
                page = 1;
                getList();
            }
        });

        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        mAdapter = new AuditRecordAdapter(R.layout.item_audit_record_list, mList);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setEmptyView(mEmptyView);

        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the current page, which setData has already advanced past the last page
                // loaded.
                getList();
            }
        }, mRecycleView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The bean comes from mList, the same list the adapter displays.
                        AuditRecordBean bean = mList.get(position);

                // Both targets receive the bean through setIntent, which tags it before starting
                // the activity.
                if (mAuditOrPlan == 0) {
                    Intent intent = new Intent(getActivity(), CreateMonthReportActivity.class);
                    setIntent(intent, bean);
                }else {
                 Intent  intent = new Intent(getActivity(), AuditManagerMonthTaskActivity.class);
                    setIntent(intent, bean);
                }
            }
        });
    }

    private void setIntent(Intent intent, AuditRecordBean bean) {
        // The no-pass tab marks the bean audit_no_pass and every other tab marks it other, so the
        // opened screen can tell them apart; the bean in the list is changed in place and sent as
        // the "type" extra.
        if (TextUtils.equals(mType, StringUtil.getStringId(R.string.audit_no_pass))) {
            bean.localState = StringUtil.getStringId(R.string.audit_no_pass);
        } else {
            bean.localState = StringUtil.getStringId(R.string.other);
        }
        intent.putExtra("type", bean);
        getActivity().startActivity(intent);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof AuditRecordManager) {
            // Every reply from the manager, whether data or a message, stops the refresh spinner.
            mSwipeRefreshLayout.setRefreshing(false);
            if (arg instanceof AuditRecordOutBean) {
                setData((AuditRecordOutBean) arg);
            } else if (arg instanceof String) {
                String result = (String) arg;
                CommonToast.getInstance(result).show();

                //如果撤销或者删除成功，删除本地数据，刷新列表
                if (mAdapter != null) {
                    // Only the revoke-success and delete-success texts remove the stored item;
                    // other messages are only toasted.
                    if (TextUtils.equals(result, StringUtil.getStringId(R.string.cancel_success))
                            || TextUtils.equals(result, StringUtil.getStringId(R.string.delete_success))) {
                        mAdapter.getData().remove(mLongClickItem);
                        mAdapter.notifyDataSetChanged();
                    }

                    }
            }
        }
    }

    private void setData(AuditRecordOutBean bean) {
        List<AuditRecordBean> list = bean.datas;
        // Example with size 10: ten items call loadMoreComplete so more can load, and seven items
        // call loadMoreEnd. On page 1 the old rows are cleared first, so a refresh replaces the
        // list instead of appending to it.
        if (list!= null && list.size() > 0) {
            //如果请求的数量小于size，不加载更多，否则正常加载更多
            if (list.size() < size) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
            if (page == 1) {
                mList.clear();
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            // page advances only when data arrived, so an empty reply leaves the next request on
            // the same page.
            page ++;
        }else {
            //如果是第一页，已经清空数据，需要刷新列表
            if (page == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            //显示加载更多结束的视图
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops manager replies that arrive after the view is gone from reaching update, which
        // uses the view fields.
        manager.deleteObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread for any String posted to the default bus; only the
     * audit_refresh text reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String message) {
        if (TextUtils.equals(message, StringUtil.getStringId(R.string.audit_refresh))) {
            //刷新列表
            page = 1;
            getList();
        }
    }
}
