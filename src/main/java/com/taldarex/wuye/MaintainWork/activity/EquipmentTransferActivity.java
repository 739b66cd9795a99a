/*
 * Lets the user hand an equipment task to another staff member with a chosen transfer reason
 * (设备转单). initData reads the route, equipment and bill ids from the intent and asks the inspection
 * presenter for contacts. When contactList receives them, it asks the work-order presenter for the
 * reason dictionary, which fills the picker. Checking a contact in the adapter stores or clears
 * the chosen staff, the reason field opens the picker, and confirm checks both before sending the
 * transfer map to the third presenter. On success satveTraResult posts an event, sets RESULT_OK
 * and closes the screen.
 */
package com.taldarex.wuye.MaintainWork.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Interface.ItemOnclickObjectListener;
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel;
import com.taldarex.wuye.MaintainWork.presenter.MaintainEquipmentPresenter;
import com.taldarex.wuye.MaintainWork.view.SatveTraView;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.adpter.SelectContactAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.NormalInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.view.ContactListView;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.DictionaryListView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备转单
 */
public class EquipmentTransferActivity extends BaseActivity<NormalInspectionPresenter> implements DictionaryListView, TextDeleteView.TextClickListener, ContactListView,
  ItemOnclickObjectListener, SatveTraView {
    @BindView(R.id.receipt_person_list)
    RecyclerView receipt_person_list;
    @BindView(R.id.reason_tv)
    TextDeleteView reason_tv;
    private SelectContactAdapter contactAdapter;
    /**
     * Set by onItemClick when a contact is checked and reset to null when it is unchecked, so
     * OnClick can tell whether anyone is selected.
     */
    private String mChoiceStaffId;
    private String mChoiceStaffName;
    private OptionsPickerView optionsPickerView;
    /**
     * Backing list for the picker, created in initView and replaced in place by getDictionaryList,
     * so picker indexes always map into it.
     */
    private List<DictionaryTypeBean> dictionaryBeans;
    /**
     * Last reason picked; stays null until the user selects from the picker, which OnClick
     * requires.
     */
    private DictionaryTypeBean dictionaryBean;
    private WorkOrderOperationPresenter workOrderOperationPresenter;
    private MaintainEquipmentPresenter maintainEquipmentPresenter;
    /**
     * Holds the intent extra named "routeId" and is passed to requestContacts.
     */
    private String roleId;
    private View emptyView;
    private String taskEquiId;
    private String taskBillId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_transfer_layout;
    }

    @Override
    public void initPresenter() {
        // All three presenters get this activity as their view, so their results come back through
        // the interface methods below.
        mPresenter = new NormalInspectionPresenter();
        mPresenter.initPresenter(new NormalInspectionModel(), this);
        workOrderOperationPresenter = new WorkOrderOperationPresenter();
        workOrderOperationPresenter.initPresenter(new WorkOrderOperationModel(), this);
        maintainEquipmentPresenter = new MaintainEquipmentPresenter();
        maintainEquipmentPresenter.initPresenter(new MaintainEquipmentModel(), this);
    }

    @Override
    public void initView() {
        // Inflated with the list's parent only for layout params and not attached; kept hidden so
        // no empty placeholder shows before the first contacts result.
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) receipt_person_list.getParent(), false);
        emptyView.setVisibility(View.GONE);
        contactAdapter = new SelectContactAdapter(R.layout.item_normal_inspection_contact);
        receipt_person_list.setLayoutManager(new LinearLayoutManager(this));
        receipt_person_list.setAdapter(contactAdapter);
        contactAdapter.setEmptyView(emptyView);
        // Created here, before any callback, so the size check in onClick works even if reasons
        // never arrive.
        dictionaryBeans = new ArrayList<>();
        reason_tv.setTextClickListener(this);
        // Check changes in the contact list come back to this activity's onItemClick.
        contactAdapter.setChoicePhone(this);
        initDialog();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The extra key is "routeId" even though the field is roleId; the value goes straight to
        // requestContacts, which starts the contacts-then-reasons chain.
        roleId=intent.getStringExtra("routeId");
        taskEquiId = intent.getStringExtra("taskEquiId");
        taskBillId = intent.getStringExtra("taskBillId");
        mPresenter.requestContacts(roleId);
    }

    public void initDialog() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list given to setPicker, so picking the third row
                // yields dictionaryBeans.get(2), and its value becomes the field text.
                dictionaryBean = dictionaryBeans.get(options1);
                reason_tv.setTextStr(dictionaryBean.getDictValue());
            }
        }).isCenterLabel(false)
          .setTitleColor(ActivityCompat.getColor(this, R.color.color_ff333333))
          .setDividerColor(ActivityCompat.getColor(this, R.color.color_ff333333))
          .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))
          .setDecorView(null)
          .build();
    }

    @OnClick(com.anlian.saas.R.id.btn_confirm)
    public void OnClick(View view) {
        String charSequence = reason_tv.getTextStr();
        // Only the id is checked; the name is always set or cleared together with it in
        // onItemClick.
        if (mChoiceStaffId == null){
            CommonToast.getInstance("请选择接单人").show();
            return;
        }
        // Both the picked bean and the visible text must be present, so a field cleared after
        // picking is rejected.
        if (dictionaryBean == null || TextUtils.isEmpty(charSequence)) {
            CommonToast.getInstance("请选择转单原因").show();
            return;
        }
        // Reason id and name both come from the picked bean, target id and name from the checked
        // contact, and the task ids from the intent extras.
        Map<String, String> value = new HashMap<>();
        value.put("traResonId", dictionaryBean.getId());
        value.put("traResonName", dictionaryBean.getDictValue());
        value.put("taskBillId", taskBillId);
        value.put("taskEquiId", taskEquiId);
        value.put("toId", mChoiceStaffId);
        value.put("toName", mChoiceStaffName);
        resetToFirstLoad();
        maintainEquipmentPresenter.satveTra(value);
    }

    @Override
    public void getDictionaryList(List<DictionaryTypeBean> list) {
        // Clearing first makes repeated results replace the reasons instead of appending
        // duplicates.
        dictionaryBeans.clear();
        dictionaryBeans.addAll(list);
        optionsPickerView.setPicker(dictionaryBeans);
    }

    @Override
    public void onClick(TextDeleteView textDeleteView) {
        // Blocks the picker while reasons have not loaded or the dictionary came back empty.
        if (dictionaryBeans.size() == 0) {
            CommonToast.getInstance("未获取转单原因数据").show();
            return;
        }
        optionsPickerView.show();
    }

    @Override
    public void contactList(List<ContactPerson> list) {
        contactAdapter.setNewData(list);
        // Shown only now, so the adapter's empty placeholder appears only after a real result.
        emptyView.setVisibility(View.VISIBLE);
        // Reasons are requested only after contacts arrive, so the reason picker stays empty until
        // this point.
        workOrderOperationPresenter.getDictionaryList("保养工单转单原因");
    }
    @Override
    public void satveTraResult(String s) {
        // Posts the plain string "查询转单" on the default EventBus for any subscriber matching it,
        // before the result is set and the screen closes.
        EventBus.getDefault().post("查询转单");
        CommonToast.getInstance("转单成功").show();
        setResult(RESULT_OK);
        finish();
    }
    @Override
    public void onItemClick(Object o) {
        ContactPerson contactPerson = (ContactPerson) o;
        // The most recent check wins; unchecking any contact clears the selection.
        if (contactPerson.isCheck()) {
            mChoiceStaffId = contactPerson.getStaff_id();
            mChoiceStaffName = contactPerson.getName();
        }else {
            mChoiceStaffId = null;
            mChoiceStaffName = null;
        }
    }

    @Override
   protected void onDestroy() {
    super.onDestroy();
    // Only the two extra presenters are released here; mPresenter is not touched in this method.
    maintainEquipmentPresenter.onDestroy();
    workOrderOperationPresenter.onDestroy();
  }
}
