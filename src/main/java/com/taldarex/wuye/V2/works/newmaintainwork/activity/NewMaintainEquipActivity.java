/*
 * Lists the equipment of maintenance tasks page by page and lets the user filter the list, tick
 * rows and start work on the ticked rows that have not started. Results come back through update()
 * from two singleton managers. The list manager delivers either a page of rows or an error string.
 * The begin manager reports the outcome of a start request. Filter options are built once from the
 * first list response into newInspectionSelectContents, which the popup and NewMaintainSelectUtils
 * both read. mPage holds the next page to ask for and is reset to 0 before a fresh query, so that
 * setData replaces the rows instead of appending them.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainTaskDetailAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipListBean;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainBeginManager;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainEquipListManager;
import com.taldarex.wuye.V2.works.newmaintainwork.utils.NewMaintainSelectUtils;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class NewMaintainEquipActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {
    private String mTime;
    // 当前请求的页数
    private int mPage = 0;
    /**
     * Page size sent with each request; setData compares the size of each returned page against it
     * to decide whether another page may exist.
     */
    private int mPageNumber = 12;
    /**
     * 点击右侧标题后展示筛选页面
     */
    private NewInspectionSelectorPopupWindow mSelectorPopupWindow;
    private LoadingDialog mLoadingDialog;
    private NewMaintainBeginManager mMaintainBeginManager;
    /**
     * Rows shown by the list; this same list is handed to the adapter, so every clear or addAll
     * here is followed by notifyDataSetChanged.
     */
    private List<MaintainEquipItemBean> mMaintainWorkDetails;
    private NewMaintainTaskDetailAdapter mTaskDetailAdapter;
    private NewMaintainEquipListManager mEquipListManager;
    /**
     * Flipped on every change of the select-all checkbox rather than read from the box's checked
     * state.
     */
    private boolean isSelectAll;
    /**
     * 是否修改了数据
     */
    private boolean isSetResult;

    /**
     * Filter values sent with every request; choosing "全部" stores an empty string here.
     */
    private String mTypeStr = "";
    private String mProjectStr = "";
    private String mState = "";
    private NewMaintainSelectUtils mSelectUtils;
    /**
     * Three option groups in a fixed order (type, project, state), read by index 0, 1 and 2 when
     * the filter is confirmed, matching the left-hand labels added in initView.
     */
    private List<List<NewInspectionSelectContent>> newInspectionSelectContents = new ArrayList<>();
    private TextView mSelectEquipNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_maintain_equip);
        // initView must run first, because both the request and the offline callback in initData
        // use the list and adapter that initView creates.
        initView();
        initData();
    }

    private void initData() {
        mTime = getIntent().getStringExtra("time");
        mEquipListManager = NewMaintainEquipListManager.getInstance();
        // Both managers are singletons; onDestroy removes this observer, otherwise the managers
        // would keep the finished activity in their observer lists.
        mEquipListManager.addObserver(this);
        mMaintainBeginManager = NewMaintainBeginManager.getInstance();
        mMaintainBeginManager.addObserver(this);
        // When online, the first page comes from the server; when offline, cached rows for the
        // current user are read from LitePal, and an empty or null result leaves the list
        // untouched.
        if (Utils.isNetConnect(this)) {
            request();
        } else {
            LitePal.where("userid= ?", App.getMyApplication().getUserId_2())
                    .findAsync(MaintainEquipItemBean.class)
                    .listen(new FindMultiCallback<MaintainEquipItemBean>() {
                        @Override
                        public void onFinish(List<MaintainEquipItemBean> list) {
                            if (list != null && list.size() > 0) {
                                mMaintainWorkDetails.clear();
                                mMaintainWorkDetails.addAll(list);
                                mTaskDetailAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    private void request() {
        // Sends the current page, page size, the three filters and the time. mPage only advances
        // in setData when rows arrive, so retrying after a failure asks for the same page again.
        mEquipListManager.getEquipData(String.valueOf(mPage), String.valueOf(mPageNumber),
                mTypeStr, mTime, mProjectStr, mState);
    }

    private void initView() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在请求...");

        // The back button and the right title use ids from a different R class than the rest of
        // the layout.
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        TextView rightTitle = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        rightTitle.setOnClickListener(this);
        Drawable drawable = getResources().getDrawable(R.mipmap.new_inspection_select_icon);
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are given here
        // from the drawable's own size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        rightTitle.setCompoundDrawables(drawable, null, null, null);

        RecyclerView recyclerView = findViewById(R.id.maintain_equip_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMaintainWorkDetails = new ArrayList<>();
        mTaskDetailAdapter = new NewMaintainTaskDetailAdapter(R.layout.maintain_equip_item, mMaintainWorkDetails);
        // Load-more asks for the page in mPage with the filters currently in effect.
        mTaskDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                request();
            }
        }, recyclerView);
        mTaskDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped row, passing its key and a fixed bill
                // state.
                Intent intent = new Intent(NewMaintainEquipActivity.this, NewMaintainTaskDetailItemActivity.class);
                intent.putExtra("pk_maintaskbillequi", mTaskDetailAdapter.getItem(position).getPk_maintaskbillequi());
                intent.putExtra("billState", "锁单");
                NewMaintainEquipActivity.this.startActivity(intent);
            }
        });
        recyclerView.setAdapter(mTaskDetailAdapter);
        mSelectEquipNum = findViewById(R.id.maintain_equip_num);
        findViewById(R.id.maintain_task_equip_begin).setOnClickListener(this);

        CheckBox selectAll = findViewById(R.id.new_maintain_detail_select_all);
        selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The new state comes from the toggled flag, not from b. Rows whose state is "已完成"
                // keep their own selection, so the count shown afterwards can be lower than the
                // number of rows.
                isSelectAll = !isSelectAll;
                for (MaintainEquipItemBean bean : mMaintainWorkDetails) {
                    // 没有完成时才去改变所有选项,点击改变所有在这里的isSelect
                    String billstate = bean.getBillstate();
                    if (!"已完成".equals(billstate)) {
                        bean.isSelect = isSelectAll;
                    }
                }
                mTaskDetailAdapter.notifyDataSetChanged();
                mSelectEquipNum.setText("(" + mTaskDetailAdapter.getSelectEquipNum() + ")");
            }
        });
        mSelectorPopupWindow = new NewInspectionSelectorPopupWindow(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reset rebuilds the option groups and shows the first category again.
                        // This only happens once mSelectUtils exists, which is after options are
                        // built or the popup has been opened.
                        switch (v.getId()) {
                            // 重置
                            case R.id.new_inspection_select_clear:
                                if (mSelectUtils != null) {
                                    mSelectUtils.initDataInspectionBill(newInspectionSelectContents);
                                    setContentData(0);
                                }
                                break;
                            // 确定
                            case R.id.new_inspection_select_confirm:
                                if (mSelectUtils != null) {
                                    // For each group, the selected item's name becomes the filter,
                                    // and if several items are selected the last one wins. "全部"
                                    // maps to an empty string. mPage is then reset so the response
                                    // replaces the list. The popup closes whether or not anything
                                    // was applied.
                                    List<List<NewInspectionSelectContent>> maintainSelectContent = mSelectUtils.maintainSelectContent;
                                    List<NewInspectionSelectContent> newInspectionSelectContents1 = maintainSelectContent.get(0);
                                    for (NewInspectionSelectContent selectContent : newInspectionSelectContents1) {
                                        if (selectContent.isSelect) {
                                            mTypeStr = selectContent.itemName;
                                            if ("全部".equals(mTypeStr)) {
                                                mTypeStr = "";
                                            }
                                        }
                                    }
                                    List<NewInspectionSelectContent> newInspectionSelectContents2 = maintainSelectContent.get(1);
                                    for (NewInspectionSelectContent selectContent : newInspectionSelectContents2) {
                                        if (selectContent.isSelect) {
                                            mProjectStr = selectContent.itemName;
                                            if ("全部".equals(mProjectStr)) {
                                                mProjectStr = "";
                                            }
                                        }
                                    }
                                    List<NewInspectionSelectContent> newInspectionSelectContents3 = maintainSelectContent.get(2);
                                    for (NewInspectionSelectContent selectContent : newInspectionSelectContents3) {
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
                                mSelectorPopupWindow.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        setContentData(position);
                    }
                });
        // The order of the labels must match the group indices 0 to 2 used on confirm.
        List<String> leftList = new ArrayList<>();
        leftList.add("保养类型");
        leftList.add("项目名称");
        leftList.add("保养单状态");
        mSelectorPopupWindow.setLeftAdapterAddAll(leftList);
    }

    /**
     * Marks the left-hand position, looks up its label, creates mSelectUtils over the shared
     * groups if needed, and lets it fill the popup's right side. It does nothing if the left
     * adapter has not been created.
     */
    private void setContentData(int position) {
        if(mSelectorPopupWindow.mQpiSelectorLeftListAdapter != null) {
            mSelectorPopupWindow.mQpiSelectorLeftListAdapter.setClickPosition(position);
            String left = mSelectorPopupWindow.mQpiSelectorLeftListAdapter.getItem(position);
            if (mSelectUtils == null) {
                mSelectUtils = new NewMaintainSelectUtils(newInspectionSelectContents);
            }
            mSelectUtils.setRightContent(mSelectorPopupWindow, left);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                setFinish();
                break;
            case com.anlian.saas.R.id.taldarex_right_title:
                showSelect();
                break;
            case R.id.maintain_task_equip_begin:
                // Starting work needs the network; without it only a toast is shown.
                if (!Utils.isNetConnect(this)) {
                    CommonToast.getInstance("没有网络").show();
                    return;
                }
                // Collects the keys of ticked rows whose state is "未开始" or empty into a comma list
                // and drops the trailing comma. For example, keys A and B give "A,B," and then
                // "A,B". Rows in other states are skipped silently; if none remain, the user is
                // asked to pick unstarted equipment.
                StringBuilder pks = new StringBuilder();
                List<MaintainEquipItemBean> selectEquips = mTaskDetailAdapter.getSelectEquip();
                for (MaintainEquipItemBean selectEquip : selectEquips) {
                    String billstate = selectEquip.getBillstate();
                    if ("未开始".equals(billstate) || TextUtils.isEmpty(billstate)) {
                        pks.append(selectEquip.getPk_maintaskbillequi()).append(",");
                    }
                }
                String selectEquipPks = pks.toString();
                if(selectEquipPks.length() > 0) {
                    selectEquipPks = selectEquipPks.substring(0, selectEquipPks.length() - 1);
                }
                if (TextUtils.isEmpty(selectEquipPks)) {
                    CommonToast.getInstance("请选择未开始的设备").show();
                    return;
                }

                // The loading dialog is hidden again in update when the begin manager reports.
                mLoadingDialog.setVisible();
                mMaintainBeginManager.request(selectEquipPks, null);
                break;
            default:
                break;
        }
    }

    private void showSelect() {
        // Dims the background, shows the filter popup at the bottom and opens the first category.
        mSelectorPopupWindow.setBackgroundAlpha(0.5f, this);
        mSelectorPopupWindow.showAtLocation((View) findViewById(R.id.activity_new_maintain_equip),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setContentData(0);
    }

    @Override
    public void onBackPressed() {
        setFinish();
    }

    private void setFinish() {
        // RESULT_OK is returned only if a start succeeded during this visit, so the caller can
        // tell whether the data changed.
        if(isSetResult) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Results are routed by their source. From the list manager, a bean carries a page of rows
        // plus filter options, and a String is an error that marks the load-more as failed.
        if (o instanceof NewMaintainEquipListManager) {
            if (arg instanceof MaintainEquipListBean) {
                MaintainEquipListBean arg1 = (MaintainEquipListBean) arg;
                setData(arg1);
                setSelectListData(arg1);
            } else if (arg instanceof String) {
                mTaskDetailAdapter.loadMoreFail();
                CommonToast.getInstance((String) arg).show();
            }
        } else if (o instanceof NewMaintainBeginManager) {
            // The dialog closes on any begin result. A String is an error message; anything else
            // counts as success, and the list is reloaded from page 0 on the UI thread, whichever
            // thread sent the notification.
            mLoadingDialog.setGone();
            if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isSetResult = true;
                        CommonToast.getInstance("开始成功").show();
                        mPage = 0;
                        request();
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMaintainBeginManager.deleteObserver(this);
        mEquipListManager.deleteObserver(this);
    }

    /**
     * 保养类型,项目名称
     */
    private void setSelectListData(MaintainEquipListBean arg1) {
        List<String> projectNames = arg1.namelists;
        List<String> typeNames = arg1.typelists;
        // Options are built only once: later pages and filtered responses never rebuild them, so
        // the choices stay stable. Building is also skipped when the response has neither list.
        // Each group starts with "全部" selected.
        if((projectNames == null && typeNames == null) || !newInspectionSelectContents.isEmpty()) {
            return;
        }
        // 设置保养类型
        List<NewInspectionSelectContent> content = new ArrayList<>();
        NewInspectionSelectContent content1 = new NewInspectionSelectContent();
        content1.itemName = "全部";
        content1.isSelect = true;
        content.add(content1);

        if(typeNames != null) {
            for (String name : typeNames) {
                NewInspectionSelectContent content2 = new NewInspectionSelectContent();
                content2.isSelect = false;
                content2.itemName = name;
                content.add(content2);
            }
        }
        newInspectionSelectContents.add(content);

        // 设置项目名称
        List<NewInspectionSelectContent> projectContents = new ArrayList<>();
        NewInspectionSelectContent projectContent = new NewInspectionSelectContent();
        projectContent.itemName = "全部";
        projectContent.isSelect = true;
        projectContents.add(projectContent);

        if(projectNames != null) {
            for (String name : projectNames) {
                NewInspectionSelectContent content2 = new NewInspectionSelectContent();
                content2.isSelect = false;
                content2.itemName = name;
                projectContents.add(content2);
            }
        }
        newInspectionSelectContents.add(projectContents);

        // The state options are fixed and do not come from the response.
        List<String> stateLists = new LinkedList<>();
        stateLists.add("全部");
        stateLists.add("未开始");
        stateLists.add("进行中");
        stateLists.add("已完成");

        List<NewInspectionSelectContent> stateContents = new ArrayList<>();
        for (String state : stateLists) {
            NewInspectionSelectContent stateContent = new NewInspectionSelectContent();
            if ("全部".equals(state)) {
                stateContent.isSelect = true;
            } else {
                stateContent.isSelect = false;
            }
            stateContent.itemName = state;
            stateContents.add(stateContent);
        }
        newInspectionSelectContents.add(stateContents);

        // Hands the freshly built groups to the select utility, creating it on first use.
        if (mSelectUtils == null) {
            mSelectUtils = new NewMaintainSelectUtils(newInspectionSelectContents);
        } else {
            mSelectUtils.initDataInspectionBill(newInspectionSelectContents);
        }
    }

    /**
     * A page holding at least mPageNumber rows keeps load-more open; a shorter page ends it. Page
     * 0 replaces the rows. For example, 12 rows on page 0 give loadMoreComplete and mPage 1; then
     * 5 rows are appended, load-more ends and mPage becomes 2. An empty page 0 clears the list,
     * for example when a filter matches nothing.
     */
    private void setData(MaintainEquipListBean arg1) {
        List<MaintainEquipItemBean> equipItemBeens = arg1.equipItemBeens;

        if (equipItemBeens != null && equipItemBeens.size() > 0) {
            if (equipItemBeens.size() >= mPageNumber) {
                mTaskDetailAdapter.loadMoreComplete();
            } else {
                mTaskDetailAdapter.loadMoreEnd();
            }
            if (mPage == 0) {
                mMaintainWorkDetails.clear();
            }
            mPage++;

            mMaintainWorkDetails.addAll(equipItemBeens);
            mTaskDetailAdapter.notifyDataSetChanged();
        } else {
            if (mPage == 0) {
                mMaintainWorkDetails.clear();
                mTaskDetailAdapter.notifyDataSetChanged();
            }
            mTaskDetailAdapter.loadMoreEnd();
        }
    }
}
