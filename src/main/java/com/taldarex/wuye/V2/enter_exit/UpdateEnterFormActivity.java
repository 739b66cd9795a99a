/*
 * Android screen for editing an existing entry bill (进场单). It loads the bill named by the
 * "pk_inbill" extra, fills the basic-info fields and seven equipment lists, lets the user change
 * project, contract and entry date, and submits the whole form. Data moves in one loop through
 * EnterExitManager: initView calls queryInBillDetails, and the manager notifies update with an
 * EnterItemDetail that putData spreads into the views and adapters. submitData later reads those
 * values back, validates them, serializes each list to JSON and calls submitInBill, whose String
 * result comes back through update. Project and contract choices return through onActivityResult
 * and set pk_project and pk_contract, which are sent on submit together with pk_inbill.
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
import com.taldarex.wuye.V2.enter_exit.bean.AssetsListBean;
import com.taldarex.wuye.V2.enter_exit.bean.ContractItemBean;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemDetail;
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
 * Observes EnterExitManager, so every load or submit result reaches update. The observer must be
 * registered before a query or submit is issued, or the result is lost.
 */
public class UpdateEnterFormActivity extends TaldarexBaseActivity implements Observer {

    private final static String TAG = "AddEnterFormActivity";
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell the
     * project chooser's result from the contract list's.
     */
    private final int REQUEST_PROJECT = 101;
    private final int REQUEST_CONTRACT = 102;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.project_name_tv)
    TextView project_name_tv;
    @BindView(R.id.select_project_btn)
    LinearLayout select_project_btn;
    @BindView(R.id.select_project_line)
    View select_project_line;
    @BindView(R.id.contract_code_tv)
    TextView contract_code_tv;
    /**
     * 设施清单
     */
    @BindView(R.id.device_list)
    RecyclerView device_list;
    /**
     * 强弱电
     */
    @BindView(R.id.weakCurrent_list)
    RecyclerView weakCurrent_list;
    /**
     * 附带设施
     */
    @BindView(R.id.attachDevice_list)
    RecyclerView attachDevice_list;
    /**
     * 消防系统
     */
    @BindView(R.id.fireControl_list)
    RecyclerView fireControl_list;
    @BindView(R.id.electric_list)
    RecyclerView electric_list;
    @BindView(R.id.water_list)
    RecyclerView water_list;
    @BindView(R.id.gas_list)
    RecyclerView gas_list;
    /**
     * 商户名称
     */
    @BindView(R.id.merchant_name_tv)
    TextView merchant_name_tv;
    /**
     * 商户编号
     */
    @BindView(R.id.merchant_num_tv)
    TextView merchant_num_tv;
    /**
     * 进场时间
     */
    @BindView(R.id.enter_time_tv)
    TextView enter_time_tv;
    @BindView(R.id.enter_time_btn)
    LinearLayout enter_time_btn;
    @BindView(R.id.enter_time_img)
    ImageView enter_time_img;

    /**
     * 租赁面积
     */
    @BindView(R.id.area_tv)
    TextView area_tv;
    /**
     * 合同签署人
     */
    @BindView(R.id.signatory_tv)
    TextView signatory_tv;
    /**
     * 物业租赁押金
     */
    @BindView(R.id.deposit_tv)
    EditText deposit_tv;
    /**
     * 经办人
     */
    @BindView(R.id.operator_tv)
    EditText operator_tv;

    /**
     * Tab labels for the MagicIndicator. Index 0 scrolls to the top and index 1 scrolls to the
     * assets section.
     */
    private List<String> titles;

    private AddEnterFormAdapter deviceListAdapter;
    private AddEnterFormAdapter weakCurrentAdapter;
    private AddEnterFormAdapter attachDeviceAdapter;
    private AddEnterFormAdapter fireControlAdapter;
    private AddEnterFormAdapter electricAdapter;
    private AddEnterFormAdapter waterAdapter;
    private AddEnterFormAdapter gasAdapter;

    /**
     * 资产清单
     */
    @BindView(R.id.assets_info)
    TextView assets_info;
    /**
     * Vertical offset of the assets header, used as the scroll target for tab 1. It stays 0 until
     * the runnable posted in initView runs after layout.
     */
    private int assets_info_location;


    @BindView(R.id.mScrollview)
    NestedScrollView mScrollview;

    private EnterExitManager enterExitManager;

    /**
     * Projects passed in under "Projects". With exactly one entry the project is fixed and its
     * chooser is hidden.
     */
    private List<ProjectInfoBean> mProjectInfos;
    /**
     * Keys of the chosen project and contract. They are filled from the loaded detail, from the
     * choosers, or for a single project in initView, and are sent on submit.
     */
    private String pk_project;
    private String pk_contract;
    /**
     * Key of the bill being edited. It is read from the intent and used both to load the bill and
     * to submit the changes.
     */
    private String pk_inbill = "";
    private FileAddFragment fileAddFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_enter_form);
        ButterKnife.bind(this);
        initView();
    }


    /**
     * Builds the tabs, the seven equipment lists and the attachment fragment, reads the intent
     * extras, then shows the progress dialog and starts loading the bill. The adapters exist
     * before the query starts, so putData has lists to fill when the result arrives.
     */
    public void initView() {
        enterExitManager = new EnterExitManager();
        enterExitManager.addObserver(this);
        titles = new ArrayList<>();
        titles.add("基本信息");
        titles.add("资产清单");
        // The layout is shared with the add screen; this title marks the screen as the edit
        // variant.
        taldarex_title.setText("修改进场单");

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
                    default:
                        break;
                }
            }
        });

        // The four general lists share the enter_device_item row layout, while electric, water and
        // gas use enter_device_ec_item.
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


        // getTop is still 0 before the first layout pass. Posting the read to the view's queue
        // defers it until after layout, so tab 1 scrolls to the real position.
        assets_info.post(new Runnable() {
            @Override
            public void run() {
                assets_info_location = assets_info.getTop();
            }
        });

        // The attachment fragment is placed into accessory_layout here; submitData later reads its
        // files, pictures and videos.
        fileAddFragment = new FileAddFragment();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.accessory_layout, fileAddFragment);
        fragmentTransaction.commit();

        Intent intent = getIntent();
        mProjectInfos = (List<ProjectInfoBean>) intent.getSerializableExtra("Projects");
        // With a single project there is nothing to choose, so the row and its divider are hidden
        // and the project key is taken directly. Otherwise pk_project stays unset until putData or
        // the chooser fills it.
        if (mProjectInfos.size() == 1) {
            select_project_btn.setVisibility(View.GONE);
            select_project_line.setVisibility(View.GONE);
            pk_project = mProjectInfos.get(0).getPk_project();
        } else {
            select_project_btn.setVisibility(View.VISIBLE);
            select_project_line.setVisibility(View.VISIBLE);
        }
        pk_inbill = intent.getStringExtra("pk_inbill");

        enterExitManager = new EnterExitManager();
        enterExitManager.addObserver(this);
        // The dialog shown here is dismissed in update when the manager reports the loaded detail
        // or a message.
        showAtDialog();
        enterExitManager.queryInBillDetails(pk_inbill);

    }


    @OnClick({R.id.taldarex_back, R.id.confirm_btn, R.id.select_project_btn, R.id.select_contact_btn, R.id.enter_time_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.confirm_btn:
                submitData();
                break;
            case R.id.select_contact_btn:
                // Contracts are listed per project, so choosing a contract without a project key
                // only shows a toast.
                if (TextUtils.isEmpty(pk_project)) {
                    CommonToast.getInstance("请先选择项目").show();
                    return;
                }
                Intent intent = new Intent(this, ContractListActivity.class);
                intent.putExtra("pk_project", pk_project);
                startActivityForResult(intent, REQUEST_CONTRACT);
                break;
            case R.id.select_project_btn:
                Intent intent1 = new Intent(this, ChoiceListActivity.class);
                ArrayList<String> list = new ArrayList<>();
                // Entries named "全部" are left out of the chooser, so chooser positions do not
                // match mProjectInfos indexes one to one; onActivityResult maps them back.
                for (ProjectInfoBean bean : mProjectInfos) {
                    String project_name = bean.getProject_name();
                    if (project_name.equals("全部")) {
                        continue;
                    }
                    list.add(project_name);
                }
                intent1.putStringArrayListExtra("ListInfo", list);
                startActivityForResult(intent1, REQUEST_PROJECT);
                // The contract is cleared as soon as the chooser opens, even if the chooser is
                // cancelled. This keeps a contract tied to the earlier project from being
                // submitted with a new one.
                contract_code_tv.setText("");
                pk_contract = "";
                break;
            case R.id.enter_time_btn:
                choiceTime();
                break;
        }
    }

    /**
     * Checks each required field in a fixed order and stops at the first failure with a toast, so
     * the user sees one problem at a time. Only when every check passes does it send the form.
     */
    public void submitData() {
        String merName = merchant_name_tv.getText().toString().trim();
        String merNum = merchant_num_tv.getText().toString().trim();
        String enterTime = enter_time_tv.getText().toString().trim();
        String area = area_tv.getText().toString().trim();
        String signMan = signatory_tv.getText().toString().trim();
        String deposit = deposit_tv.getText().toString().trim();
        String operator = operator_tv.getText().toString().trim();
        // The project check applies only when the chooser row is visible. With one project,
        // pk_project was already set in initView.
        if (TextUtils.isEmpty(pk_project) && select_project_btn.getVisibility() == View.VISIBLE) {
            CommonToast.getInstance("请选择项目").show();
            return;
        }
        if (TextUtils.isEmpty(merName)) {
            CommonToast.getInstance("请填写商户名称").show();
            return;
        }
        if (TextUtils.isEmpty(merNum)) {
            CommonToast.getInstance("请填写商户编号").show();
            return;
        }
        if (TextUtils.isEmpty(enterTime)) {
            CommonToast.getInstance("进场时间为空").show();
            return;
        }
        if (TextUtils.isEmpty(area)) {
            CommonToast.getInstance("请填写面积").show();
            return;
        }
        if (TextUtils.isEmpty(signMan)) {
            CommonToast.getInstance("请填写合同签署人").show();
            return;
        }
        if (TextUtils.isEmpty(deposit)) {
            CommonToast.getInstance("请填写物业押金").show();
            return;
        }
        if (TextUtils.isEmpty(operator)) {
            CommonToast.getInstance("请填写经办人").show();
            return;
        }

        // The adapters hold what the user edited in the rows, so the lists are read back from them
        // rather than from the loaded detail.
        List<DeviceInfo> deviceList = deviceListAdapter.getData();
        List<DeviceInfo> weakCurrent = weakCurrentAdapter.getData();
        List<DeviceInfo> attachDevice = attachDeviceAdapter.getData();
        List<DeviceInfo> fireControl = fireControlAdapter.getData();
        List<DeviceInfo> electric = electricAdapter.getData();
        List<DeviceInfo> water = waterAdapter.getData();
        List<DeviceInfo> gas = gasAdapter.getData();

        // The four general lists need a name and a count of at least 1. For example, a row with a
        // name and a count of 0 stops submission with the "数量未填写" toast.
        for (DeviceInfo deviceInfo : deviceList) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("设备清单名称未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() <= 0) {
                CommonToast.getInstance("设备清单数量未填写").show();
                return;
            }
        }
        for (DeviceInfo deviceInfo : weakCurrent) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("强弱电名称未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() <= 0) {
                CommonToast.getInstance("强弱电数量未填写").show();
                return;
            }
        }
        for (DeviceInfo deviceInfo : attachDevice) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("附带设备名称未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() <= 0) {
                CommonToast.getInstance("附带设备数量未填写").show();
                return;
            }
        }
        for (DeviceInfo deviceInfo : fireControl) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("消防系统名称未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() <= 0) {
                CommonToast.getInstance("消防系统数量未填写").show();
                return;
            }
        }
        // The meter lists (electric, water, gas) accept a reading of 0 and reject only negative
        // values. They still require the name field.
        for (DeviceInfo deviceInfo : electric) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("电设备编号未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() < 0) {
                CommonToast.getInstance("电设备编号未填写").show();
                return;
            }
        }
        for (DeviceInfo deviceInfo : water) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("水设备编号未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() < 0) {
                CommonToast.getInstance("水设备度数未填写").show();
                return;
            }
        }
        for (DeviceInfo deviceInfo : gas) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("燃气设备编号未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() < 0) {
                CommonToast.getInstance("燃气设备度数未填写").show();
                return;
            }
        }
        // Each list is sent as its own JSON array string, so an empty list goes out as "[]".
        Gson gson = GsonUtils.getGsson();

        String deviceInfoStr = gson.toJson(deviceList);
        String weakCurrentStr = gson.toJson(weakCurrent);
        String attachDeviceStr = gson.toJson(attachDevice);
        String fireControlStr = gson.toJson(fireControl);
        String electricStr = gson.toJson(electric);
        String waterStr = gson.toJson(water);
        String gasStr = gson.toJson(gas);

        //获取文件数据
        List<String> files = fileAddFragment.getFiles();
        List<String> pictures = fileAddFragment.getPictures();
        List<String> videos = fileAddFragment.getVideos();

        // The dialog stays up until the manager's String result reaches update.
        showAtDialog();

        // pk_inbill is passed along so the submission targets the bill that was loaded. The
        // attachment lists go as the fragment returned them.
        enterExitManager.submitInBill(pk_inbill, pk_project, pk_contract, merName, merNum, enterTime, area, signMan, deposit, operator, deviceInfoStr, weakCurrentStr, attachDeviceStr, fireControlStr, electricStr, waterStr, gasStr, files, pictures, videos);
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissAtDialog();
        if (o instanceof EnterExitManager) {
            if (arg instanceof EnterItemDetail) {
                EnterItemDetail detail = (EnterItemDetail) arg;
                putData(detail);
            } else if (arg instanceof String) {
                if (((String) arg).equals("进场单提交成功")) {
                    setResult(RESULT_OK);
                    finish();
                }
                CommonToast.getInstance(((String) arg)).show();

            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Position defaults to 0 when the extra is missing.
            int position = data.getIntExtra("Position", 0);
            switch (requestCode) {
                case REQUEST_PROJECT:
                    // Adds one to the chooser position, so chooser position 0 resolves to
                    // mProjectInfos.get(1). This matches the list built in onClick when the single
                    // skipped "全部" entry sits at index 0.
                    ProjectInfoBean project_info = mProjectInfos.get(position + 1);
                    project_name_tv.setText(project_info.getProject_name());
                    pk_project = project_info.getPk_project();
                    break;
                case REQUEST_CONTRACT:
                    ContractItemBean contractItemBean = (ContractItemBean) data.getSerializableExtra("ContractItemBean");
                    //合同信息
                    putContarctData(contractItemBean);

                    break;
            }
        }
    }

    /**
     * Copies the contract's fields into the form and locks merchant name, merchant number, entry
     * date and area, since these now come from the contract. The date button is disabled and its
     * hint and arrow icon are hidden.
     */
    public void putContarctData(ContractItemBean item) {
        contract_code_tv.setText(item.getContractcode());
        pk_contract = item.getPk_contract();
        merchant_name_tv.setText(item.getClientname());
        merchant_num_tv.setText(item.getClientcode());
        enter_time_tv.setText(item.getIndate());
        area_tv.setText(String.valueOf(item.getArea()));
        String hetongqianshuren = item.getHetongqianshuren();
        signatory_tv.setText(hetongqianshuren);
        merchant_name_tv.setEnabled(false);
        merchant_num_tv.setEnabled(false);
        enter_time_btn.setEnabled(false);
        enter_time_tv.setHint("");
        enter_time_img.setVisibility(View.INVISIBLE);
        area_tv.setEnabled(false);
        // The signatory stays editable only when the contract carries none, so the user can still
        // fill the field that submitData requires.
        if (!TextUtils.isEmpty(hetongqianshuren)) {
            signatory_tv.setEnabled(false);
        } else {
            signatory_tv.setEnabled(true);
        }

    }

    private void choiceTime() {
        //时间选择器
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so this is the first day of January 2000, the earliest
        // selectable day. The latest day is today, which is also the date shown when the picker
        // opens.
        startCalendar.set(2000, 0, 1);
        Calendar endCalendar = Calendar.getInstance();

        Date date = new Date();
        endCalendar.setTime(date);
        // Only the year, month and day columns are shown, and tapping outside does not close the
        // picker. The chosen Date is formatted by Utils.getLongParseString and written into
        // enter_time_tv, whose text submitData sends.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String getLongParseString = Utils.getLongParseString(date.getTime());
                enter_time_tv.setText(getLongParseString);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false)// 点击外部不消失
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.setDate(endCalendar);
        pvTime.show();
    }

    /**
     * Unlike putContarctData, loading a saved bill leaves every field enabled. The entry date is
     * cut to its date part before display. Each of the seven asset lists replaces the matching
     * adapter's data, so the rows can be edited and later read back by submitData.
     */
    public void putData(EnterItemDetail detail) {
        pk_project = detail.getPk_project();
        pk_contract = detail.getPk_contract();

        project_name_tv.setText(detail.getProjectName());
        contract_code_tv.setText(detail.getContractname());
        merchant_name_tv.setText(detail.getClientname());
        merchant_num_tv.setText(detail.getClientcode());
        String indate = detail.getIndate();
        indate = transformTime(indate);
        enter_time_tv.setText(indate);
        area_tv.setText(String.valueOf(detail.getArea()));
        signatory_tv.setText(detail.getContractpeople());
        deposit_tv.setText(String.valueOf(detail.getEntrydeposit()));
        operator_tv.setText(detail.getHandleprople());

        AssetsListBean assetsList = detail.getAssetsList();
        List<DeviceInfo> equiplist = assetsList.getEquiplist();
        List<DeviceInfo> strongweak = assetsList.getStrongweakelectricity();
        List<DeviceInfo> extrafacilities = assetsList.getExtrafacilities();
        List<DeviceInfo> firefightingsystem = assetsList.getFirefightingsystem();
        List<DeviceInfo> electric = assetsList.getElectric();
        List<DeviceInfo> water = assetsList.getWater();
        List<DeviceInfo> gas = assetsList.getGas();

        deviceListAdapter.setNewData(equiplist);
        weakCurrentAdapter.setNewData(strongweak);
        attachDeviceAdapter.setNewData(extrafacilities);
        fireControlAdapter.setNewData(firefightingsystem);
        electricAdapter.setNewData(electric);
        waterAdapter.setNewData(water);
        gasAdapter.setNewData(gas);

    }

    /**
     * Keeps only the text before the first space; for example, "A B" becomes "A". A string without
     * a space comes back whole, and null or empty input is returned before split runs.
     */
    public String transformTime(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return timeStr;
        }
        String[] split = timeStr.split(" ");
        return split[0];
    }

    @Override
    public void onBackPressed() {
        // When MediaPlayerManager reports that it handled the back press, the activity stays open.
        // Otherwise normal back handling finishes the activity.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the manager from calling update on a destroyed activity when a
        // response arrives late.
        enterExitManager.deleteObserver(this);
    }


}
