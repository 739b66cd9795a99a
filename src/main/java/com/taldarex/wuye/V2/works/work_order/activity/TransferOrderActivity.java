/*
 * Moves a work order to another receiver. initData reads the order from the intent and asks
 * ServicePersonPresenter for candidate receivers; only once they arrive does getReceiptPersonList
 * request the transfer-reason dictionary through WorkOrderOperationPresenter. The user checks one
 * person, can narrow the list by name search or hide busy people with the switch, and can choose a
 * reason from a picker. The confirm click builds a JSON map of order ids, receiver and optional
 * reason and sends it through mPresenter; transferBill then shows a toast and returns RESULT_OK.
 * The checked flag lives on the ServicePersonBean objects, so every list view of the same people
 * shares it.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.base.util.WatchSearchUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.adapter.ReceiptPersonAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.ServicePersonBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.ServicePersonModel;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.ServicePersonPresenter;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.DictionaryListView;
import com.taldarex.wuye.V2.works.work_order.view.ReceiptPersonListView;
import com.taldarex.wuye.V2.works.work_order.view.TransferBillView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @PackageName:com.taldarex.wuye.V2.works.work_order.activity
 * @Description: 工单转单
 */
public class TransferOrderActivity extends BaseActivity<WorkOrderOperationPresenter> implements ReceiptPersonListView, BaseQuickAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener, TransferBillView, DictionaryListView, TextDeleteView.TextClickListener {

    /**
     * Order being transferred, taken from the intent; both its id and bill detail id go into the
     * request.
     */
    private WorkOrderDetailBean workOrderDetailBean;
    @BindView(R.id.receipt_person_list)
    RecyclerView receipt_person_list;
    /**
     * Shows either the full receiptPersonData or a filtered copy made from it.
     */
    private ReceiptPersonAdapter receiptPersonAdapter;
    @BindView(R.id.btn_switch)
    Switch btn_switch;
    private ServicePersonPresenter servicePersonPresenter;
    /**
     * Full receiver list from the server; search and the busy switch always filter from this list,
     * never from what is shown.
     */
    private List<ServicePersonBean> receiptPersonData;
    @BindView(R.id.reason_tv)
    TextDeleteView reason_tv;
    private OptionsPickerView optionsPickerView;
    /**
     * Reason last chosen in the picker; null until the user picks one.
     */
    private DictionaryTypeBean dictionaryBean;
    /**
     * The same list object is handed to the picker, so it is refilled in place rather than
     * replaced.
     */
    private List<DictionaryTypeBean> dictionaryBeans;
    @BindView(R.id.search_tv)
    EditText search_tv;

    @Override
    public void initPresenter() {
        // Two presenters report to this activity: mPresenter for the transfer and the reason
        // dictionary, servicePersonPresenter for the receiver list.
        mPresenter = new WorkOrderOperationPresenter();
        mPresenter.initPresenter(new WorkOrderOperationModel(), this);
        servicePersonPresenter = new ServicePersonPresenter();
        servicePersonPresenter.initPresenter(new ServicePersonModel(), this);
    }

    @Override
    public void initView() {
        // 接单人列表
        receiptPersonAdapter = new ReceiptPersonAdapter(R.layout.item_receipt_person_layout);
        receipt_person_list.setLayoutManager(new LinearLayoutManager(this));
        receipt_person_list.setAdapter(receiptPersonAdapter);
        receiptPersonAdapter.setOnItemClickListener(this);
        btn_switch.setOnCheckedChangeListener(this);
        // Created before any dictionary answer so the size check in onClick and the picker
        // callback work on an empty list.
        dictionaryBeans = new ArrayList<>();

        // 转单原因
        reason_tv.setTextClickListener(this);
        // The picker is built once here and gets its data later in getDictionaryList.
        initDialog();

        // 快速搜索
        WatchSearchUtil.watchSearch(search_tv, null, new WatchSearchUtil.OnSearchActionListener() {
            @Override
            public void search(String key) {
                // Filters the full list by the key, so a search result ignores the busy switch
                // state.
                List<ServicePersonBean> servicePersonBeans = filterSearchList(receiptPersonData, key);
                receiptPersonAdapter.setNewData(servicePersonBeans);
            }
        });
    }

    /**
     * Returns a new list: everything when the key is empty, otherwise each person whose name
     * contains the key as a case-sensitive substring (key "ab" keeps "cabd"); null or empty input
     * gives an empty list.
     */
    public List<ServicePersonBean> filterSearchList(List<ServicePersonBean> list, String key) {
        List<ServicePersonBean> servicePersonList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            if (TextUtils.isEmpty(key)) {
                servicePersonList.addAll(list);
            } else {
                for (ServicePersonBean bean : list) {
                    String str = bean.getName();
                    if (str.contains(key)) {
                        servicePersonList.add(bean);
                    }
                }
            }
        }
        return servicePersonList;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Serializable extra set by the caller; its id selects whose receivers are loaded.
        workOrderDetailBean = (WorkOrderDetailBean) intent.getSerializableExtra("workOrderDetailBean");
        servicePersonPresenter.getReceiverList(workOrderDetailBean.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_order;
    }

    public void initDialog() {
        //条件选择器
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                dictionaryBean = dictionaryBeans.get(options1);
                // Showing the text matters: OnClick sends the reason only while this text is
                // non-empty.
                reason_tv.setTextStr(dictionaryBean.getDictValue());
            }
        }).isCenterLabel(false)
                .setTitleColor(ActivityCompat.getColor(this, R.color.color_ff333333))//标题文字颜色
                .setDividerColor(ActivityCompat.getColor(this, R.color.color_ff333333))//设置分割线的颜色
                .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))//设置选中项文字颜色
                .setDecorView(null)
                .build();
    }

    @Override
    public void getReceiptPersonList(List<ServicePersonBean> list) {
        receiptPersonData = list;
        receiptPersonAdapter.setNewData(list);
        // Reasons are requested only after receivers arrive, so the picker stays empty until both
        // calls succeed.
        mPresenter.getDictionaryList("工单转单原因");
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (receiptPersonData != null && receiptPersonData.size() > 0) {
            // Uncheck every person in the full list, then check the tapped one, so one person at
            // most stays checked.
            for (ServicePersonBean bean : receiptPersonData) {
                bean.setTreeNodeChecked(false);
            }
            List<ServicePersonBean> dataList = receiptPersonAdapter.getData();
            // position indexes the displayed, possibly filtered list, not receiptPersonData.
            ServicePersonBean servicePersonBean = dataList.get(position);
            servicePersonBean.setTreeNodeChecked(true);
            receiptPersonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (receiptPersonData != null && receiptPersonData.size() > 0) {
            // On shows only people not marked busy; off restores the full list. Checked flags stay
            // on the beans either way.
            if (b) {
                List<ServicePersonBean> list = new ArrayList<>();
                for (ServicePersonBean bean : receiptPersonData) {
                    boolean busy = bean.isBusy();
                    if (!busy) {
                        list.add(bean);
                    }
                }
                receiptPersonAdapter.setNewData(list);
            } else {
                receiptPersonAdapter.setNewData(receiptPersonData);
            }
        }
    }

    /**
     * 转单
     */
    @Override
    public void transferBill(String str) {
        CommonToast.getInstance("转单成功").show();
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 提交
     */
    @OnClick({R.id.btn_confirm})
    public void OnClick(View view) {
        // Searches only the displayed list, so a checked person hidden by search or the switch is
        // not found and the receiver prompt appears.
        List<ServicePersonBean> datas = receiptPersonAdapter.getData();
        ServicePersonBean checkBean = null;
        for (ServicePersonBean bean : datas) {
            boolean isChecked = bean.isTreeNodeChecked();
            if (isChecked) {
                checkBean = bean;
            }
        }
        if (checkBean == null) {
            CommonToast.getInstance("请选择接单人").show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("billDetailId", workOrderDetailBean.getBillDetailId());
        map.put("billId", workOrderDetailBean.getId());
        String content = reason_tv.getTextStr();
        // The reason goes out only when one was picked and the text is still non-empty, so
        // clearing the field drops it.
        if (dictionaryBean != null && !TextUtils.isEmpty(content)) {
            map.put("reasonId", dictionaryBean.getId());
            map.put("reasonDesc", dictionaryBean.getDictValue());
        }
        map.put("receiverId", checkBean.getTreeNodeId());
        map.put("receiverName", checkBean.getTreeNodeName());
        // Keys sent: billDetailId, billId, receiverId, receiverName, plus reasonId and reasonDesc
        // when a reason applies.
        String json = GsonUtils.getGsson().toJson(map);
        resetToFirstLoad();
        mPresenter.transferBill(json);
    }

    @Override
    public void getDictionaryList(List<DictionaryTypeBean> dictionaryList) {
        // Refill in place so the picker and the emptiness check in onClick see the same list.
        dictionaryBeans.clear();
        dictionaryBeans.addAll(dictionaryList);
        optionsPickerView.setPicker(dictionaryBeans);

    }

    /**
     * 选择转单原因的监听
     */
    @Override
    public void onClick(TextDeleteView view) {
        // Empty until the dictionary answer arrives.
        if (dictionaryBeans.size() == 0) {
            CommonToast.getInstance("未获取转单原因数据").show();
            return;
        }
        optionsPickerView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release the receiver presenter this class created in initPresenter.
        servicePersonPresenter.onDestroy();
    }
}
