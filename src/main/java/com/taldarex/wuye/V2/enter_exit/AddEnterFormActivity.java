/*
 * Collects and submits a tenant move-in form: a basic-info section with project, contract,
 * merchant, time and money fields, then seven editable asset lists and an attachments fragment.
 * Project and contract are picked in child screens via startActivityForResult, and
 * onActivityResult writes the chosen keys into pk_project and pk_contract. A chosen contract also
 * fills in and locks several merchant fields. submitData checks the fields and every list row,
 * turns each list into JSON and passes everything to EnterExitManager. The manager answers through
 * the Observer callback update, which closes the progress dialog and finishes the screen on
 * success.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.taldarex.base.Interface.TabSelectListener;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.enter_exit.adapter.AddEnterFormAdapter;
import com.taldarex.wuye.V2.enter_exit.bean.ContractItemBean;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;
import com.taldarex.wuye.V2.enter_exit.bean.ProjectInfoBean;
import com.taldarex.wuye.V2.enter_exit.fragment.FileAddFragment;
import com.taldarex.wuye.V2.enter_exit.manager.EnterExitManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.salient.artplayer.MediaPlayerManager;

/**
 * Registers itself as an Observer of its own EnterExitManager, so submit results arrive through
 * update rather than through a callback argument.
 */
public class AddEnterFormActivity extends TaldarexBaseActivity implements Observer {
    private static final String TAG = "AddEnterFormActivity";
    @BindView(R.id.project_name_tv)
    TextView project_name_tv;
    @BindView(R.id.select_project_btn)
    LinearLayout select_project_btn;
    @BindView(R.id.select_project_line)
    View select_project_line;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.contract_code_tv)
    TextView contract_code_tv;
    @BindView(R.id.merchant_name_tv)
    EditText merchant_name_tv;
    @BindView(R.id.merchant_num_tv)
    EditText merchant_num_tv;
    @BindView(R.id.enter_time_tv)
    TextView enter_time_tv;
    @BindView(R.id.area_tv)
    EditText area_tv;
    @BindView(R.id.signatory_tv)
    EditText signatory_tv;
    @BindView(R.id.deposit_tv)
    EditText deposit_tv;
    @BindView(R.id.operator_tv)
    EditText operator_tv;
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
    @BindView(R.id.mScrollview)
    NestedScrollView mScrollview;
    @BindView(R.id.enter_time_btn)
    LinearLayout enter_time_btn;
    @BindView(R.id.enter_time_img)
    ImageView enter_time_img;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator magicIndicator;

    /**
     * Project list passed in by the caller under the "Projects" extra. Project choices are mapped
     * back to it by index in onActivityResult.
     */
    private List<ProjectInfoBean> mProjectInfos;

    /**
     * One adapter per asset section. The first four use the device row layout and the last three
     * use the meter row layout. submitData reads each adapter's data, checks it and serializes it
     * in this same order.
     */
    private AddEnterFormAdapter deviceListAdapter;
    private AddEnterFormAdapter weakCurrentAdapter;
    private AddEnterFormAdapter attachDeviceAdapter;
    private AddEnterFormAdapter fireControlAdapter;
    private AddEnterFormAdapter electricAdapter;
    private AddEnterFormAdapter waterAdapter;
    private AddEnterFormAdapter gasAdapter;

    /**
     * Vertical offset of the asset header inside the scroll view, captured after layout and used
     * as the scroll target for the second tab.
     */
    private int assets_info_location;
    private FileAddFragment fileAddFragment;

    private EnterExitManager enterExitManager;
    private List<String> titles;

    /**
     * Keys of the selected project and contract. An empty or null pk_contract means no contract
     * was picked, which makes the signatory field mandatory.
     */
    private String pk_project;
    private String pk_contract;

    /**
     * Request codes that let onActivityResult tell the project picker's result from the contract
     * picker's result.
     */
    private final int REQUEST_PROJECT = 101;
    private final int REQUEST_CONTRACT = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_enter_form);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Must run after ButterKnife.bind, because every view field used here is injected by that
     * call.
     */
    public void initView() {
        enterExitManager = new EnterExitManager();
        // Observer registration is paired with deleteObserver in onDestroy.
        enterExitManager.addObserver(this);

        titles = new ArrayList<>();
        titles.add("基本信息");
        titles.add("资产清单");
        taldarex_title.setText("添加进场单");

        // The tabs only scroll the page; they do not switch content. Tab 0 goes to the top and tab
        // 1 goes to the asset section.
        TabUtils.initBlueTab(this, titles, magicIndicator, new TabSelectListener() {
            @Override
            public void tabSelect(int position) {
                switch (position) {
                    case 0:
                        mScrollview.smoothScrollTo(0, 0);
                        break;
                    case 1:
                        mScrollview.smoothScrollTo(0, assets_info_location);
                        break;
                }
            }
        });

        // Each section needs its own adapter instance, because submitData validates and serializes
        // each section's data separately.
        deviceListAdapter = new AddEnterFormAdapter(R.layout.enter_device_item, this);
        weakCurrentAdapter = new AddEnterFormAdapter(R.layout.enter_device_item, this);
        attachDeviceAdapter = new AddEnterFormAdapter(R.layout.enter_device_item, this);
        fireControlAdapter = new AddEnterFormAdapter(R.layout.enter_device_item, this);
        electricAdapter = new AddEnterFormAdapter(R.layout.enter_device_ec_item, this);
        waterAdapter = new AddEnterFormAdapter(R.layout.enter_device_ec_item, this);
        gasAdapter = new AddEnterFormAdapter(R.layout.enter_device_ec_item, this);

        device_list.setLayoutManager(new LinearLayoutManager(this));
        weakCurrent_list.setLayoutManager(new LinearLayoutManager(this));
        attachDevice_list.setLayoutManager(new LinearLayoutManager(this));
        fireControl_list.setLayoutManager(new LinearLayoutManager(this));
        electric_list.setLayoutManager(new LinearLayoutManager(this));
        water_list.setLayoutManager(new LinearLayoutManager(this));
        gas_list.setLayoutManager(new LinearLayoutManager(this));

        device_list.setAdapter(deviceListAdapter);
        weakCurrent_list.setAdapter(weakCurrentAdapter);
        attachDevice_list.setAdapter(attachDeviceAdapter);
        fireControl_list.setAdapter(fireControlAdapter);
        electric_list.setAdapter(electricAdapter);
        water_list.setAdapter(waterAdapter);
        gas_list.setAdapter(gasAdapter);

        // getTop returns 0 before the first layout pass, so the read is posted to run after the
        // view has been laid out. Until then, tapping the second tab scrolls to 0.
        assets_info.post(new Runnable() {
            @Override
            public void run() {
                assets_info_location = assets_info.getTop();
            }
        });

        // The attachments fragment is kept in a field, because submitData later pulls the file,
        // picture and video lists from it.
        fileAddFragment = new FileAddFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        ft.replace(R.id.accessory_layout, fileAddFragment);
        ft.commit();

        // With exactly one project, the picker row is hidden and that project's key is taken
        // directly. Otherwise the user must pick a project before choosing a contract or
        // submitting.
        mProjectInfos = (List<ProjectInfoBean>) getIntent().getSerializableExtra("Projects");
        if(mProjectInfos.size() == 1) {
            select_project_btn.setVisibility(View.GONE);
            select_project_line.setVisibility(View.GONE);
            pk_project = mProjectInfos.get(0).getPk_project();
        } else {
            select_project_btn.setVisibility(View.VISIBLE);
            select_project_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Single handler for all five clickable views, dispatched by view id.
     */
    @OnClick({R.id.confirm_btn, R.id.enter_time_btn, R.id.select_contact_btn, R.id.taldarex_back, R.id.select_project_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn:
                submitData();
                break;
            case R.id.enter_time_btn:
                choiceTime();
                break;
            case R.id.select_contact_btn:
                // The contract list is filtered by project, so a project must be set before it can
                // open.
                if (TextUtils.isEmpty(pk_project)) {
                    CommonToast.getInstance("请先选择项目").show();
                    return;
                }
                Intent intent = new Intent(AddEnterFormActivity.this, ContractListActivity.class);
                intent.putExtra("pk_project", pk_project);
                startActivityForResult(intent, REQUEST_CONTRACT);
                break;
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.select_project_btn:
                // Builds the picker list from project names, dropping any entry named "全部".
                // onActivityResult depends on that dropped entry being at index 0 of
                // mProjectInfos.
                Intent selectProjectIntent = new Intent(AddEnterFormActivity.this, ChoiceListActivity.class);
                ArrayList<String> projectNames = new ArrayList<String>();
                for (ProjectInfoBean bean : mProjectInfos) {
                    String project_name = bean.getProject_name();
                    if(!project_name.equals("全部")) {
                        projectNames.add(bean.getProject_name());
                    }
                }
                selectProjectIntent.putStringArrayListExtra("ListInfo", projectNames);
                startActivityForResult(selectProjectIntent, REQUEST_PROJECT);
                // The contract is cleared as soon as the picker opens, even if the user then
                // cancels, because a contract from the previous project may not belong to the next
                // one.
                contract_code_tv.setText("");
                pk_contract = "";
                break;
        }
    }

    /**
     * Opens a date-only picker that runs from a fixed earliest day up to today and starts on
     * today. The chosen day is formatted by Utils.ymdLongParseString into the enter-time text.
     */
    private void choiceTime() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String startTime = Utils.ymdLongParseString(date.getTime());
                enter_time_tv.setText(startTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

        // Sets the initial selection to endDate, which holds the current time.
        pvTime.setDate(endDate);
        pvTime.show();
    }

    /**
     * Validation stops at the first failure with one toast, so the user only ever sees the
     * earliest missing item. The order is basic fields first, then the seven lists in display
     * order.
     */
    public void submitData() {
        String merchant_name = merchant_name_tv.getText().toString().trim();
        String merchant_num = merchant_num_tv.getText().toString().trim();
        String enter_time = enter_time_tv.getText().toString().trim();
        String area = area_tv.getText().toString().trim();
        String signatory = signatory_tv.getText().toString().trim();
        String deposit = deposit_tv.getText().toString().trim();
        String operator = operator_tv.getText().toString().trim();
        // A missing project only blocks submission when the picker row is visible. With a single
        // project, pk_project was already set in initView.
        if ((TextUtils.isEmpty(pk_project)) && (select_project_btn.getVisibility() == View.VISIBLE)) {
            CommonToast.getInstance("请选择项目").show();
            return;
        } else if (TextUtils.isEmpty(merchant_name)) {
            CommonToast.getInstance("请填写商户名称").show();
            return;
        } else if (TextUtils.isEmpty(merchant_num)) {
            CommonToast.getInstance("请填写商户编号").show();
            return;
        } else if (TextUtils.isEmpty(enter_time)) {
            CommonToast.getInstance("进场时间为空").show();
            return;
        } else if (TextUtils.isEmpty(area)) {
            CommonToast.getInstance("请填写面积").show();
            return;
        } else if (TextUtils.isEmpty(pk_contract) && TextUtils.isEmpty(signatory)) {
            CommonToast.getInstance("请填写合同签署人").show();
            return;
        } else if (TextUtils.isEmpty(deposit)) {
            CommonToast.getInstance("请填写物业押金").show();
            return;
        } else if (TextUtils.isEmpty(operator)) {
            CommonToast.getInstance("请填写经办人").show();
            return;
        }

        List<DeviceInfo> device_list = deviceListAdapter.getData();
        List<DeviceInfo> weakCurrent_list = weakCurrentAdapter.getData();
        List<DeviceInfo> attachDevice_list = attachDeviceAdapter.getData();
        List<DeviceInfo> fireControl_list = fireControlAdapter.getData();
        List<DeviceInfo> electricinfo_list = electricAdapter.getData();
        List<DeviceInfo> waterinfo_list = waterAdapter.getData();
        List<DeviceInfo> gasinfo_list = gasAdapter.getData();

        // The four device-style lists require a name and a count of at least 1. For example, a row
        // with equipmentnum 0 is rejected here.
        for (DeviceInfo deviceInfo : device_list) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("设备清单名称未填写").show();
                return;
            } else if (deviceInfo.getEquipmentnum() <= 0) {
                CommonToast.getInstance("设备清单数量未填写").show();
                return;
            }
        }

        for (DeviceInfo deviceInfo : weakCurrent_list) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("强弱电名称未填写").show();
                return;
            } else if (deviceInfo.getEquipmentnum() <= 0) {
                CommonToast.getInstance("强弱电数量未填写").show();
                return;
            }
        }

        for (DeviceInfo deviceInfo : attachDevice_list) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("附带设备名称未填写").show();
                return;
            } else if (deviceInfo.getEquipmentnum() <= 0) {
                CommonToast.getInstance("附带设备数量未填写").show();
                return;
            }
        }

        for (DeviceInfo deviceInfo : fireControl_list) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("消防系统名称未填写").show();
                return;
            } else if (deviceInfo.getEquipmentnum() <= 0) {
                CommonToast.getInstance("消防系统数量未填写").show();
                return;
            }
        }

        // The three meter lists (electric, water, gas) only reject negative readings, so a reading
        // of 0 passes. For example, equipmentnum 0 is accepted here but would fail the device
        // check above.
        for (DeviceInfo deviceInfo : electricinfo_list) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("电设备编号未填写").show();
                return;
            } else if (deviceInfo.getEquipmentnum() < 0) {
                CommonToast.getInstance("电设备度数未填写").show();
                return;
            }
        }

        for (DeviceInfo deviceInfo : waterinfo_list) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("水设备编号未填写").show();
                return;
            } else if (deviceInfo.getEquipmentnum() < 0) {
                CommonToast.getInstance("水设备度数未填写").show();
                return;
            }
        }

        for (DeviceInfo deviceInfo : gasinfo_list) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("燃气设备编号未填写").show();
                return;
            } else if (deviceInfo.getEquipmentnum() < 0) {
                CommonToast.getInstance("燃气设备度数未填写").show();
                return;
            }
        }

        // Every list is sent as a JSON string, and a list with no rows is still serialized and
        // sent.
        Gson gsson = GsonUtils.getGsson();
        String deviceJson = gsson.toJson(device_list);
        String weakCurrentJson = gsson.toJson(weakCurrent_list);
        String attachDeviceJson = gsson.toJson(attachDevice_list);
        String fireControlJson = gsson.toJson(fireControl_list);

        String electricinfoJson = gsson.toJson(electricinfo_list);
        String waterJson = gsson.toJson(waterinfo_list);
        String gasJson = gsson.toJson(gasinfo_list);

        // Attachment paths are collected from the fragment at submit time, so anything added up to
        // this moment is included.
        List<String> pictures_files = fileAddFragment.getFiles();
        List<String> pictures = fileAddFragment.getPictures();
        List<String> videos = fileAddFragment.getVideos();

        // The dialog stays open until update is called by the manager.
        showAtDialog();
        // The first argument is passed as an empty string. Parameter order must match
        // EnterExitManager.submitInBill exactly, since every argument after it is a String or a
        // list of Strings.
        enterExitManager.submitInBill("", pk_project, pk_contract, merchant_name, merchant_num,
                enter_time, area, signatory, deposit, operator, deviceJson, weakCurrentJson, attachDeviceJson,
                fireControlJson, electricinfoJson, waterJson, gasJson, pictures_files, pictures, videos);
    }

    @Override
    public void update(Observable observable, Object o) {
        dismissAtDialog();
        if (observable instanceof EnterExitManager) {
            if (o instanceof String) {
                // Only this exact success message sets RESULT_OK and finishes the screen. finish
                // does not return early, so the success toast is still shown afterward.
                if (o.equals("进场单提交成功")) {
                    setResult(RESULT_OK);
                    finish();
                }
                CommonToast.getInstance((String) o).show();
            }
        }
    }

    /**
     * Cancelled results, or results with no data, leave the current selections unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_PROJECT:
                    // The picker position counts from the filtered list, which has no "全部" entry,
                    // so it is shifted by one. For example, picker position 0 maps to
                    // mProjectInfos index 1.
                    int position = data.getIntExtra("Position", 0);
                    ProjectInfoBean projectInfoBean = mProjectInfos.get(position + 1);
                    // This case does not touch the contract, because onClick already cleared it
                    // when the picker was opened.
                    project_name_tv.setText(projectInfoBean.getProject_name());
                    pk_project = projectInfoBean.getPk_project();
                    break;
                case REQUEST_CONTRACT:
                    ContractItemBean contractItemBean = (ContractItemBean) data.getSerializableExtra("ContractItemBean");
                    putContarctData(contractItemBean);
                    break;
            }
        }
    }

    /**
     * Copies the contract's merchant name, number, enter time, area and signatory into the form.
     * It then locks the copied fields so the submitted values match the contract.
     */
    public void putContarctData(ContractItemBean contractItemBean) {
        contract_code_tv.setText(contractItemBean.getContractcode());
        pk_contract = contractItemBean.getPk_contract();
        merchant_name_tv.setText(contractItemBean.getClientname());
        merchant_num_tv.setText(contractItemBean.getClientcode());
        enter_time_tv.setText(contractItemBean.getIndate());
        // String.valueOf is needed because the area is not already a String, and passing a number
        // to setText would be read as a resource id.
        area_tv.setText(String.valueOf(contractItemBean.getArea()));
        String hetongqianshuren = contractItemBean.getHetongqianshuren();
        signatory_tv.setText(hetongqianshuren);
        merchant_name_tv.setEnabled(false);
        merchant_num_tv.setEnabled(false);
        // The time is locked by disabling its click row, clearing the hint and hiding the arrow
        // icon. This is needed because enter_time_tv is a TextView set only through the picker.
        enter_time_btn.setEnabled(false);
        enter_time_tv.setHint("");
        enter_time_img.setVisibility(View.INVISIBLE);
        area_tv.setEnabled(false);
        // The signatory is locked only when the contract supplies one. Otherwise it stays
        // editable, and it may still be left blank since a contract is selected.
        if (!TextUtils.isEmpty(hetongqianshuren)) {
            signatory_tv.setEnabled(false);
        } else {
            signatory_tv.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        enterExitManager.deleteObserver(this);
    }
}
