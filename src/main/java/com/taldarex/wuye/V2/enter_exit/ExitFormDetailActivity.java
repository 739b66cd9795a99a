/*
 * Shows one exit bill's details, the attachments and audit records of its linked entry bill, and
 * offers pass or reject actions when opened for auditing. initView sets up the tabs, the nine
 * lists and the two attachment fragments, then requests the exit bill. In update(), the exit bill
 * result fills the page and triggers a second request for the entry bill named by its pk_inbill.
 * Audit choices come back from OpinionAlertDialog through oPinionListener and are sent to
 * EnterExitManager. A success message then reloads the detail.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.base.Interface.TabSelectListener;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.enter_exit.adapter.AuditorAdapter;
import com.taldarex.wuye.V2.enter_exit.adapter.ExitFormDetailAdapter;
import com.taldarex.wuye.V2.enter_exit.bean.AssetsListBean;
import com.taldarex.wuye.V2.enter_exit.bean.AuditResultBean;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemDetail;
import com.taldarex.wuye.V2.enter_exit.bean.ExitItemDetail;
import com.taldarex.wuye.V2.enter_exit.bean.FileShowBean;
import com.taldarex.wuye.V2.enter_exit.fragment.FileShowFragment;
import com.taldarex.wuye.V2.enter_exit.manager.EnterExitManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.OpinionAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.salient.artplayer.MediaPlayerManager;

public class ExitFormDetailActivity extends TaldarexBaseActivity implements Observer, OpinionAlertDialog.OpinionListener {
    private static final String TAG = "AddEnterFormActivity";

    /**
     * Exit bill key from the intent. It is used for the detail query, the reload after an audit,
     * and the audit request itself.
     */
    private String pk_outbill;

    private List<String> titles;
    /**
     * One adapter per asset category. putOutBillData fills each from the matching list of the
     * bill's AssetsListBean.
     */
    private ExitFormDetailAdapter deviceListAdapter,weakCurrentAdapter,attachDeviceAdapter,
            fireControlAdapter,electricAdapter,waterAdapter,gasAdapter;
    private AuditorAdapter enterAuditorAdapter,exitAuditorAdapter;
    /**
     * Scroll offsets for tabs 1 and 2, captured after layout. Until they are captured they are 0,
     * so those tabs scroll to the top.
     */
    private int assets_info_location,enter_auditor_location;
    /**
     * enterFragment shows the linked entry bill's attachments, and exitFragment shows the exit
     * bill's own.
     */
    private FileShowFragment enterFragment,exitFragment;

    private OpinionAlertDialog opinionAlertDialog;
    private EnterExitManager enterExitManager;

    @BindView(R.id.mScrollview)
    NestedScrollView mScrollview;
    @BindView(com.anlian.saas.R.id.mMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.audit_layout)
    LinearLayout audit_layout;

    @BindView(R.id.merchant_num_tv)
    TextView merchant_num_tv;
    @BindView(R.id.merchant_name_tv)
    TextView merchant_name_tv;
    @BindView(R.id.enter_time_tv)
    TextView enter_time_tv;
    @BindView(R.id.exit_time_tv)
    TextView exit_time_tv;
    @BindView(R.id.area_tv)
    TextView area_tv;
    @BindView(R.id.signatory_tv)
    TextView signatory_tv;
    @BindView(R.id.operator_tv)
    TextView operator_tv;
    @BindView(R.id.deposit_tv)
    TextView deposit_tv;

    @BindView(R.id.assets_info)
    TextView assets_info;
    @BindView(R.id.device_list)
    RecyclerView device_list;
    @BindView(R.id.weakCurrent_list)
    RecyclerView weakCurrent_list;
    @BindView(R.id.attachDevice_list)
    RecyclerView attachDevice_list;
    @BindView(R.id.fireControl_list)
    RecyclerView fireControl_list;
    @BindView(R.id.electric_list)
    RecyclerView electric_list;
    @BindView(R.id.water_list)
    RecyclerView water_list;
    @BindView(R.id.gas_list)
    RecyclerView gas_list;

    @BindView(R.id.enter_auditor_list)
    RecyclerView enter_auditor_list;
    @BindView(R.id.enter_auditor_tv)
    TextView enter_auditor_tv;

    @BindView(R.id.exit_auditor_list)
    RecyclerView exit_auditor_list;

    @BindView(R.id.total_money_tv)
    TextView total_money_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_form_detail);
        ButterKnife.bind(this);
        initView();
    }

    public void initView(){

        // The order of the titles must match the positions handled in tabSelect: 0 scrolls to the
        // top, 1 to the asset section, 2 to the audit section.
        titles = new ArrayList<>();
        titles.add("基本信息");
        titles.add("资产清单");
        titles.add("审批");

        taldarex_title.setText("退场单详情");

        opinionAlertDialog = new OpinionAlertDialog(this);
        // This activity receives the dialog's result in oPinionListener.
        opinionAlertDialog.setOnClickListener(this);

        TabUtils.initBlueTab(this, titles, magicIndicator, new TabSelectListener() {
            @Override
            public void tabSelect(int position) {
                switch (position){
                    case 0:
                        mScrollview.smoothScrollTo(0,0);
                        break;
                    case 1:
                        mScrollview.smoothScrollTo(0,assets_info_location);
                        break;
                    case 2:
                        mScrollview.smoothScrollTo(0,enter_auditor_location);
                        break;
                    default:
                        break;
                }
            }
        });

        deviceListAdapter = new ExitFormDetailAdapter(R.layout.exit_device_item);
        weakCurrentAdapter = new ExitFormDetailAdapter(R.layout.exit_device_item);
        attachDeviceAdapter = new ExitFormDetailAdapter(R.layout.exit_device_item);
        fireControlAdapter = new ExitFormDetailAdapter(R.layout.exit_device_item);
        electricAdapter = new ExitFormDetailAdapter(R.layout.exit_device_item);
        waterAdapter = new ExitFormDetailAdapter(R.layout.exit_device_item);
        gasAdapter = new ExitFormDetailAdapter(R.layout.exit_device_item);
        enterAuditorAdapter = new AuditorAdapter(R.layout.auditor_item);
        exitAuditorAdapter = new AuditorAdapter(R.layout.auditor_item);

        device_list.setLayoutManager(new LinearLayoutManager(this));
        weakCurrent_list.setLayoutManager(new LinearLayoutManager(this));
        attachDevice_list.setLayoutManager(new LinearLayoutManager(this));
        fireControl_list.setLayoutManager(new LinearLayoutManager(this));
        electric_list.setLayoutManager(new LinearLayoutManager(this));
        water_list.setLayoutManager(new LinearLayoutManager(this));
        gas_list.setLayoutManager(new LinearLayoutManager(this));
        enter_auditor_list.setLayoutManager(new LinearLayoutManager(this));
        exit_auditor_list.setLayoutManager(new LinearLayoutManager(this));

        device_list.setAdapter(deviceListAdapter);
        weakCurrent_list.setAdapter(weakCurrentAdapter);
        attachDevice_list.setAdapter(attachDeviceAdapter);
        fireControl_list.setAdapter(fireControlAdapter);
        electric_list.setAdapter(electricAdapter);
        water_list.setAdapter(waterAdapter);
        gas_list.setAdapter(gasAdapter);
        enter_auditor_list.setAdapter(enterAuditorAdapter);
        exit_auditor_list.setAdapter(exitAuditorAdapter);

        // getTop() is 0 before layout. Posting defers the read until the view has been laid out.
        assets_info.post(new Runnable() {
            @Override
            public void run() {
                assets_info_location = assets_info.getTop();
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        enterFragment = new FileShowFragment();
        // Tag names are set before the fragments are added. Both containers are filled in a single
        // commit.
        enterFragment.setTagName("进场");
        exitFragment = new FileShowFragment();
        exitFragment.setTagName("退场");
        transaction.replace(R.id.show_enter_accessory_layout,enterFragment);
        transaction.replace(R.id.show_exit_accessory_layout,exitFragment);
        transaction.commit();

        enterExitManager = new EnterExitManager();
        enterExitManager.addObserver(this);

        Intent intent = getIntent();
        pk_outbill = intent.getStringExtra("pk_outbill");
        boolean isAudit = intent.getBooleanExtra("isAudit",false);
        String billstate = intent.getStringExtra("billstate");
        // The pass and reject buttons appear only when the screen was opened for auditing and the
        // bill state text contains the unaudited marker.
        if (isAudit && billstate.contains("未审核")){
            audit_layout.setVisibility(View.VISIBLE);
        }else {
            audit_layout.setVisibility(View.GONE);
        }
        // The dialog stays open through both chained requests. It is dismissed only when the entry
        // bill detail or an error string arrives.
        showAtDialog();
        enterExitManager.queryOutBillDetails(pk_outbill);
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back,com.anlian.saas.R.id.pass_btn,R.id.unpass_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case com.anlian.saas.R.id.pass_btn:
                // The dialog is told whether this is a pass or a rejection, and that it is not for
                // an entry bill. The pass flag comes back in oPinionListener.
                opinionAlertDialog.setPass(true);
                opinionAlertDialog.setIsEnter(false);
                opinionAlertDialog.show();
                break;
            case R.id.unpass_btn:
                opinionAlertDialog.setPass(false);
                opinionAlertDialog.setIsEnter(false);
                opinionAlertDialog.show();
                break;

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof EnterExitManager){
            // The exit bill arrives first. Its pk_inbill starts the entry bill query, and the
            // dialog is left open for that second response.
            if (arg instanceof ExitItemDetail){
                ExitItemDetail item = (ExitItemDetail)arg;
                String pk_inbill = item.getPk_inbill();
                enterExitManager.queryInBillDetails(pk_inbill);
                putOutBillData(item);

            }else if (arg instanceof EnterItemDetail){
                dismissAtDialog();
                putInBillData((EnterItemDetail) arg);
            }else if (arg instanceof String){
                dismissAtDialog();
                String str =(String) arg;
                CommonToast.getInstance(str).show();
                // Only the two success messages hide the audit buttons, reload the bill, and post
                // an event on the EventBus default bus so that subscribers can refresh their audit
                // list.
                if (str.equals("通过成功") || str.equals("驳回成功")){
                    audit_layout.setVisibility(View.GONE);
                    showAtDialog();
                    enterExitManager.queryOutBillDetails(pk_outbill);
                    EventBus.getDefault().post("刷新审核列表");
                }
            }
        }
    }

    public void putOutBillData(ExitItemDetail item){
        merchant_name_tv.setText(item.getClientname());
        merchant_num_tv.setText(item.getClientcode());
        enter_time_tv.setText(transformTime(item.getIndate()));
        exit_time_tv.setText(transformTime(item.getOutdate()));
        // Numeric fields go through String.valueOf. This avoids setText(int) being read as a
        // resource id, and a double prints as, for example, "120.0".
        area_tv.setText(String.valueOf(item.getArea()));
        signatory_tv.setText(item.getContractpeople());
        deposit_tv.setText(String.valueOf(item.getEntrydeposit()));
        operator_tv.setText(item.getHandleprople());

        double totalmoney = item.getSumfakuanjine();
        // The fine total is written into the label as a plain double, so 50 shows as "50.0".
        total_money_tv.setText("总计罚款金额:"+totalmoney+"元");

        AssetsListBean assetsListBean = item.getAssetsList();
        List<DeviceInfo> deviceInfo = assetsListBean.getEquiplist();
        List<DeviceInfo> weakCurrentInfo = assetsListBean.getStrongweakelectricity();
        List<DeviceInfo> attachDeviceInfo = assetsListBean.getExtrafacilities();
        List<DeviceInfo> fireControlInfo = assetsListBean.getFirefightingsystem();
        List<DeviceInfo> electricInfo = assetsListBean.getElectric();
        List<DeviceInfo> waterInfo = assetsListBean.getWater();
        List<DeviceInfo> gasInfo = assetsListBean.getGas();

        deviceListAdapter.setNewData(deviceInfo);
        weakCurrentAdapter.setNewData(weakCurrentInfo);
        attachDeviceAdapter.setNewData(attachDeviceInfo);
        fireControlAdapter.setNewData(fireControlInfo);
        electricAdapter.setNewData(electricInfo);
        waterAdapter.setNewData(waterInfo);
        gasAdapter.setNewData(gasInfo);

        // Attachments and audit rows are replaced only when the response has entries. An empty
        // list leaves whatever was shown before, for example after the reload that follows an
        // audit.
        List<FileShowBean> exit_accessory = item.getBilldoc();
        if (exit_accessory != null && exit_accessory.size() > 0){
            exitFragment.setData(exit_accessory);
        }

        List<AuditResultBean> exitAuditorInfo = item.getExecudes();
        if (exitAuditorInfo != null && exitAuditorInfo.size() > 0){
            exitAuditorAdapter.setNewData(exitAuditorInfo);
        }

    }

    public void putInBillData(EnterItemDetail item){

        List<FileShowBean> enter_accessory = item.getBilldoc();
        if (enter_accessory != null && enter_accessory.size() > 0){
            enterFragment.setData(enter_accessory);
        }

        List<AuditResultBean> enterAuditorInfo = item.getExecudes();
        if (enterAuditorInfo != null && enterAuditorInfo.size() > 0){
            enterAuditorAdapter.setNewData(enterAuditorInfo);
        }
        // The audit section offset is taken after the entry data is bound, because the content
        // above it may have changed height by then.
        enter_auditor_tv.post(new Runnable() {
            @Override
            public void run() {
                enter_auditor_location = enter_auditor_tv.getTop();
            }
        });
    }

    /**
     * Keeps the part before the first space, so "A B" gives "A". A value with no space comes back
     * whole, and null or empty is returned unchanged.
     */
    public String transformTime(String date){
        if(TextUtils.isEmpty(date)){
            return date;
        }else {
            String[] split = date.split(" ");
            return split[0];
        }

    }

    @Override
    public void oPinionListener(boolean isPass,String opinion, String approvedate) {
        showAtDialog();
        if (isPass) {
            enterExitManager.inAndOutBillAudit(pk_outbill,"Y",opinion,approvedate);
        }else {
            enterExitManager.inAndOutBillAudit(pk_outbill,"N",opinion,approvedate);
        }
    }

    @Override
    public void onBackPressed() {
        // When the media player reports that it handled the back press, the activity stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops manager callbacks from reaching a destroyed activity.
        enterExitManager.deleteObserver(this);
    }
}
