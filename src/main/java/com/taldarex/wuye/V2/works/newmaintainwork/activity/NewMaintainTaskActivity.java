/*
 * Shows the signed-in user's maintenance tasks as a paged, filterable list, with data coming from
 * three observed manager objects and a local LitePal store. onCreate builds the views and then
 * chooses a path: online, it sends the stored task keys for a sync and requests the first page;
 * offline, it loads stored tasks straight into the list. Manager results come back through update,
 * which fills the list and the filter options, shows errors, or deletes local rows after a sync.
 * Confirm or reject actions arrive as EventBus events. Screens opened with request code 1087
 * trigger a fresh sync when they return RESULT_OK.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionSelectContent;
import com.taldarex.wuye.V2.works.newInspection.weight.NewInspectionSelectorPopupWindow;
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainTaskAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainDpkBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainAsyncManager;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainConfirmOrCallManager;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainMyTaskManager;
import com.taldarex.wuye.V2.works.newmaintainwork.utils.NewMaintainSelectUtils;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

/**
 * As an Observer it receives results from all three managers through the single update method,
 * which tells them apart with instanceof checks.
 */
public class NewMaintainTaskActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {
    private NewInspectionSelectorPopupWindow mSelectorPopupWindow;
    private NewMaintainSelectUtils mSelectUtils;
    /**
     * Holds four filter option lists, in the same order as the popup's left labels: type, project,
     * bill property and bill state; it stays empty until the first task response arrives.
     */
    private List<List<NewInspectionSelectContent>> newInspectionSelectContents = new ArrayList<>();
    private NewMaintainTaskAdapter mMaintainTaskAdapter;
    private ArrayList<MaintainWorkDetail> mMaintainWorkDetails;
    /**
     * Index of the next page to request; zero means the next result replaces the list rather than
     * being appended.
     */
    private int mPage = 0;
    /**
     * Page size, also used by setData to decide whether more pages may follow.
     */
    private int mPageNumber = 12;
    /**
     * This and the next three filter fields hold an empty string when no filter is chosen; picking
     * the 全部 entry in the popup sets them back to empty.
     */
    private String mTypeStr = "";
    private String mProjectStr = "";
    private String mPropertyStr = "";
    private String mState = "";
    private String TAG = getClass().getSimpleName();
    private NewMaintainMyTaskManager mMaintainMyTaskManager;
    /**
     * Time value read from the launching intent; it is passed to every task request and forwarded
     * to the equipment screen.
     */
    private String mTime;
    private LoadingDialog mLoadingDialog;
    private NewMaintainConfirmOrCallManager mConfirmOrCallManager;
    private NewMaintainAsyncManager mAsyncManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_maintain_task);
        // initView must run before initData, because the sync path shows mLoadingDialog and
        // setData writes to the adapter, and both are created in initView.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initData() {
        mTime = getIntent().getStringExtra("time");
        mAsyncManager = NewMaintainAsyncManager.getInstance();
        mAsyncManager.addObserver(this);
        mConfirmOrCallManager = NewMaintainConfirmOrCallManager.getInstance();
        mConfirmOrCallManager.addObserver(this);
        mMaintainMyTaskManager = NewMaintainMyTaskManager.getInstance();
        // Each manager is registered here and removed again in onDestroy.
        mMaintainMyTaskManager.addObserver(this);

        if (Utils.isNetConnect(this)) {
            // Online, the sync and the first page request are started one after the other, and
            // their results arrive separately through update.
            asyncData();
            request();
        } else {
            // Offline, every stored task for this user is loaded with its associations (the true
            // argument) and shown as one page; a full list of 12 or more leaves load-more open,
            // and a later page request then goes to the manager.
            LitePal.where("userid = ?", App.getMyApplication().getUserId_2()).findAsync(MaintainWorkDetail.class, true).listen(new FindMultiCallback<MaintainWorkDetail>() {
                @Override
                public void onFinish(List<MaintainWorkDetail> maintainWorkDetails) {
                    if (maintainWorkDetails != null && maintainWorkDetails.size() > 0) {
                        setData(maintainWorkDetails);
                    }
                }
            });
        }

    }

    /**
     * Gathers the key of every stored task for the current user and hands them to the sync manager
     * as one comma-joined string; the result comes back in update.
     */
    private void asyncData() {
        mLoadingDialog.setVisible();
        LitePal.where("userid = ?", App.getMyApplication().getUserId_2()).findAsync(MaintainWorkDetail.class).listen(new FindMultiCallback<MaintainWorkDetail>() {
            @Override
            public void onFinish(List<MaintainWorkDetail> maintainWorkDetails) {
                StringBuilder stringBuilder = new StringBuilder();
                if (maintainWorkDetails != null && maintainWorkDetails.size() > 0) {
                    for (MaintainWorkDetail maintainWorkDetail : maintainWorkDetails) {
                        stringBuilder.append(maintainWorkDetail.getPk_maintaskbill());
                        stringBuilder.append(",");
                    }
                }
                String strings = stringBuilder.toString();
                // Removes the trailing comma, so keys A1 and B2 give "A1,B2"; with no stored tasks
                // the string stays empty and is sent as is.
                if (!TextUtils.isEmpty(strings)) {
                    strings = strings.substring(0, strings.length() - 1);
                }

                mLoadingDialog.setVisible();
                mAsyncManager.request(strings);
            }
        });
    }

    private void request() {
        // Page index and size are sent as strings along with the four filters and the time; the
        // reply reaches update as a MaintainWorkBean or an error String.
        mMaintainMyTaskManager.getTaskData(String.valueOf(mPage), String.valueOf(mPageNumber), mTypeStr, mTime, mProjectStr, mPropertyStr, mState);
    }

    /**
     * Applies one page of tasks: page 0 replaces the adapter data, later non-empty pages are
     * appended, and mPage advances only when rows arrived. For example, 12 rows on page 0 give
     * mPage 1 and load-more stays open; a following page of 5 rows gives mPage 2 and load-more
     * ends.
     */
    private void setData(List<MaintainWorkDetail> maintainWorkDetails) {
        boolean isRefresh = false;
        if (mPage == 0) {
            isRefresh = true;
        }

        int size = maintainWorkDetails == null ? 0 : maintainWorkDetails.size();

        if (size > 0) {
            mPage++;
        }

        if (isRefresh) {
            mMaintainTaskAdapter.setNewData(maintainWorkDetails);
        } else if (size > 0) {
            mMaintainTaskAdapter.addData(maintainWorkDetails);
        }

        // A page shorter than mPageNumber is taken as the last one; passing isRefresh to
        // loadMoreEnd lets a first page that is short or empty be handled as a refresh.
        if (size < mPageNumber) {
            mMaintainTaskAdapter.loadMoreEnd(isRefresh);
        } else {
            mMaintainTaskAdapter.loadMoreComplete();
        }

        if (isRefresh) {
            // Load-more is switched back on after every refresh, since an earlier short page may
            // have ended it.
            mMaintainTaskAdapter.setEnableLoadMore(true);
        }
    }

    /**
     * Builds the popup's four option lists from the first task response that carries names or
     * types, each list starting with a preselected 全部 entry.
     */
    private void setSelectListData(MaintainWorkBean maintainWorkBean) {
        List<String> nameLists = maintainWorkBean.nameLists;
        List<String> typelists = maintainWorkBean.typelists;
        // Options are built only once: after the first build the outer list is no longer empty, so
        // later pages and refreshes leave the options unchanged.
        if ((nameLists == null && typelists == null) || !newInspectionSelectContents.isEmpty()) {
            return;
        }

        List<NewInspectionSelectContent> newInspectionSelectContentList = new ArrayList<>();
        NewInspectionSelectContent selectContent = new NewInspectionSelectContent();
        selectContent.itemName = "全部";
        selectContent.isSelect = true;
        newInspectionSelectContentList.add(selectContent);

        //保养类型
        if (typelists != null) {
            for (String string : typelists) {
                NewInspectionSelectContent newInspectionSelectContent = new NewInspectionSelectContent();
                newInspectionSelectContent.isSelect = false;
                newInspectionSelectContent.itemName = string;
                newInspectionSelectContentList.add(newInspectionSelectContent);
            }
        }

        newInspectionSelectContents.add(newInspectionSelectContentList);
        List<NewInspectionSelectContent> projectContentList = new ArrayList<>();
        selectContent = new NewInspectionSelectContent();
        selectContent.itemName = "全部";
        selectContent.isSelect = true;
        projectContentList.add(selectContent);
        //项目名称
        if (nameLists != null) {
            for (String name : nameLists) {
                NewInspectionSelectContent selectContent2 = new NewInspectionSelectContent();
                selectContent2.isSelect = false;
                selectContent2.itemName = name;
                projectContentList.add(selectContent2);
            }
        }
        newInspectionSelectContents.add(projectContentList);

        //单据属性类型
        List<String> stateList = new LinkedList<>();
        stateList.add("全部");
        stateList.add("正常");
        stateList.add("呼叫增援锁单");
        stateList.add("转单锁单");
        stateList.add("呼叫增援");
        stateList.add("转单");
        stateList.add("呼叫增援成功");
        List<NewInspectionSelectContent> stateSelectContent = new ArrayList<>();
        for (String stateStr : stateList) {
            NewInspectionSelectContent selectContent2 = new NewInspectionSelectContent();
            if ("全部".equals(stateStr)) {
                selectContent2.isSelect = true;
            } else {
                selectContent2.isSelect = false;
            }
            selectContent2.itemName = stateStr;
            stateSelectContent.add(selectContent2);
        }
        // The property and state lists below are fixed in code, not taken from the response.
        newInspectionSelectContents.add(stateSelectContent);

        //单据状态类型
        List<String> billStateList = new LinkedList<>();
        billStateList.add("全部");
        billStateList.add("未开始");
        billStateList.add("进行中");
        billStateList.add("已完成");
        List<NewInspectionSelectContent> billSelectContent = new ArrayList<>();
        for (String stateStr : billStateList) {
            NewInspectionSelectContent selectContent2 = new NewInspectionSelectContent();
            if ("全部".equals(stateStr)) {
                selectContent2.isSelect = true;
            } else {
                selectContent2.isSelect = false;
            }
            selectContent2.itemName = stateStr;
            billSelectContent.add(selectContent2);
        }
        newInspectionSelectContents.add(billSelectContent);

        // The selection helper is created here, or, if the popup already made it, given these
        // lists.
        if (mSelectUtils == null) {
            mSelectUtils = new NewMaintainSelectUtils(newInspectionSelectContents);
        } else {
            mSelectUtils.initDataInspectionBill(newInspectionSelectContents);
        }
    }

    /**
     * Starts this screen with the given time, which initData reads back under the "time" key.
     */
    public static void startAction(Context context, String time) {
        Intent intent = new Intent(context, NewMaintainTaskActivity.class);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    private void initView() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载...");

        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        TextView titleText = findViewById(com.anlian.saas.R.id.taldarex_title);
        titleText.setText("我的保养任务");
        TextView rightTitle = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        rightTitle.setOnClickListener(this);

        Drawable selectDrawable = getResources().getDrawable(R.mipmap.new_inspection_select_icon);
        // setCompoundDrawables needs explicit bounds, otherwise the icon does not show.
        selectDrawable.setBounds(0, 0, selectDrawable.getIntrinsicWidth(), selectDrawable.getMinimumHeight());
        rightTitle.setCompoundDrawables(selectDrawable, null, null, null);

        findViewById(R.id.new_maintain_task_to_equip).setOnClickListener(this);
        RecyclerView maintainTaskList = findViewById(R.id.new_maintain_task_list);
        maintainTaskList.setLayoutManager(new LinearLayoutManager(this));
        mMaintainWorkDetails = new ArrayList<>();
        mMaintainTaskAdapter = new NewMaintainTaskAdapter(R.layout.maintain_pool_item, mMaintainWorkDetails);
        mMaintainTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens the task detail with the item and its keys; billsoure and billState are
                // derived from the item's bill state.
                MaintainWorkDetail maintainWorkDetail = mMaintainTaskAdapter.getItem(position);
                Intent intent = new Intent(NewMaintainTaskActivity.this, NewMaintainTaskDetailActivity.class);
                intent.putExtra("MaintainWorkDetail", maintainWorkDetail);
                String billstate = maintainWorkDetail.getBillstate();
                // Only 转单, 呼叫增援 and 呼叫增援成功 give billsoure "2"; every other state, including the
                // two lock states, gives "1".
                if ("转单".equals(billstate) || "呼叫增援".equals(billstate) || "呼叫增援成功".equals(billstate)) {
                    intent.putExtra("billsoure", "2");
                } else {
                    intent.putExtra("billsoure", "1");
                }
                intent.putExtra("pk_maintaskbill", maintainWorkDetail.getPk_maintaskbill());
                intent.putExtra("pk_ran_m", maintainWorkDetail.getPk_ran_m());
                // These three states plus the two lock states mark the detail as 锁单; any other
                // state sends an empty string.
                if ("转单".equals(billstate) || "呼叫增援".equals(billstate) || "呼叫增援成功".equals(billstate) || "呼叫增援锁单".equals(billstate) || "转单锁单".equals(billstate)) {
                    intent.putExtra("billState", "锁单");
                } else {
                    intent.putExtra("billState", "");
                }
                // Uses request code 1087, so returning with RESULT_OK triggers a sync through
                // onActivityResult.
                NewMaintainTaskActivity.this.startActivityForResult(intent, 1087);
            }
        });
        mMaintainTaskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more uses the current mPage and filters, so the next page continues the
                // same filtered query.
                request();
            }
        }, maintainTaskList);
        maintainTaskList.setAdapter(mMaintainTaskAdapter);
        mSelectorPopupWindow = new NewInspectionSelectorPopupWindow(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // Clear hands the helper the stored option lists again and redisplays the
                    // first category; the active filter fields are left as they were until Confirm
                    // is pressed.
                    case R.id.new_inspection_select_clear:
                        if (mSelectUtils != null) {
                            mSelectUtils.initDataInspectionBill(newInspectionSelectContents);
                            setContentData(0);
                        }
                        break;
                    // Confirm copies the selected entry of each of the four lists into the
                    // matching filter field, then requests page 0 so the result replaces the list.
                    case R.id.new_inspection_select_confirm:
                        if (mSelectUtils != null) {
                            List<List<NewInspectionSelectContent>> upKeepContents = mSelectUtils.maintainSelectContent;
                            List<NewInspectionSelectContent> upTypeContent = upKeepContents.get(0);
                            // If several entries were marked as selected, the last one in the list
                            // wins; 全部 clears the filter to an empty string.
                            for (NewInspectionSelectContent selectContent : upTypeContent) {
                                if (selectContent.isSelect) {
                                    mTypeStr = selectContent.itemName;
                                    if ("全部".equals(mTypeStr)) {
                                        mTypeStr = "";
                                    }
                                }
                            }
                            List<NewInspectionSelectContent> projectContent = upKeepContents.get(1);
                            for (NewInspectionSelectContent selectContent : projectContent) {
                                if (selectContent.isSelect) {
                                    mProjectStr = selectContent.itemName;
                                    if ("全部".equals(mProjectStr)) {
                                        mProjectStr = "";
                                    }
                                }
                            }
                            List<NewInspectionSelectContent> propertyContent = upKeepContents.get(2);
                            for (NewInspectionSelectContent selectContent : propertyContent) {
                                if (selectContent.isSelect) {
                                    mPropertyStr = selectContent.itemName;
                                    if ("全部".equals(mPropertyStr)) {
                                        mPropertyStr = "";
                                    }
                                }
                            }
                            List<NewInspectionSelectContent> stateContent = upKeepContents.get(3);
                            for (NewInspectionSelectContent selectContent : stateContent) {
                                if (selectContent.isSelect) {
                                    mState = selectContent.itemName;
                                    if ("全部".equals(mState)) {
                                        mState = "";
                                    }
                                }
                            }
                            mPage = 0;
                            request();
                        }
                        // The popup is dismissed even when no option lists exist yet and no
                        // request is sent.
                        mSelectorPopupWindow.dismiss();
                        break;
                }
            }
        }, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                setContentData(position);
            }
        });
        List<String> selectStrList = new ArrayList<>();
        selectStrList.add("保养类型");
        selectStrList.add("项目名称");
        selectStrList.add("单据属性");
        selectStrList.add("单据状态");
        // These labels must stay in the same order as the four lists built in setSelectListData,
        // because setContentData and the confirm handler use the same positions.
        mSelectorPopupWindow.setLeftAdapterAddAll(selectStrList);
    }

    /**
     * Highlights the left label at position, creates the selection helper on first use, and lets
     * it fill the right side for that label's category.
     */
    private void setContentData(int position) {
        if (mSelectorPopupWindow.mQpiSelectorLeftListAdapter != null) {
            mSelectorPopupWindow.mQpiSelectorLeftListAdapter.setClickPosition(position);
            String selectStr = mSelectorPopupWindow.mQpiSelectorLeftListAdapter.getItem(position);
            // If the popup is opened before any task response, the helper is created over the
            // still-empty list; setSelectListData later passes it the built lists.
            if (mSelectUtils == null) {
                mSelectUtils = new NewMaintainSelectUtils(newInspectionSelectContents);
            }
            mSelectUtils.setRightContent(mSelectorPopupWindow, selectStr);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.anlian.saas.R.id.taldarex_back) {
            finish();
        } else if (id == com.anlian.saas.R.id.taldarex_right_title) {
            showSelect();
        } else if (id == R.id.new_maintain_task_to_equip) {
            Intent intent = new Intent(this, NewMaintainEquipActivity.class);
            intent.putExtra("time", mTime);
            startActivityForResult(intent, 1087);
        }
    }

    private void showSelect() {
        mSelectorPopupWindow.setBackgroundAlpha(0.5f, this);
        mSelectorPopupWindow.showAtLocation((View) findViewById(R.id.activity_new_maintain_pool), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The first category is shown each time the popup opens.
        setContentData(0);
    }

    /**
     * Receives confirm or reject actions posted over EventBus as a MaintainWorkDetail and sends
     * them to the confirm manager on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBtnClick(MaintainWorkDetail maintainWorkDetail) {
        String billState = maintainWorkDetail.getBillstate();
        String isCallSupport = "";
        // isCallSupport is "0" for 转单, "1" for 呼叫增援 and empty for any other state; isAgree becomes
        // "Y" or "N".
        if ("转单".equals(billState)) {
            isCallSupport = "0";
        } else if ("呼叫增援".equals(billState)) {
            isCallSupport = "1";
        }
        Log.i(TAG, "getBtnClick: " + maintainWorkDetail.isAgree);
        String agreeOrReject = "";
        if (maintainWorkDetail.isAgree) {
            agreeOrReject = "Y";
        } else {
            agreeOrReject = "N";
        }
        mLoadingDialog.setVisible();
        mConfirmOrCallManager.request(maintainWorkDetail.getPk_ran_m(), isCallSupport, agreeOrReject);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mAsyncManager.deleteObserver(this);
        mConfirmOrCallManager.deleteObserver(this);
        mMaintainMyTaskManager.deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof NewMaintainConfirmOrCallManager) {
            mLoadingDialog.setGone();
            if (o instanceof String) {
                CommonToast.getInstance((String) o).show();
            } else {
                Log.i(TAG, "update: success");
                CommonToast.getInstance("操作成功").show();
                // After a successful confirm or reject the list is reloaded from page 0, so it
                // reflects the changed bill states.
                mPage = 0;
                request();
            }
        } else if (observable instanceof NewMaintainMyTaskManager) {
            if (o instanceof MaintainWorkBean) {
                MaintainWorkBean maintainWorkBean = (MaintainWorkBean) o;
                // The page is applied first, then the filter options are built from the same
                // response if they do not exist yet.
                setData(maintainWorkBean.workDetails);
                setSelectListData(maintainWorkBean);
            } else if (o instanceof String) {
                // A failed page request marks load-more as failed, so the user can retry from the
                // list footer.
                mMaintainTaskAdapter.loadMoreFail();
                CommonToast.getInstance((String) o).show();
            }
        } else if (observable instanceof NewMaintainAsyncManager) {
            if (o instanceof String) {
                // The sync manager's results are sent to the UI through runOnUiThread, for errors
                // and for success alike.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoadingDialog.setGone();
                        CommonToast.getInstance((String) o).show();
                    }
                });
            } else {
                // On a successful sync, every stored key in the MaintainDpkBean table marks a
                // local task to remove.
                List<MaintainDpkBean> mMaintainWorkBeans = LitePal.findAll(MaintainDpkBean.class);
                for (MaintainDpkBean dpkBean : mMaintainWorkBeans) {
                    String pk = dpkBean.getPk();

                    List<MaintainWorkDetail> maintainWorkDetails = LitePal.where("pk_maintaskbill = ?", pk).find(MaintainWorkDetail.class, true);
                    if (maintainWorkDetails != null && maintainWorkDetails.size() > 0) {
                        MaintainWorkDetail maintainWorkDetail = maintainWorkDetails.get(0);
                        List<MaintainEquipItemBean> mMaintainEquipItemBeens = maintainWorkDetail.getEquipItemBeens();
                        // Item details are deleted by their parent equipment item id before the
                        // task row is deleted, because those ids are read from the task's loaded
                        // associations.
                        for (MaintainEquipItemBean maintainEquipItemBean : mMaintainEquipItemBeens) {
                            long id = maintainEquipItemBean.getId();
                            LitePal.deleteAll(MaintainEquipItemDetail.class, "maintainequipitembean_id = ?", String.valueOf(id));
                        }
                    }
                    // The task rows are deleted by key even when the lookup above found none.
                    LitePal.deleteAll(MaintainWorkDetail.class, "pk_maintaskbill = ?", pk);
                }

                // Only the loading dialog is hidden here; the list on screen is not reloaded from
                // this result.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoadingDialog.setGone();
                    }
                });
            }
        }
    }

    /**
     * Resyncs local data when a screen started with request code 1087 returns RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1087 && resultCode == RESULT_OK) {
            asyncData();
        }
    }
}
