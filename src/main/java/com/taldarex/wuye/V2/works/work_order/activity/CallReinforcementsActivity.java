/*
 * Lets the user pick reinforcement staff for a work order and submit them with a performance share
 * percentage. On start it reads the work order from the intent and has servicePersonPresenter load
 * the candidates. It also shows the order's performance amount and standard minutes when either is
 * nonzero. Candidates are kept in receiptPersonData, and search and the busy switch each replace
 * what the list adapter shows. The checked flag on each shared bean is the only record of
 * selection, and filterChecked copies the checked beans into the horizontal strip. Saving
 * validates the input, serializes the selection to JSON and hands it to ReinforceBillPresenter,
 * whose success callback closes the screen with RESULT_OK.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.base.util.WatchSearchUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.Utils.CashierInputFilter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.ReceiptPersonAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.ServicePersonAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.ServicePersonBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.ServicePersonModel;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.ReinforceBillPresenter;
import com.taldarex.wuye.V2.works.work_order.presenter.ServicePersonPresenter;
import com.taldarex.wuye.V2.works.work_order.view.ReceiptPersonListView;
import com.taldarex.wuye.V2.works.work_order.view.ReinforceBillView;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for two presenters and handles list taps, delete taps in the selected strip,
 * the busy switch and edits to the percentage text.
 */
public class CallReinforcementsActivity extends BaseActivity<ReinforceBillPresenter> implements ReceiptPersonListView,
        ReinforceBillView, BaseQuickAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener,
        AddDeleteItemAdapter.DeleteItemListener, TextWatcher {

    @BindView(R.id.receipt_person_list)
    RecyclerView receipt_person_list;//领单人
    @BindView(R.id.checked_list)
    RecyclerView checked_list;//增援人
    @BindView(R.id.type_layout)
    LinearLayout type_layout;
    @BindView(R.id.performance_tv)
    TextView performance_tv;
    @BindView(R.id.normal_hours_tv)
    TextView normal_hours_tv;
    @BindView(R.id.percentage_layout)
    LinearLayout percentage_layout;
    @BindView(R.id.percentage_tv)
    EditText percentage_tv;
    @BindView(R.id.performance_value_tv)
    TextView performance_value_tv;
    @BindView(R.id.normal_hours_value_tv)
    TextView normal_hours_value_tv;
    @BindView(R.id.btn_switch)
    Switch btn_switch;
    @BindView(com.anlian.saas.R.id.search_tv)
    EditText search_tv;

    /**
     * Adapter for the strip of selected people; it was built over receiptCheckedList itself, so
     * that list must be refilled in place rather than reassigned.
     */
    private ServicePersonAdapter receiptCheckedAdapter;
    private ReceiptPersonAdapter receiptPersonAdapter;
    /**
     * Checked candidates in the order they appear in receiptPersonData; rebuilt by filterChecked
     * and sent as the reinforcements payload.
     */
    private List<ServicePersonBean> receiptCheckedList;
    /**
     * Full, unfiltered candidate list from the presenter; search and the switch derive their views
     * from it, and it is null until the first getReceiptPersonList call.
     */
    private List<ServicePersonBean> receiptPersonData;
    private TelephoneHelper telephoneHelper = new TelephoneHelper(this);
    private ServicePersonPresenter servicePersonPresenter;
    /**
     * Work order from the intent; its id, bill detail id, normal hours and performance feed both
     * the request and the computed figures.
     */
    private WorkOrderDetailBean workOrderDetailBean;

    @Override
    public void initView() {
        receiptPersonAdapter = new ReceiptPersonAdapter(R.layout.item_receipt_person_layout);
        receiptPersonAdapter.setMultiple(true);
        receipt_person_list.setLayoutManager(new LinearLayoutManager(this));
        receipt_person_list.setAdapter(receiptPersonAdapter);
        receiptPersonAdapter.setOnItemClickListener(this);
        receiptPersonAdapter.setOnItemChildClickListener(this);

        receiptCheckedList = new ArrayList<>();
        receiptCheckedAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(R.layout.item_duplicate_layout)
                .setDeleteId(R.id.delete_view)
                .setData(receiptCheckedList)
                .setDeleteOnClickListener(this)
                .create(ServicePersonAdapter.class);
        // Horizontal, so the selected people are laid out left to right in one row.
        checked_list.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        checked_list.setAdapter(receiptCheckedAdapter);

        //设置开关状态监听
        btn_switch.setOnCheckedChangeListener(this);

        // The percentage input goes through CashierInputFilter set to a maximum of 100, and every
        // edit runs afterTextChanged to recompute the shares.
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        cashierInputFilter.setMaxValue(100);
        InputFilter[] filters = {cashierInputFilter};
        percentage_tv.setFilters(filters);
        percentage_tv.addTextChangedListener(this);

        // Each search runs over the full list, not the switch-filtered one, so searching while the
        // switch is on can bring busy candidates back into view.
        WatchSearchUtil.watchSearch(search_tv, null, new WatchSearchUtil.OnSearchActionListener() {
            @Override
            public void search(String keyword) {
                List<ServicePersonBean> servicePersonBeans = filterSearchList(receiptPersonData, keyword);
                receiptPersonAdapter.setNewData(servicePersonBeans);
            }
        });
    }

    /**
     * Returns a new list: empty when the source is null or empty, a copy of every entry when the
     * keyword is empty, otherwise the entries whose name contains the keyword as a case-sensitive
     * substring. The entries are the same bean objects, so checking one in the filtered view also
     * marks it in receiptPersonData.
     */
    public List<ServicePersonBean> filterSearchList(List<ServicePersonBean> servicePersonBeans,String keyword){
        List<ServicePersonBean> servicePersonBeans1 = new ArrayList<>();
        if(servicePersonBeans != null && servicePersonBeans.size() > 0){
            if(TextUtils.isEmpty(keyword)){
                servicePersonBeans1.addAll(servicePersonBeans);
            }else {
                for(ServicePersonBean servicePersonBean : servicePersonBeans){
                    String name = servicePersonBean.getName();
                    if(name.contains(keyword)){
                        servicePersonBeans1.add(servicePersonBean);
                    }

                }
            }
        }
        return servicePersonBeans1;
    }

    @Override
    public void initPresenter() {
        mPresenter = new ReinforceBillPresenter();
        mPresenter.initPresenter(new WorkOrderOperationModel(), this);

        servicePersonPresenter = new ServicePersonPresenter();
        servicePersonPresenter.initPresenter(new ServicePersonModel(), this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The extra must be present, because the bean is used right below without a null check.
        workOrderDetailBean = (WorkOrderDetailBean) intent.getSerializableExtra("workOrderDetailBean");
        boolean againCallReinforcements = intent.getBooleanExtra("again_call_reinforcements", false);
        // A repeat call for reinforcements passes the whole bean so the earlier reinforcement
        // record loads together with the candidates; a first call needs only the bill id.
        if(againCallReinforcements){
            servicePersonPresenter.getReceiverListAndReinforceRecord(workOrderDetailBean);
        }else {
            servicePersonPresenter.getReceiverList(workOrderDetailBean.getId());
        }
        int normalHours = workOrderDetailBean.getNormalHours();
        double performance = workOrderDetailBean.getPerformance();
        // With neither figure set there is nothing to split, so the labels and the percentage
        // input are hidden. Otherwise each label and its computed value view appear only for a
        // positive figure; for example, performance 200 with normalHours 0 shows just the amount
        // rows.
        if(normalHours == 0 && performance == 0){
            type_layout.setVisibility(View.GONE);
            percentage_layout.setVisibility(View.GONE);
        }else {
            percentage_layout.setVisibility(View.VISIBLE);
            type_layout.setVisibility(View.VISIBLE);
            if(performance > 0){
                performance_tv.setVisibility(View.VISIBLE);
                performance_tv.setText("绩效金额:" +performance + "元");
                performance_value_tv.setVisibility(View.VISIBLE);
            }
            if(normalHours > 0){
                normal_hours_tv.setVisibility(View.VISIBLE);
                normal_hours_tv.setText("标准工时:" +normalHours + "分钟");
                normal_hours_value_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getReceiptPersonList(List<ServicePersonBean> servicePersonBeans) {
        // Keeps the full list for later filtering, shows it unfiltered, then rebuilds the strip so
        // beans that arrive already checked appear in it at once.
        this.receiptPersonData = servicePersonBeans;
        receiptPersonAdapter.setNewData(servicePersonBeans);
        filterChecked();
    }

    @Override
    public void reinforceBill(String msg) {
        // The msg argument is not displayed; a fixed success toast is shown and RESULT_OK is
        // returned to the caller.
        CommonToast.getInstance("呼叫增援成功").show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current, possibly filtered data, not receiptPersonData;
        // the toggle lands on the shared bean, so filterChecked sees it.
        List<ServicePersonBean> data = receiptPersonAdapter.getData();
        ServicePersonBean servicePersonBean = data.get(position);
        servicePersonBean.setTreeNodeChecked(!servicePersonBean.isTreeNodeChecked());
        receiptPersonAdapter.notifyDataSetChanged();
        filterChecked();
    }

    /**
     * Scans the full list rather than the adapter's view, so people checked earlier stay selected
     * even while search or the switch hides them. Refilling receiptCheckedList in place keeps the
     * strip adapter bound to the same list.
     */
    public void filterChecked(){
        List<ServicePersonBean> servicePersonBeans = new ArrayList<>();
        if(receiptPersonData != null && receiptPersonData.size() > 0){
            for(ServicePersonBean servicePersonBean : receiptPersonData){
                if(servicePersonBean.isTreeNodeChecked()){
                    servicePersonBeans.add(servicePersonBean);
                }
            }
        }
        receiptCheckedList.clear();
        receiptCheckedList.addAll(servicePersonBeans);
        receiptCheckedAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteItem(int position) {
        // Unchecks the person behind the tapped strip item and redraws the candidate list so that
        // person shows as unselected.
        ServicePersonBean servicePersonBean = receiptCheckedList.get(position);
        servicePersonBean.setTreeNodeChecked(false);
        receiptPersonAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_cancel, com.anlian.saas.R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case com.anlian.saas.R.id.btn_save:
                // Checks run in order: at least one person, then a nonempty percentage, then a
                // nonzero one. The first failure shows a toast and stops.
                String percentage = percentage_tv.getText().toString();
                if(receiptCheckedList == null || receiptCheckedList.size() == 0){
                    CommonToast.getInstance("增援人不能为空").show();
                    return;
                }

                if(TextUtils.isEmpty(percentage)){
                    CommonToast.getInstance("绩效分配比例不能为空").show();
                    return;
                }else {
                    if(Double.valueOf(percentage) == 0){
                        CommonToast.getInstance("绩效分配比例不能为零").show();
                        return;
                    }
                }

                // taskScale is sent as the raw text, for example "25", not as a number, and Gson
                // serializes the selected beans in full.
                Map<String,Object> mapParams = new HashMap<>();
                mapParams.put("billId",workOrderDetailBean.getId());
                mapParams.put("reinforcements",receiptCheckedList);
                mapParams.put("taskScale",percentage);
                mapParams.put("billDetailId",workOrderDetailBean.getBillDetailId());
                String params = GsonUtils.getGsson().toJson(mapParams);
                resetToFirstLoad();
                mPresenter.reinforceBill(params);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Does nothing until candidates have loaded. When on, it shows only people whose isBusy is
        // false; when off, it restores the full list. Checked flags are untouched, so selections
        // survive toggling.
        if(receiptPersonData != null && receiptPersonData.size() > 0){
            if(isChecked){
                List<ServicePersonBean> servicePersonBeans = new ArrayList<>();
                for(ServicePersonBean servicePersonBean : receiptPersonData){
                    if(!servicePersonBean.isBusy()){
                        servicePersonBeans.add(servicePersonBean);
                    }
                }
                receiptPersonAdapter.setNewData(servicePersonBeans);
            }else {
                receiptPersonAdapter.setNewData(receiptPersonData);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_reinforcements;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the candidate at position in the list as currently displayed and passes both
        // its phone and work phone to TelephoneHelper.
        ServicePersonBean servicePersonBean = receiptPersonAdapter.getData().get(position);
        String phone = servicePersonBean.getPhone();
        String workPhone = servicePersonBean.getWorkPhone();
        telephoneHelper.telephone(phone, workPhone);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Recomputes each visible share as figure × percentage / 100 using ArithUtils, and an empty
     * field counts as 0. For example, performance 200 at 25 gives 50.0 yuan, and normalHours 60 at
     * 50 gives 30.0 minutes. The visibility set in initData decides which rows are updated.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try{
            String str = s.toString();
            Double percentage;
            if(TextUtils.isEmpty(str)){
                percentage = 0.0;
            }else {
                percentage = Double.valueOf(str);
            }
            int normalHours = workOrderDetailBean.getNormalHours();
            double performance = workOrderDetailBean.getPerformance();
            double countPerformance;
            if(performance_value_tv.getVisibility() == View.VISIBLE){
                countPerformance = ArithUtils.div(ArithUtils.mul(performance, percentage), 100);
                performance_value_tv.setText("绩效金额:" + countPerformance + "元");
            }
            if(normal_hours_value_tv.getVisibility() == View.VISIBLE){
                countPerformance = ArithUtils.div(ArithUtils.mul(normalHours, percentage), 100);
                normal_hours_value_tv.setText("标准工时:" + countPerformance + "分钟");
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the candidate presenter, which this class created itself in initPresenter.
        servicePersonPresenter.onDestroy();
    }
}
