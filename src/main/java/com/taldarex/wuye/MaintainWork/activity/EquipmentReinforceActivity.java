/*
 * Screen for calling reinforcement staff onto the equipment tasks of a maintenance bill and
 * splitting the performance amount and standard work hours among them by a percentage. initData
 * reads the bill id, route id and equipment list from the intent. It then asks one presenter for
 * the route's contacts and the other for the performance totals of the collected task equipment
 * ids; contactList and getPerformance deliver the answers. Tapping contacts toggles their check
 * flag and copies the checked ones into a horizontal list, and typing a percentage recomputes the
 * shares. Saving validates the input, asks for confirmation when earlier reinforcements would be
 * voided, and sends a JSON request; satveRan then closes the screen with RESULT_OK.
 */
package com.taldarex.wuye.MaintainWork.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.MaintainWork.adapter.EquipmentReinforceAdapter;
import com.taldarex.wuye.MaintainWork.adapter.ReinforcePersonCheckedAdapter;
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean;
import com.taldarex.wuye.MaintainWork.bean.PerformanceBean;
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel;
import com.taldarex.wuye.MaintainWork.presenter.MaintainEquipmentPresenter;
import com.taldarex.wuye.MaintainWork.view.EquipmentReinforceView;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.Utils.CashierInputFilter;
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.NormalInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.view.ContactListView;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EquipmentReinforceActivity extends BaseActivity<NormalInspectionPresenter> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, AddDeleteItemAdapter.DeleteItemListener , TextWatcher, ContactListView, EquipmentReinforceView, TwoButtonDialog.DialogClickListener {
    private EquipmentReinforceAdapter equipmentReinforceAdapter;
    private ReinforcePersonCheckedAdapter personCheckedAdapter;
    @BindView(R.id.receipt_person_list)
    RecyclerView receipt_person_list;
    @BindView(R.id.checked_list)
    RecyclerView checked_list;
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

    /**
     * Contacts of the route as delivered to contactList; onItemChildClick indexes into this list,
     * so it must be set before a phone button is tapped.
     */
    private List<ContactPerson> reinforcePersonData;
    /**
     * The same list instance the checked-list adapter was built with, so filterChecked refills it
     * in place instead of replacing it.
     */
    private List<ContactPerson> personCheckedList;
    /**
     * One id per equipment entry; it is sent as taskEquiId and, joined with commas, used for the
     * performance request.
     */
    private List<String> taskEquiIds;
    private String taskBillId;
    private TelephoneHelper telephoneHelper = new TelephoneHelper(this);
    private MaintainEquipmentPresenter maintainEquipmentPresenter;
    private PerformanceBean performanceBean;
    /**
     * Shares last computed by afterTextChanged and sent as monery and workHour; both stay 0 until
     * a percentage is typed.
     */
    private double performance_value;
    private double normalHours_value;
    /**
     * Ids of entries whose lock state says reinforcement already succeeded; when this is
     * non-empty, saving needs confirmation and the request carries these ids as cancelTaskEquiId.
     */
    private List<String> cancelTaskEquiIds;
    private TwoButtonDialog twoButtonDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_reinforce_layout;
    }

    @Override
    public void initView() {
        mPresenter = new NormalInspectionPresenter();
        mPresenter.initPresenter(new NormalInspectionModel(), this);
        equipmentReinforceAdapter = new EquipmentReinforceAdapter(R.layout.item_normal_inspection_contact);
        receipt_person_list.setLayoutManager(new LinearLayoutManager(this));
        receipt_person_list.setAdapter(equipmentReinforceAdapter);
        equipmentReinforceAdapter.setOnItemClickListener(this);
        equipmentReinforceAdapter.setOnItemChildClickListener(this);


        personCheckedList = new ArrayList<>();
        personCheckedAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(R.layout.item_duplicate_layout)
                .setDeleteId(R.id.delete_view)
                .setData(personCheckedList)
                .setDeleteOnClickListener(this)
                .create(ReinforcePersonCheckedAdapter.class);
        checked_list.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        checked_list.setAdapter(personCheckedAdapter);

        // The percentage field is limited by a CashierInputFilter with a maximum value of 100.
        CashierInputFilter filter=new CashierInputFilter();
        filter.setMaxValue(100);
        InputFilter[] filters= new InputFilter[]{filter};
        percentage_tv.setFilters(filters);

        percentage_tv.addTextChangedListener(this);

        // The confirmation text warns that reinforcing again after a successful reinforcement
        // voids the previous one.
        twoButtonDialog = new TwoButtonDialog(this,"设备单据增援成功之后再次增援，上次增援作废，是否继续?",this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new NormalInspectionPresenter();
        mPresenter.initPresenter(new NormalInspectionModel(), this);
        maintainEquipmentPresenter = new MaintainEquipmentPresenter();
        maintainEquipmentPresenter.initPresenter(new MaintainEquipmentModel(), this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        taskBillId = intent.getStringExtra("taskBillId");
        String routeId = intent.getStringExtra("routeId");
        mPresenter.requestContacts(routeId);
        // The list must be present and non-empty: the helpers below iterate it, and
        // getTaskEquiIdStr trims a trailing comma.
        List<EquipmentListBean> equipmentList = (List<EquipmentListBean>) intent.getSerializableExtra("equipmentList");
        taskEquiIds = getTaskEquiId(equipmentList);
        cancelTaskEquiIds = getCancelTaskEquiId(equipmentList);
        String taskEquiIdStr = getTaskEquiIdStr(taskEquiIds);
        maintainEquipmentPresenter.getPerformance(taskEquiIdStr);

    }
    /**
     * Keeps input order; entries whose bill state is the in-progress value contribute their bean
     * id, and all others contribute their numeric id as a string.
     */
    private List<String> getTaskEquiId(List<EquipmentListBean> equipmentListBeans){
        List<String> taskEquiIdList = new ArrayList<>();
        for(EquipmentListBean equipmentListBean : equipmentListBeans){
            if(equipmentListBean.getBillState().equals("进行中")){
                taskEquiIdList.add(equipmentListBean.getBeanId());
            }else {
                taskEquiIdList.add(String.valueOf(equipmentListBean.getId()));
            }
        }
        return taskEquiIdList;
    }

    private List<String> getCancelTaskEquiId(List<EquipmentListBean> equipmentListBeans){
        List<String> taskEquiIdList = new ArrayList<>();
        for(EquipmentListBean equipmentListBean : equipmentListBeans){
            if(equipmentListBean.getLockState().equals("呼叫增援成功")){
                taskEquiIdList.add(String.valueOf(equipmentListBean.getId()));
            }
        }
        return taskEquiIdList;
    }


    /**
     * Joins the ids as "a,b,c" by appending a comma after each and cutting the last character, so
     * it expects at least one id.
     */
    private String getTaskEquiIdStr(List<String> taskEquiIds){
        StringBuffer sb = new StringBuffer();
        for(String taskEquiId : taskEquiIds){
            sb.append(taskEquiId).append(",");
        }
        return sb.substring(0,sb.length()-1);
    }

    @Override
    public void satveRan(String taskBillRanId) {
        // Reports success, hands the received intent back with RESULT_OK and closes the screen.
        CommonToast.getInstance("呼叫增援成功").show();
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the tapped contact's flag and rebuilds the checked list from the whole contact
        // list, so its order follows the contact list, not the tap order.
        List<ContactPerson> data = equipmentReinforceAdapter.getData();
        ContactPerson contactPerson = data.get(position);
        contactPerson.setCheck(!contactPerson.isCheck());
        equipmentReinforceAdapter.notifyDataSetChanged();
        filterChecked(data);
    }

    public void filterChecked(List<ContactPerson> contactPersons){
        List<ContactPerson> filterReinforcePersonList = new ArrayList<>();
        if(contactPersons != null && contactPersons.size()>0){
            for(ContactPerson contactPerson : contactPersons){
                if(contactPerson.isCheck()){
                    filterReinforcePersonList.add(contactPerson);
                }
            }
        }
        personCheckedList.clear();
        personCheckedList.addAll(filterReinforcePersonList);
        personCheckedAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteItem(int position) {
        ContactPerson data = personCheckedList.get(position);
        data.setCheck(false);
        equipmentReinforceAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_cancel, com.anlian.saas.R.id.btn_save})
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btn_cancel) {
            finish();
        } else if (vId == com.anlian.saas.R.id.btn_save) {
            // With no earlier successful reinforcement the request goes out at once; otherwise the
            // dialog asks first and sureBtnClick sends it.
            if(cancelTaskEquiIds.size() == 0){
                requestSatveRan();
            }else {
              twoButtonDialog.showDialog();
            }
        }
    }


    public void requestSatveRan(){
        String percentage = percentage_tv.getText().toString();
        // Checks run in order: at least one checked person, a non-empty percentage, then a
        // non-zero value; the first failure shows a toast and nothing is sent.
        if(personCheckedList == null || personCheckedList.size() == 0){
            CommonToast.getInstance("增援人不能为空").show();
            return;
        }
        if(TextUtils.isEmpty(percentage)){
            CommonToast.getInstance("绩效分配比例不能为空").show();
            return;
        }

        if(Double.valueOf(percentage) == 0){
            CommonToast.getInstance("绩效分配比例不能为零").show();
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // cancelTaskEquiId is included only when there are entries to void; the percentage is sent
        // as the typed string, while monery and workHour are the computed numbers.
        if(cancelTaskEquiIds.size()>0){
            map.put("cancelTaskEquiId", cancelTaskEquiIds);
        }
        map.put("monery", performance_value);
        map.put("workHour", normalHours_value);
        map.put("performance", percentage);
        map.put("staffList", personCheckedList);
        map.put("taskBillId", taskBillId);
        map.put("taskEquiId", taskEquiIds);
        String json = GsonUtils.getGsson().toJson(map);

        resetToFirstLoad();
        maintainEquipmentPresenter.satveRan(json);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child click on a row passes that contact's phone and work phone to TelephoneHelper.
        String tel = reinforcePersonData.get(position).getPhone();
        String workPhone = reinforcePersonData.get(position).getWorkPhone();
        telephoneHelper.telephone(tel,workPhone);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try{
            String percentage = s.toString();
            // An emptied field counts as 0, so both shares drop to 0.
            Double valueOf = 0.0;
            if(!TextUtils.isEmpty(percentage)){
                valueOf = Double.valueOf(percentage);
            }

            // Reads performanceBean, so this depends on getPerformance having delivered it.
            int workHours = performanceBean.getWorkHours();
            double amount = performanceBean.getAmount();

            // Only the figures that getPerformance made visible are recomputed. Each share is the
            // total times the percentage, divided by 100 through ArithUtils; for example, an
            // amount of 200 at 25 gives 50, and 90 work hours at 25 give 22.5.
            if(performance_value_tv.getVisibility() == View.VISIBLE){
                performance_value = ArithUtils.div(ArithUtils.mul(amount, valueOf),100);
                performance_value_tv.setText("绩效金额:"+ performance_value +"元");
            }

            if(normal_hours_value_tv.getVisibility() == View.VISIBLE){
                normalHours_value = ArithUtils.div(ArithUtils.mul((double)workHours, valueOf),100);
                normal_hours_value_tv.setText("标准工时:"+ normalHours_value +"分钟");
            }
        }catch (NumberFormatException e){
           e.printStackTrace();
        }
    }

    @Override
    public void contactList(List<ContactPerson> contactList) {
        this.reinforcePersonData = contactList;
        equipmentReinforceAdapter.setNewData(reinforcePersonData);
    }

    @Override
    public void getPerformance(PerformanceBean performanceBean) {
        this.performanceBean = performanceBean;
        int workHours = performanceBean.getWorkHours();
        double amount = performanceBean.getAmount();
        // When both totals are zero, the type and percentage sections are hidden and no share is
        // shown.
        if(workHours == 0 && amount == 0.0){
            type_layout.setVisibility(View.GONE);
            percentage_layout.setVisibility(View.GONE);
            return;
        }

        percentage_layout.setVisibility(View.VISIBLE);
        type_layout.setVisibility(View.VISIBLE);
        // Each total and its share label become visible only when that total is positive, and
        // afterTextChanged checks that visibility.
        if(amount>0.0){
            performance_tv.setVisibility(View.VISIBLE);
            performance_tv.setText("绩效金额:"+amount+"元");
            performance_value_tv.setVisibility(View.VISIBLE);
        }

        if(workHours>0){
            normal_hours_tv.setVisibility(View.VISIBLE);
            normal_hours_tv.setText("标准工时:"+workHours+"分钟");
            normal_hours_value_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void sureBtnClick() {
        requestSatveRan();
    }

    @Override
    public void negativeClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        maintainEquipmentPresenter.onDestroy();
    }
}
