/*
 * Shows the details of one entry bill and lets an auditor pass or reject it. initView sets up the
 * tabs, seven asset lists, the auditor list and the attachment fragment, then reads the bill key
 * and audit flags from the intent, registers with EnterExitManager and asks it for the bill. Every
 * manager result arrives in update: an EnterItemDetail is shown through putData, and a String is
 * shown as a toast. After a successful pass or reject, update also hides the buttons, loads the
 * bill again and posts a refresh event. The pass and reject buttons open OpinionAlertDialog, and
 * its answer comes back through oPinionListener, which sends "Y" or "N" for the same bill key.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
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
import com.taldarex.wuye.V2.enter_exit.adapter.EnterFormDetailAdapter;
import com.taldarex.wuye.V2.enter_exit.bean.AssetsListBean;
import com.taldarex.wuye.V2.enter_exit.bean.AuditResultBean;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemDetail;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.salient.artplayer.MediaPlayerManager;

/**
 * Acts both as the Observer that receives EnterExitManager results and as the listener for the
 * opinion dialog; both paths use the bill key stored in pk_inbill.
 */
public class EnterFormDetailActivity extends TaldarexBaseActivity implements Observer, OpinionAlertDialog.OpinionListener {

    private static final String TAG = "AddEnterFormActivity";
    @BindView(com.anlian.saas.R.id.mMagicIndicator)
    MagicIndicator magicIndicator;
    /**
     * Kept so putData can call notifyDataSetChanged after it changes the titles list that backs
     * the tabs.
     */
    private CommonNavigator commonNavigator;
    /**
     * The same list instance is handed to TabUtils.initBlueTab and is later changed in place,
     * which is how a third tab appears without building a new navigator.
     */
    private List<String> titles;
    private EnterExitManager enterExitManager;
    @BindView(R.id.device_list)
    RecyclerView device_list;
    @BindView(R.id.weakCurrent_list)
    RecyclerView weakCurrent_list;
    @BindView(R.id.attachDevice_list)
    RecyclerView attachDevice_list;
    @BindView(R.id.fireControl_list)
    RecyclerView fireControl_list;

    @BindView(R.id.water_list)
    RecyclerView water_list;
    @BindView(R.id.electric_list)
    RecyclerView electric_list;
    @BindView(R.id.gas_list)
    RecyclerView gas_list;

    @BindView(R.id.assets_info)
    TextView assets_info;
    @BindView(R.id.mScrollview)
    NestedScrollView mScrollview;
    /**
     * Scroll offset for the asset section, read through a post after layout; until then it is 0,
     * so a tap on the second tab scrolls to the top.
     */
    private int assets_info_location;
    private EnterFormDetailAdapter deviceListAdapter;
    private EnterFormDetailAdapter weakCurrentAdapter;
    private EnterFormDetailAdapter attachDeviceAdapter;
    private EnterFormDetailAdapter fireControlAdapter;

    private EnterFormDetailAdapter waterAdapter;
    private EnterFormDetailAdapter electricAdapter;
    private EnterFormDetailAdapter gasAdapter;

    private AuditorAdapter auditorAdapter;
    private FileShowFragment showFragment;

    @BindView(com.anlian.saas.R.id.project_name_tv)
    TextView project_name_tv;
    @BindView(R.id.contract_code_tv)
    TextView contract_name_tv;
    @BindView(R.id.merchant_name_tv)
    TextView merchant_name_tv;
    @BindView(R.id.merchant_num_tv)
    TextView merchant_num_tv;
    @BindView(R.id.enter_time_tv)
    TextView enter_time_tv;
    @BindView(R.id.area_tv)
    TextView area_tv;
    @BindView(R.id.signatory_tv)
    TextView signatory_tv;
    @BindView(R.id.deposit_tv)
    TextView deposit_tv;
    @BindView(R.id.operator_tv)
    TextView operator_tv;

    @BindView(R.id.auditor_list)
    RecyclerView auditor_list;

    @BindView(R.id.auditor_layout)
    LinearLayout auditor_layout;

    @BindView(R.id.audit_layout)
    LinearLayout audit_layout;


    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;

    /**
     * Offset of the approval section; it is measured only when audit records exist, which is also
     * the only case in which the third tab exists.
     */
    private int auditor_location;
    /**
     * Bill key from the intent, used for the detail query and for every audit request.
     */
    private String pk_inbill;
    private OpinionAlertDialog opinionAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_form_detail);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Order matters here: the adapters and the fragment must exist before putData can run, and the
     * observer is registered before the query so the result is not missed.
     */
    public void initView() {

        opinionAlertDialog = new OpinionAlertDialog(this);
        opinionAlertDialog.setOnClickListener(this);
        titles = new ArrayList<String>();
        titles.add("基本信息");
        titles.add("资产清单");
        taldarex_title.setText("进场单详情");

        // Tab positions map to page sections: 0 goes to the top, 1 to the asset list and 2 to the
        // approvals; position 2 jumps with scrollTo instead of scrolling smoothly.
        commonNavigator = TabUtils.initBlueTab(this, titles, magicIndicator, true, new TabSelectListener() {
            @Override
            public void tabSelect(int position) {
                switch (position) {
                    case 0:
                        mScrollview.smoothScrollTo(0, 0);
                        break;
                    case 1:
                        mScrollview.smoothScrollTo(0, assets_info_location);
                        break;
                    case 2:
                        mScrollview.scrollTo(0, auditor_location);
                        break;
                    default:
                        break;
                }
            }
        });


        // Seven asset categories share one row layout but each gets its own adapter, so each list
        // can be replaced on its own in putData.
        deviceListAdapter = new EnterFormDetailAdapter(R.layout.enter_device_detail_item);
        weakCurrentAdapter = new EnterFormDetailAdapter(R.layout.enter_device_detail_item);
        attachDeviceAdapter = new EnterFormDetailAdapter(R.layout.enter_device_detail_item);
        fireControlAdapter = new EnterFormDetailAdapter(R.layout.enter_device_detail_item);

        electricAdapter = new EnterFormDetailAdapter(R.layout.enter_device_detail_item);
        waterAdapter = new EnterFormDetailAdapter(R.layout.enter_device_detail_item);
        gasAdapter = new EnterFormDetailAdapter(R.layout.enter_device_detail_item);

        auditorAdapter = new AuditorAdapter(R.layout.auditor_item);

        device_list.setLayoutManager(new LinearLayoutManager(this));
        weakCurrent_list.setLayoutManager(new LinearLayoutManager(this));
        attachDevice_list.setLayoutManager(new LinearLayoutManager(this));
        fireControl_list.setLayoutManager(new LinearLayoutManager(this));
        electric_list.setLayoutManager(new LinearLayoutManager(this));
        water_list.setLayoutManager(new LinearLayoutManager(this));
        gas_list.setLayoutManager(new LinearLayoutManager(this));
        auditor_list.setLayoutManager(new LinearLayoutManager(this));

        device_list.setAdapter(deviceListAdapter);
        weakCurrent_list.setAdapter(weakCurrentAdapter);
        attachDevice_list.setAdapter(attachDeviceAdapter);
        fireControl_list.setAdapter(fireControlAdapter);

        electric_list.setAdapter(electricAdapter);
        water_list.setAdapter(waterAdapter);
        gas_list.setAdapter(gasAdapter);

        auditor_list.setAdapter(auditorAdapter);
        // getTop is 0 before the first layout pass, so the offset is read in a Runnable posted to
        // the view, which runs after layout.
        assets_info.post(new Runnable() {
            @Override
            public void run() {
                assets_info_location = assets_info.getTop();
            }
        });

        showFragment = new FileShowFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // The fragment instance is kept in showFragment because putData later passes the
        // attachment list to it directly.
        beginTransaction.replace(R.id.accessory_layout, showFragment);
        beginTransaction.commit();

        Intent intent = getIntent();

        pk_inbill = intent.getStringExtra("pk_inbill");
        boolean isAudit = intent.getBooleanExtra("isAudit", false);
        String billstate = intent.getStringExtra("billstate");

        // The pass/reject bar shows only when the caller asked for audit mode and the bill state
        // contains the unaudited text; a bill opened with isAudit true but an already-audited
        // state keeps the bar hidden.
        if (isAudit && billstate.contains("未审核")) {
            audit_layout.setVisibility(View.VISIBLE);
        } else {
            audit_layout.setVisibility(View.GONE);
        }

        // showAtDialog opens a loading dialog that update closes when any result arrives.
        enterExitManager = new EnterExitManager();
        enterExitManager.addObserver(this);
        showAtDialog();
        enterExitManager.queryInBillDetails(pk_inbill);
    }

    /**
     * Pass and reject reuse the same dialog, setting only the pass flag and the entry flag before
     * showing it; the user's input returns through oPinionListener.
     */
    @OnClick({com.anlian.saas.R.id.taldarex_back, com.anlian.saas.R.id.pass_btn, R.id.unpass_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case com.anlian.saas.R.id.pass_btn:
                opinionAlertDialog.setPass(true);
                opinionAlertDialog.setIsEnter(true);
                opinionAlertDialog.show();
                break;
            case R.id.unpass_btn:
                opinionAlertDialog.setPass(false);
                opinionAlertDialog.setIsEnter(true);
                opinionAlertDialog.show();
                break;
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        dismissAtDialog();
        if (o instanceof EnterExitManager) {
            if (arg instanceof EnterItemDetail) {
                EnterItemDetail enterItemDetail = (EnterItemDetail) arg;
                putData(enterItemDetail);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();

                // Only these two exact success strings trigger a refresh; any other string, such
                // as an error, is just shown as a toast.
                if (arg.equals("通过成功") || arg.equals("驳回成功")) {
                    audit_layout.setVisibility(View.GONE);
                    // Loading the bill again brings in the new audit record, and the EventBus
                    // string lets other screens that listen for it reload their audit lists.
                    showAtDialog();
                    enterExitManager.queryInBillDetails(pk_inbill);
                    EventBus.getDefault().post("刷新审核列表");
                }


            }

        }

    }

    /**
     * Fills the header texts, the seven asset lists, the attachments and the approval section from
     * one detail object; the assets list must be present, because its getters are called with no
     * null check.
     */
    public void putData(EnterItemDetail enterItemDetail) {
        project_name_tv.setText(enterItemDetail.getProjectName());
        contract_name_tv.setText(enterItemDetail.getContractname());
        merchant_name_tv.setText(enterItemDetail.getClientname());
        merchant_num_tv.setText(enterItemDetail.getClientcode());
        String indate = enterItemDetail.getIndate();
        // The entry time is cut down to the part before the first space by transformTime.
        enter_time_tv.setText(transformTime(indate));
        area_tv.setText(String.valueOf(enterItemDetail.getArea()));
        signatory_tv.setText(enterItemDetail.getContractpeople());
        deposit_tv.setText(String.valueOf(enterItemDetail.getEntrydeposit()));
        operator_tv.setText(enterItemDetail.getHandleprople());

        AssetsListBean assetsList = enterItemDetail.getAssetsList();
        List<DeviceInfo> equiplist = assetsList.getEquiplist();
        List<DeviceInfo> strongweakelectricity = assetsList.getStrongweakelectricity();
        List<DeviceInfo> extrafacilities = assetsList.getExtrafacilities();
        List<DeviceInfo> firefightingsystem = assetsList.getFirefightingsystem();
        List<DeviceInfo> electric = assetsList.getElectric();
        List<DeviceInfo> water = assetsList.getWater();
        List<DeviceInfo> gas = assetsList.getGas();

        deviceListAdapter.setNewData(equiplist);
        weakCurrentAdapter.setNewData(strongweakelectricity);
        attachDeviceAdapter.setNewData(extrafacilities);
        fireControlAdapter.setNewData(firefightingsystem);

        electricAdapter.setNewData(electric);
        waterAdapter.setNewData(water);
        gasAdapter.setNewData(gas);

        List<FileShowBean> billdoc = enterItemDetail.getBilldoc();
        showFragment.setData(billdoc);

        List<AuditResultBean> execudes = enterItemDetail.getExecudes();
        // The third tab is added only when audit records exist; titles is cleared and refilled
        // rather than appended to, so loading the bill again after an audit still leaves exactly
        // three tabs.
        if (execudes != null && execudes.size( )> 0) {
            auditorAdapter.setNewData(execudes);
            auditor_layout.setVisibility(View.VISIBLE);
            titles.clear();
            titles.add("基本信息");
            titles.add("资产清单");
            titles.add("审批");
            commonNavigator.notifyDataSetChanged();
            // The layout has just become visible, so its top is read after the next layout pass,
            // in the same way as assets_info.
            auditor_layout.post(new Runnable() {
                @Override
                public void run() {
                    auditor_location = auditor_layout.getTop();
                }
            });
        } else {
            // With no records the section is hidden and the titles stay at two, so tab index 2
            // never shows up.
            auditor_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 处理时间，只保留空格前的日期部分
     */
    public String transformTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        String[] split = time.split(" ");
        return split[0];
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the observer stops the manager from calling update on an activity that has been
        // destroyed.
        enterExitManager.deleteObserver(this);
    }

    @Override
    public void onBackPressed() {
        // The media player handles back first, for example to leave a playing video; only if it
        // does not consume the press does the activity close.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void oPinionListener(boolean passResult, String messageNum, String messageReason) {
        showAtDialog();
        if (passResult) {
            //通过
            enterExitManager.inAndOutBillAudit(pk_inbill, "Y", messageNum, messageReason);
        } else {
            enterExitManager.inAndOutBillAudit(pk_inbill, "N", messageNum, messageReason);
        }

    }
}
