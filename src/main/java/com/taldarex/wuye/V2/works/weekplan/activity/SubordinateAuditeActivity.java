/*
 * Shows a supervisor's review screen for one subordinate week plan, where the user can add or
 * delete items and then approve the plan. Plan items are fetched page by page through
 * MyAuditePlanManager and appended to mWeekDatasBeanList, which backs the adapter. The first
 * weekSize entries of that list are loaded items and any later ones were added locally.
 * mAddWorkList collects the added beans, plus beans carrying only the pk_planreport_d of deleted
 * loaded items, and the commit button turns it into parameters for SubordinateAuditeManager. Both
 * managers report back through update(), with observers registered in initView and removed in
 * onDestroy.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.adapter.AuditeAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.bean.MyplanBean;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkItem;
import com.taldarex.wuye.V2.works.weekplan.manager.MyAuditePlanManager;
import com.taldarex.wuye.V2.works.weekplan.manager.SubordinateAuditeManager;
import com.taldarex.wuye.V2.works.weekplan.parameter.SubordinateAuditeParameter;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Serves as observer of both managers, click handler for the title bar and the commit footer, and
 * load-more listener of the adapter.
 */
public class SubordinateAuditeActivity extends TaldarexBaseActivity implements Observer, View.OnClickListener
        , BaseQuickAdapter.RequestLoadMoreListener {
    private String TAG = getClass().getName();
    private AuditeAdapter mAuditeAdapter;
    /**
     * Backing list shared with mAuditeAdapter: loaded pages are appended in update, copies of
     * added items are appended in onActivityResult, and entries are removed in place on delete.
     */
    private List<MyWeekDatasBean> mWeekDatasBeanList = new ArrayList<>();
    //用户新增的
    private List<MyWeekDatasBean> mAddWorkList = new ArrayList<>();
    //已添加的
    private List<SubordinateAuditeParameter> mSubordinateAuditeParameters = new ArrayList<>();
    private MyAuditePlanManager mPlanManager;
    /**
     * Last page received; it stays null until the first page arrives, which lets update tell the
     * first page from later ones.
     */
    private MyplanBean mMyplanBean;
    /**
     * Zero-based index of the last page applied to the list.
     */
    private int mCurrentPage = 0;
    private RecyclerView mRecyclerView;
    /**
     * Passed unchanged to every getMyplan call, together with mFinish.
     */
    private String mSourceType = "";
    private String mFinish = "";
    private PopupWindow popupWindow;
    private WorkItem mWorkItem;
    /**
     * Copied from the work item only when it is non-null, otherwise it stays null and is passed as
     * is.
     */
    private String mPk_planreport;
    private LoadingDialog mLoadingDialog;
    private SubordinateAuditeManager mSubordinateAuditeManager;
    private LinearLayout mFootView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mCommitView;
    /**
     * Matched in onActivityResult to pick out results from AddWorkActivity.
     */
    private int mRequestCode = 291;
    /**
     * Overwritten in onCreate by the "type" extra, which is null when the intent lacks it.
     */
    private String mType = "0";
    /**
     * Count of loaded items still shown at the head of mWeekDatasBeanList: it grows in update and
     * shrinks when a loaded item is deleted.
     */
    private int weekSize;
    //当前待删除的位置
    private int mDeletePosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_moreweek_activity);
        Log.i("TAG", "onCreate");
        Intent intent = getIntent();
        if (intent != null) {
            // initView reads mWorkItem fields without a null check, so the "work_item" extra must
            // be present.
            mWorkItem = (WorkItem) intent.getSerializableExtra("work_item");
            mType = intent.getStringExtra("type");

            if (mWorkItem != null) {
                if (mWorkItem.pk_planreport != null)
                    mPk_planreport = mWorkItem.pk_planreport;
            }
            Log.i(TAG, "mPk_planreport = " + mPk_planreport);
        }
        initView();
    }

    private void initView() {
        TextView rightTitle = findViewById(R.id.taldarex_right_title);
        rightTitle.setOnClickListener(this);
        rightTitle.setText("新增");
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        TextView title = findViewById(R.id.taldarex_title);
        title.setText("审核下属事项");
        mRecyclerView = findViewById(R.id.my_plan_recyclerview);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Footer holding the approve button, added below the items, and hidden for plans already
        // audited.
        mFootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.new_add_single_btn, null);
        mCommitView = mFootView.findViewById(R.id.commit);
        mCommitView.setText("审核通过");
        mCommitView.setOnClickListener(this);
        //已审核的不能再操作
        if ("Y".equals(mWorkItem.isaudit)) {
            mCommitView.setVisibility(View.GONE);
        }

        // The adapter keeps this list instance, so every change to it must be followed by
        // notifyDataSetChanged to show up.
        mAuditeAdapter = new AuditeAdapter(R.layout.new_suborditnate_audite_item, mWeekDatasBeanList);
        mRecyclerView.setAdapter(mAuditeAdapter);
        mAuditeAdapter.addFooterView(mFootView);
        mAuditeAdapter.setAddAttentionListener(new AuditeAdapter.AddAttentionListener() {
            @Override
            public void clickAttention(int position, String isattention) {
                // Maps an adapter position to an added entry in mAddWorkList, skipping deletion
                // markers, since added items follow the weekSize loaded ones. For example, with
                // weekSize 5, position 6 maps to the second added entry.
                int size = position - weekSize;
                if (size >= 0) {
                    for (int i = 0; i < mAddWorkList.size(); i++) {
                        if (TextUtils.isEmpty(mAddWorkList.get(i).pk_planreport_d)) {
                            if (size == 0) {
                                mAddWorkList.get(i).isattention = isattention;
                                break;
                            }
                            size--;
                        }
                    }
                }
                if (mWeekDatasBeanList.size() >= position) {
                    mWeekDatasBeanList.get(position).isattention = isattention;
                }
            }
        });

        // Registered here so the auditePlan result reaches update and closes the screen on
        // success.
        mSubordinateAuditeManager = SubordinateAuditeManager.getInstance();
        mSubordinateAuditeManager.addObserver(this);

        mAuditeAdapter.setOnLoadMoreListener(this);
        mAuditeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mWeekDatasBeanList.size() > 0) {
                    if (mWeekDatasBeanList.size() > position) {
                        // A followed item (isattention "Y") cannot be deleted: a toast is shown
                        // instead of the confirm popup.
                        String isattention = mWeekDatasBeanList.get(position).isattention;
                        if (isattention != null && isattention.equals("Y"))
                            CommonToast.getInstance("已被关注，不能删除").show();
                        else
                            showDeletePopuwindow(position);
                    } else {
                        String isattention = mAddWorkList.get(position).isattention;
                        if (isattention != null && isattention.equals("Y"))
                            CommonToast.getInstance("已被关注，不能删除").show();
                        else
                            showDeletePopuwindow(position);
                    }
                }
            }
        });
        TextView timeTextView = findViewById(R.id.new_mywork_time);
        timeTextView.setText(mWorkItem.enddate);
        Log.i(TAG, "enddate = " + mWorkItem.enddate);

        mPlanManager = MyAuditePlanManager.getInstance();
        mPlanManager.addObserver(this);
        // Requests page 0. Later pages come from onLoadMoreRequested, and each reply is appended
        // in update.
        mPlanManager.getMyplan(mCurrentPage, mWorkItem.enddate, mSourceType, mFinish, mPk_planreport, "Y", mType);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only clears the spinner; no data is reloaded.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mLoadingDialog = new LoadingDialog(this).createLoadingDialog("正在加载...");
        // Stays visible until update receives any result, whether a page, a success message or an
        // error.
        mLoadingDialog.setVisible();
    }

    private void showDeletePopuwindow(final int position) {
        // Saved in a field because the popup and its delete listener are built only once and
        // reused, so the listener must read the current position rather than the one captured on
        // the first call.
        mDeletePosition = position;
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.new_suborditnate_audite_delete, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 按返回键关闭
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            TextView deletTextView = view.findViewById(R.id.delete);
            deletTextView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int position = mDeletePosition;
                    // Deleting a loaded item that has a key records a bean holding only that key
                    // in mAddWorkList, so the commit still sends it.
                    if (mWeekDatasBeanList != null && mWeekDatasBeanList.get(position) != null && mWeekDatasBeanList.get(position).pk_planreport_d != null) {
                        //保持不变的pk_planreport_d
                        MyWeekDatasBean myWeekDatasBean = new MyWeekDatasBean();
                        myWeekDatasBean.pk_planreport_d = mWeekDatasBeanList.get(position).pk_planreport_d;
                        mAddWorkList.add(myWeekDatasBean);
                    } else {
                        for (int i = 0; i < mAddWorkList.size(); i++) {
                            if (mAddWorkList.get(i).equals(mWeekDatasBeanList.get(position))) {
                                mAddWorkList.remove(i);
                            }
                        }
                    }
                    Log.i("HSL", "removeqian=" + mWeekDatasBeanList.size());
                    // Removed only after the branch above, which reads this entry.
                    mWeekDatasBeanList.remove(position);
                    Log.i("HSL", "removehou=" + mWeekDatasBeanList.size());
                    mAuditeAdapter.notifyDataSetChanged();

                    popupWindow.dismiss();
                    // Keeps weekSize at the boundary between loaded and added items: with weekSize
                    // 5, deleting position 2 gives 4, while deleting position 6 leaves it at 5.
                    if (position < weekSize) {
                        weekSize--;
                    }
                }
            });
            view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Dims the activity window while the popup is open; the dismiss listener below restores
        // full opacity.
        params.alpha = 0.7f;
        this.getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = SubordinateAuditeActivity.this.getWindow().getAttributes();
                params.alpha = 1f;
                SubordinateAuditeActivity.this.getWindow().setAttributes(params);
            }
        });
        View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // Anchored to the content root and shown along the bottom edge of the screen.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }

    @Override
    public void update(Observable o, Object arg) {
        Log.i(TAG, "update");
        if (arg instanceof MyplanBean) {
            // The first page leaves mCurrentPage at 0 and each later page adds one. With totalpage
            // 3, pages 0 and 1 give 3 > 1 and 3 > 2, so loading continues, while page 2 gives 3 >
            // 3, which is false, so loadMoreEnd stops it.
            if (mMyplanBean != null) {
                mCurrentPage += 1;
            }
            mMyplanBean = (MyplanBean) arg;
            if (mMyplanBean != null && mMyplanBean.datas != null) {
                mWeekDatasBeanList.addAll(mMyplanBean.datas);
                // Holds the count of loaded items received so far.
                weekSize += mMyplanBean.datas.size();
            }
            mAuditeAdapter.notifyDataSetChanged();
            if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1) {
                mAuditeAdapter.loadMoreComplete();
            } else {
                mAuditeAdapter.loadMoreEnd();
            }

        } else if (arg instanceof String && ((String) arg).contains("成功")) {
            CommonToast.getInstance(arg.toString()).show();
            finish();
        } else {
            // Any other result is treated as a failed load and its text is shown.
            mAuditeAdapter.loadMoreFail();
            CommonToast.getInstance(arg.toString()).show();
        }
        mLoadingDialog.setGone();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlanManager != null) {
            // Removes every observer of the shared plan manager, whereas the audit manager below
            // drops only this activity.
            mPlanManager.deleteObservers();
        }
        if (mSubordinateAuditeManager != null) {
            mSubordinateAuditeManager.deleteObserver(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //提交
            case R.id.commit:
                // Rebuilt from mAddWorkList on each tap, so pressing again does not duplicate
                // parameters.
                mSubordinateAuditeParameters.clear();
                for (int i = 0; i < mAddWorkList.size(); i++) {
                    // content and pk_planreport_d default to empty strings, so those parameters
                    // never carry null, while expirationdate may stay null; an empty key is what
                    // clickAttention uses to spot an added item.
                    if (mAddWorkList.get(i).content == null) {
                        mAddWorkList.get(i).content = "";
                    }
                    if (mAddWorkList.get(i).expirationdate == null) {
                        mAddWorkList.get(i).expirationdate = null;
                    }
                    if (mAddWorkList.get(i).pk_planreport_d == null) {
                        mAddWorkList.get(i).pk_planreport_d = "";
                    }

                    SubordinateAuditeParameter subordinateAuditeParameter =
                            new SubordinateAuditeParameter(mAddWorkList.get(i).content
                                    , mAddWorkList.get(i).expirationdate, mAddWorkList.get(i).pk_planreport_d
                                    , mAddWorkList.get(i).type, mAddWorkList.get(i).getTitle(),
                                    mAddWorkList.get(i).getStandard(), mAddWorkList.get(i).isattention);
                    mSubordinateAuditeParameters.add(subordinateAuditeParameter);
                }
                // Sends every entry, added items and deletion keys alike, under the report's key;
                // the outcome returns through update.
                mSubordinateAuditeManager.auditePlan(mWorkItem.pk_planreport, mSubordinateAuditeParameters);
                break;
            //返回
            case R.id.taldarex_back:
                finish();
                break;
            //新增事项
            case R.id.taldarex_right_title:
                // The add screen receives the week's start and end dates, and its result is
                // handled in onActivityResult under mRequestCode.
                Intent intent = new Intent(this, AddWorkActivity.class);
                intent.putExtra("start_time", mWorkItem.startdate);
                intent.putExtra("end_time", mWorkItem.enddate);
                startActivityForResult(intent, mRequestCode);
                break;
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page only while pages remain. mCurrentPage is advanced in update()
        // once that page arrives.
        if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1) {
            mPlanManager.getMyplan(mCurrentPage + 1, mWorkItem.enddate, mSourceType, mFinish, mPk_planreport, "Y", mType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request that end with RESULT_OK are handled, and for those data is
        // read without a null check.
        if (requestCode == mRequestCode && resultCode == RESULT_OK) {
            //取出新增工作事项的数据，进行填充
            MyWeekDatasBean addWork = (MyWeekDatasBean) data.getSerializableExtra("addWorkBean");
            // Set before the bean is stored, so both the stored bean and the display copy show the
            // item as not finished.
            addWork.finishtype = "未完成";
            mAddWorkList.add(addWork);
            //列表中放一个新的对象，避免两个列表共用同一个实例
            MyWeekDatasBean myPlanReportBean = new MyWeekDatasBean();
            myPlanReportBean.content = addWork.content;
            myPlanReportBean.setTitle(addWork.getTitle());
            myPlanReportBean.setStandard(addWork.getStandard());
            myPlanReportBean.expirationdate = addWork.expirationdate;
            myPlanReportBean.finishtype = addWork.finishtype;
            // The copy goes after the loaded items and weekSize is not changed, so it counts as an
            // added item for clickAttention and delete.
            mWeekDatasBeanList.add(myPlanReportBean);
            mAuditeAdapter.notifyDataSetChanged();

            Log.i("HSL", "mWeekDatasBeanList.size=" + mWeekDatasBeanList.size());
        }
    }
}
