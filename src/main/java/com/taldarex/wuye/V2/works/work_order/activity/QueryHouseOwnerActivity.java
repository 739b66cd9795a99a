/*
 * Lets staff find the owner of a house when filing a work order on someone's behalf, or enter a
 * phone number and name by hand. initData reads the "type" extra and either looks up the owners of
 * the house in cacheData (1), runs a fuzzy customer-name search (2), or shows the empty layout
 * straight away (3, also the default). The presenter's owner results land in queryHouseOwner,
 * which fills the shared list behind the adapter. Tapping an owner opens HouseOwnerDetailActivity,
 * while the record button or the anonymous confirmation opens ValetRecordOrderSubmitActivity. Both
 * are started with request code 1118, and a RESULT_OK from either one also closes this screen with
 * RESULT_OK.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.QueryHouseOwnerAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.HouseOwnerBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;
import com.taldarex.wuye.V2.works.work_order.model.HouseOwnerModel;
import com.taldarex.wuye.V2.works.work_order.presenter.HouseOwnerPresenter;
import com.taldarex.wuye.V2.works.work_order.view.HouseOwnerView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代报单，通过房屋查询业主
 */
public class QueryHouseOwnerActivity extends BaseActivity<HouseOwnerPresenter>
        implements HouseOwnerView, BaseQuickAdapter.OnItemClickListener, TwoButtonDialog.DialogClickListener {

    /**
     * Holds the owner list; the binding class fills this field and the three other view fields by
     * id.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private QueryHouseOwnerAdapter houseOwnerAdapter;
    /**
     * The one list instance the adapter reads from, so it is refilled in place and never
     * reassigned.
     */
    private List<HouseOwnerBean> houseOwnerBeans;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    @BindView(com.taldarex.wuye.R.id.phone_num_tv)
    EditText phone_num_tv;
    @BindView(R.id.name_tv)
    EditText name_tv;
    /**
     * House path chosen before this screen, keyed "project", "build", "unit", "floor" and "house";
     * it is only read from the intent for type 1 and stays null otherwise.
     */
    private HashMap<String, HouseTreeBean> cacheData;
    /**
     * Shown when the name is blank; its answers come back through sureBtnClick and negativeClick.
     */
    private TwoButtonDialog twoButtonDialog;

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_query_house_owner;
    }

    @Override
    public void initView() {
        houseOwnerBeans = new ArrayList<>();
        // The adapter is handed houseOwnerBeans itself, which is why queryHouseOwner must mutate
        // that list rather than replace it.
        houseOwnerAdapter = new QueryHouseOwnerAdapter(com.taldarex.wuye.R.layout.item_query_house_owner_layout, houseOwnerBeans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(houseOwnerAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        houseOwnerAdapter.setOnItemClickListener(this);
        // The prompt asks the user to confirm the order is an anonymous report with no reporter
        // name.
        twoButtonDialog = new TwoButtonDialog(this, "请确认该工单为匿名报事，无报事人姓名信息吗?", this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new HouseOwnerPresenter();
        mPresenter.initPresenter(new HouseOwnerModel(), this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra falls to 3, so the screen opens with the empty layout and runs no query.
        int type = intent.getIntExtra("type", 3);
        switch (type) {
            case 1:
                cacheData = (HashMap<String, HouseTreeBean>) intent.getSerializableExtra("cacheData");
                // Only the house id is needed for the lookup; the other levels are read later by
                // putRecordOrderInfo.
                HouseTreeBean houseTreeBean = cacheData.get("house");
                mPresenter.queryHouseOwner(houseTreeBean.id);
                break;
            case 2: // 模糊查询业主
                String searchText = intent.getStringExtra("searchText");
                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("customerName", searchText);
                // Limits the name search to records whose type equals this value.
                dataMap.put("type", "业户");
                mPresenter.customerListNoProject(dataMap);
                break;
            case 3:
                mRecyclerView.setVisibility(View.GONE);
                empty_layout.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * A non-empty result replaces the list contents and shows it; null or empty hides the list and
     * shows the empty layout, leaving the backing list as it was.
     */
    @Override
    public void queryHouseOwner(List<HouseOwnerBean> houseOwnerBeans) {
        if (houseOwnerBeans != null && houseOwnerBeans.size() > 0) {
            // Clearing and refilling keeps the adapter pointed at the same list before
            // notifyDataSetChanged redraws it.
            this.houseOwnerBeans.clear();
            this.houseOwnerBeans.addAll(houseOwnerBeans);
            houseOwnerAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
            empty_layout.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            empty_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The phone is required and stops with a toast when blank; a blank name does not stop the flow
     * but asks for confirmation first, and only with both filled does it go straight to the submit
     * screen.
     */
    @OnClick({com.taldarex.wuye.R.id.btn_record_order})
    public void onClick(View view) {
        String phone = phone_num_tv.getText().toString().trim();
        String name = name_tv.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            CommonToast.getInstance("请输入电话").show();
            return;
        }
        if (TextUtils.isEmpty(name)) {
            twoButtonDialog.showDialog();
            return;
        }
        // 点击直接报单
        RecordOrderInfo info = new RecordOrderInfo();
        info.setPhone(phone);
        info.setName(name);
        // With cacheData null (types 2 and 3) the order carries no house path and its way is set
        // to the anonymous label, even though a name was typed.
        putRecordOrderInfo(info, cacheData);
        Intent intent = new Intent(this, ValetRecordOrderSubmitActivity.class);
        intent.putExtra("RecordOrderInfo", info);
        // The result comes back in onActivityResult under the same request code.
        startActivityForResult(intent, 1118);
    }

    /**
     * Copies id and name for each level of the cached house path into info and marks the way as a
     * direct report; with no cached path it marks the way as anonymous instead.
     */
    private void putRecordOrderInfo(RecordOrderInfo info, Map<String, HouseTreeBean> cacheData) {
        if (cacheData != null) {
            HouseTreeBean projectBean = cacheData.get("project");
            HouseTreeBean buildBean = cacheData.get("build");
            HouseTreeBean unitBean = cacheData.get("unit");
            HouseTreeBean floorBean = cacheData.get("floor");
            HouseTreeBean houseBean = cacheData.get("house");
            info.setProjectId(projectBean.id);
            info.setProjectName(projectBean.name);
            info.setBuildId(buildBean.id);
            info.setBuildName(buildBean.name);
            // The unit level may be absent from the map, so it is the one level copied only when
            // present.
            if (unitBean != null) {
                info.setUnitId(unitBean.id);
                info.setUnitName(unitBean.name);
            }
            info.setFloorId(floorBean.id);
            info.setFloorName(floorBean.name);
            info.setHouseId(houseBean.id);
            info.setHouse(houseBean.name);
            info.setWay("直接报单");
        } else {
            info.setWay("匿名报单");
        }
    }

    /**
     * Builds the order from the chosen owner's own house, contact and customer fields rather than
     * from cacheData, marks the way as a customer report, and passes both info and the owner bean
     * on.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseOwnerBean houseOwnerBean = houseOwnerBeans.get(position);
        String relationState = houseOwnerBean.getRelationState();
        // relationState is copied into the order, so an owner without it is refused with a toast.
        if (TextUtils.isEmpty(relationState)) {
            CommonToast.getInstance("relationState不能为空").show();
            return;
        }
        RecordOrderInfo info = new RecordOrderInfo();
        info.setProjectId(houseOwnerBean.getProjectId());
        info.setProjectName(houseOwnerBean.getProject());
        info.setBuildId(houseOwnerBean.getBuildId());
        info.setBuildName(houseOwnerBean.getBuildName());
        info.setUnitId(houseOwnerBean.getUnitId());
        info.setUnitName(houseOwnerBean.getUnitName());
        info.setFloorId(houseOwnerBean.getFloorId());
        info.setFloorName(houseOwnerBean.getFloorName());
        info.setHouseId(houseOwnerBean.getHouseId());
        info.setHouse(houseOwnerBean.getHouse());
        info.setName(houseOwnerBean.getCustomer());
        info.setPhone(houseOwnerBean.getPhone());
        info.setCustomerId(houseOwnerBean.getCustomerId());
        info.setRelationState(relationState);
        info.setWay("客户报单");
        Intent intent = new Intent(this, HouseOwnerDetailActivity.class);
        intent.putExtra("RecordOrderInfo", info);
        intent.putExtra("HouseOwnerBean", houseOwnerBean);
        startActivityForResult(intent, 1118);
    }

    /**
     * Declining does nothing, so the user stays on the form and can type a name.
     */
    @Override
    public void negativeClick() {

    }

    /**
     * Same path as the record button after its checks, except no name is set; the phone is read
     * again from the field.
     */
    @Override
    public void sureBtnClick() {
        // 点击直接报单
        RecordOrderInfo info = new RecordOrderInfo();
        info.setPhone(phone_num_tv.getText().toString().trim());
        putRecordOrderInfo(info, cacheData);
        Intent intent = new Intent(this, ValetRecordOrderSubmitActivity.class);
        intent.putExtra("RecordOrderInfo", info);
        startActivityForResult(intent, 1118);
    }

    /**
     * Only request 1118 with RESULT_OK counts, so a cancelled downstream screen leaves this one
     * open for another try.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1118 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
