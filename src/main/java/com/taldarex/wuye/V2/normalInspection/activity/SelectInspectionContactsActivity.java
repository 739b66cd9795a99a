/*
 * Lets the user pick one contact for an inspection bill, then dispatches the bill, transfers it,
 * or transfers it with a performance split. Which of these happens depends on the "fragmentFlag"
 * extra (0, 1 or 2). Two presenters share one model: NormalInspectionPresenter loads contacts and
 * dispatches, and the TransferInspectionPresenter in mPresenter loads performance and transfers.
 * The adapter's choice callback fills the selected-staff fields, which the confirm button then
 * checks. Presenter results come back through the view callbacks, which post an
 * InspectionOperationInfo on EventBus and finish with RESULT_OK. In the performance case, the
 * activity instead waits for DistributionPerformanceActivity to return OK.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Interface.ItemOnclickObjectListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.adpter.SelectContactAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPerformance;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.NormalInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.presenter.TransferInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.view.ContactListView;
import com.taldarex.wuye.V2.normalInspection.view.DispatchReceivingInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.InspectionPerformanceView;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectInspectionContactsActivity extends BaseActivity<TransferInspectionPresenter>
        implements DispatchReceivingInspectionView, InspectionPerformanceView, TransferInspectionView, ContactListView {
    @BindView(R.id.recycler_view_inspection_contact)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_inspection_contact_con)
    TextView mTvInspectionContactCon;
    SelectContactAdapter contactAdapter;
    private View emptyView;
    private int position;
    /**
     * These are filled by the adapter's choice callback; hasChoiceContact needs only the id and
     * the name.
     */
    private String mChoiceStaffId, mChoiceStaffName, mChoicePhone, workPhone;
    private NormalInspectionPresenter normalInspectionPresenter;
    /**
     * Set from "fragmentFlag": 0 dispatches, 1 transfers, and 2 transfers with performance.
     */
    private int mFromFragmentPosition;
    private String mTaskBillId;
    /**
     * Set only by getInspectionPerformance, which is requested only when the flag is 2.
     */
    private NormalInspectionPerformance mPerformance;

    @Override
    public void initPresenter() {
        // Both presenters share this one model instance.
        NormalInspectionModel model = new NormalInspectionModel();
        mPresenter = new TransferInspectionPresenter();
        mPresenter.initPresenter(model, this);
        normalInspectionPresenter = new NormalInspectionPresenter();
        normalInspectionPresenter.initPresenter(model, this);

    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        contactAdapter = new SelectContactAdapter(R.layout.item_normal_inspection_contact);
        mRecyclerView.setAdapter(contactAdapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        // The placeholder stays hidden until contactList first runs, so it does not show before
        // any data has arrived.
        emptyView.setVisibility(View.GONE);
        contactAdapter.setEmptyView(emptyView);
        // The confirm button stays hidden until a non-empty contact list arrives.
        mTvInspectionContactCon.setVisibility(View.GONE);
        contactAdapter.setChoicePhone(new ItemOnclickObjectListener() {
            @Override
            public void onItemClick(Object obj) {
                ContactPerson person = (ContactPerson) obj;
                // A checked person becomes the current choice. Unchecking clears the id, name and
                // phone, so a confirm tap then fails hasChoiceContact.
                if (person.isCheck()) {
                    mChoiceStaffId = person.getStaff_id();
                    mChoiceStaffName = person.getName();
                    mChoicePhone = person.getPhone();
                    workPhone = person.getWorkPhone();
                } else mChoiceStaffName = mChoiceStaffId = mChoicePhone = null;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        position = getIntent().getIntExtra("position", 0);
        String routeId = getIntent().getStringExtra("routeId");
        mTaskBillId = getIntent().getStringExtra("taskBillId");
        mFromFragmentPosition = getIntent().getIntExtra("fragmentFlag", 0);
        // Every flag except 0 uses the transfer title.
        if (mFromFragmentPosition != 0) titleLayout.setContentTitle("选择转单人员");
        normalInspectionPresenter.requestContacts(routeId);
        // Performance is fetched only for flag 2, and the confirm branch for case 2 depends on its
        // result.
        if (mFromFragmentPosition == 2) mPresenter.getPerformance(mTaskBillId);
    }

    @OnClick({R.id.tv_inspection_contact_con})
    public void choiceView(View v) {
        switch (v.getId()) {
            case R.id.tv_inspection_contact_con:
                // With no contact chosen, this shows a toast and does nothing else.
                if (!hasChoiceContact()) return;
                resetToFirstLoad();
                switch (mFromFragmentPosition) {
                    case 0://派单
                        normalInspectionPresenter.ordersDispatch(mTaskBillId, mChoiceStaffId, mChoiceStaffName, position);
                        break;
                    case 1://转单
                        mPresenter.ransferstaff(mTaskBillId, mChoiceStaffId, mChoiceStaffName, null, true);
                        break;
                    case 2:
                        // The choice rests on the amount: if the amount is 50, the performance
                        // screen opens; if it is 0, the bill is transferred directly with false as
                        // the last argument.
                        if (mPerformance == null) {//没有配置绩效
                            CommonToast.getInstance("绩效信息不能为空，请联系管理人员").show();
                        } else if (mPerformance.getAmount() > 0) {
                            // Copies the bill and the chosen staff onto the performance object
                            // before it is passed as an extra.
                            mPerformance.setLocalValue(mTaskBillId, mChoiceStaffId, mChoiceStaffName, mChoicePhone, workPhone);
                            Intent intent = new Intent(this, DistributionPerformanceActivity.class);
                            intent.putExtra("performance", mPerformance);
                            startActivityForResult(intent, 0x0813);
                        } else {//没有绩效或者绩效为0，转单接口
                            mPresenter.ransferstaff(mTaskBillId, mChoiceStaffId, mChoiceStaffName, null, false);
                        }
                        break;

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the performance screen closes this screen; a cancel leaves it
        // open so the user can choose again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0x0813:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    private boolean hasChoiceContact() {
        boolean temp = mChoiceStaffId != null && mChoiceStaffName != null;
        if (!temp) CommonToast.getInstance("请先选择联系人").show();
        return temp;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_select_contacts;
    }

    @Override
    public void contactList(List<ContactPerson> list) {
        // An empty list or null leaves the confirm button hidden.
        if (list != null && list.size() > 0)
            mTvInspectionContactCon.setVisibility(View.VISIBLE);
        contactAdapter.setNewData(list);
        // The placeholder is made visible now; the adapter shows it in place of rows when the list
        // is empty.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dispatchOrReceivingResult(String result, int position) {
        // The message is fixed whatever result says, and the position goes in as a string so that
        // receivers can find the dispatched row.
        InspectionOperationInfo info = new InspectionOperationInfo("派单成功");
        HashMap<String, String> map = new HashMap<>();
        map.put("position", String.valueOf(position));
        info.setInfo(map);
        EventBus.getDefault().post(info);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void transferResult(String result) {//转单
        // The transfer's result text is passed on as the event message.
        InspectionOperationInfo info = new InspectionOperationInfo(result);
        EventBus.getDefault().post(info);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getInspectionPerformance(NormalInspectionPerformance performance) {
        if (performance != null) {
            mPerformance = performance;
            // The button reads "next step" only when a positive amount is set, which matches the
            // branch that opens the performance screen.
            if (performance.getAmount() > 0) mTvInspectionContactCon.setText("下一步");
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The extra presenter is released here along with the activity.
        normalInspectionPresenter.onDestroy();
    }
}
