/*
 * Builds an exit record for a previous entry record in a property-management app. The user picks a
 * project (or it is fixed when only one is passed in), then an entry bill and an exit date. The
 * user fills exit counts in seven device lists and may attach files, then submits. Choosing an
 * entry bill calls EnterExitManager.queryInBillDetails. The manager reports back through
 * Observer.update, and putData loads the bill into the adapters with every exit count reset to -1.
 * Each adapter calls inputAmount when a payable amount changes, which refreshes the total.
 * submitData rejects any row still at -1, serializes the lists to JSON and hands them to
 * submitOutBill, whose String reply arrives in update. The observer is registered in initView and
 * removed in onDestroy.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.taldarex.base.Interface.TabSelectListener;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.enter_exit.adapter.AddExitFormAdapter;
import com.taldarex.wuye.V2.enter_exit.adapter.AddExitFormECAdapter;
import com.taldarex.wuye.V2.enter_exit.bean.AssetsListBean;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemBean;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemDetail;
import com.taldarex.wuye.V2.enter_exit.bean.FileShowBean;
import com.taldarex.wuye.V2.enter_exit.bean.ProjectInfoBean;
import com.taldarex.wuye.V2.enter_exit.fragment.FileAddFragment;
import com.taldarex.wuye.V2.enter_exit.fragment.FileShowFragment;
import com.taldarex.wuye.V2.enter_exit.manager.EnterExitManager;
import com.taldarex.wuye.widget.CommonToast;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.salient.artplayer.MediaPlayerManager;

/**
 * Serves as the Observer for EnterExitManager results and as the single InputAmountListener shared
 * by all seven device adapters.
 */
public class AddExitFormActivity extends TaldarexBaseActivity implements Observer, MyTextWatcher.InputAmountListener {
    private static final String TAG = "AddEnterFormActivity";
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.select_project_btn)
    LinearLayout select_project_btn;
    @BindView(R.id.single_line_name)
    TextView project_name;
    @BindView(R.id.select_project_line)
    View select_project_line;
    @BindView(R.id.enter_form_tv)
    TextView enter_form_tv;
    @BindView(R.id.exit_time_tv)
    TextView exit_time_tv;
    @BindView(R.id.money_tv)
    TextView money_tv;
    @BindView(R.id.enter_item_detail_layout)
    LinearLayout enter_item_detail_layout;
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

    /**
     * The four plain device lists and gas use AddExitFormAdapter. Electric and water use
     * AddExitFormECAdapter, whose rows also take an equipment name and an entry reading, as the
     * checks in submitData show.
     */
    private AddExitFormAdapter deviceListAdapter;
    private AddExitFormAdapter weakCurrentAdapter;
    private AddExitFormAdapter attachDeviceAdapter;
    private AddExitFormAdapter fireControlAdapter;
    private AddExitFormECAdapter electricAdapter;
    private AddExitFormECAdapter waterAdapter;
    private AddExitFormAdapter gasAdapter;

    /**
     * The show fragment displays the documents of the chosen entry bill, and the add fragment
     * collects the files, pictures and videos sent with the submission.
     */
    private FileShowFragment fileShowFragment;
    private FileAddFragment fileAddFragment;
    @BindView(R.id.mScrollview)
    NestedScrollView mScrollview;
    @BindView(R.id.assets_info)
    TextView assets_info;

    /**
     * Tab labels for the indicator; position 0 scrolls to the top and position 1 scrolls to the
     * asset section.
     */
    private List<String> titles;
    private EnterExitManager enterExitManager;
    /**
     * Request codes that let onActivityResult tell a project pick from an entry-bill pick.
     */
    private final int REQUEST_PROJECT = 101;
    private final int REQUEST_ENTER_FORM = 102;
    /**
     * Project list passed in under the "Projects" extra; with exactly one entry the project is
     * chosen automatically and its picker is hidden.
     */
    private List<ProjectInfoBean> mProjectInfos;
    /**
     * Top offset of the asset header, measured after layout. It stays 0 until the posted Runnable
     * runs, so the second tab scrolls to the top if tapped earlier.
     */
    private int assets_info_location;
    /**
     * Key of the chosen project. It is null or empty until chosen, and the entry-bill picker
     * refuses to open while it is empty.
     */
    private String pk_project;
    /**
     * Key of the chosen entry bill. It is cleared whenever either picker is opened, so a stale
     * bill never outlives a new choice.
     */
    private String pk_enter_form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_exit_form);
        // Binding must follow setContentView and precede initView, because initView reads the
        // bound views straight away.
        ButterKnife.bind(this);
        initView();
    }


    public void initView() {
        titles = new ArrayList<>();
        titles.add("基本信息");
        titles.add("资产清单");
        taldarex_title.setText("添加退场单");
        TabUtils.initBlueTab(this, titles, magicIndicator, new TabSelectListener() {
            @Override
            public void tabSelect(int position) {
                switch (position){
                    case 0:
                        mScrollview.scrollTo(0,0);
                        break;
                    case 1:
                        mScrollview.scrollTo(0,assets_info_location);
                        break;
                }
            }
        });
        deviceListAdapter = new AddExitFormAdapter(R.layout.exit_show_device_item);
        weakCurrentAdapter = new AddExitFormAdapter(R.layout.exit_show_device_item);
        attachDeviceAdapter = new AddExitFormAdapter(R.layout.exit_show_device_item);
        fireControlAdapter = new AddExitFormAdapter(R.layout.exit_show_device_item);
        electricAdapter = new AddExitFormECAdapter(R.layout.exit_add_device_item, this);
        waterAdapter = new AddExitFormECAdapter(R.layout.exit_add_device_item, this);
        gasAdapter = new AddExitFormAdapter(R.layout.exit_add_device_gas_item);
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
        // Every adapter reports amount edits here, so inputAmount always re-sums all seven lists
        // rather than just the one that changed.
        deviceListAdapter.setInputAmountListener(this);
        weakCurrentAdapter.setInputAmountListener(this);
        attachDeviceAdapter.setInputAmountListener(this);
        fireControlAdapter.setInputAmountListener(this);
        electricAdapter.setInputAmountListener(this);
        waterAdapter.setInputAmountListener(this);
        gasAdapter.setInputAmountListener(this);
        // getTop is only meaningful after layout, so the read is posted to the view's queue
        // instead of being done inline.
        assets_info.post(new Runnable() {
            @Override
            public void run() {
                assets_info_location = assets_info.getTop();
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fileShowFragment = new FileShowFragment();
        fileShowFragment.setTagName("进场");
        fileAddFragment = new FileAddFragment();
        transaction.replace(R.id.show_accessory_layout,fileShowFragment);
        transaction.replace(R.id.add_accessory_layout,fileAddFragment);
        transaction.commit();
        // Unchecked cast of the serialized extra. With one project, pk_project is set here and the
        // project button and its divider are hidden.
        mProjectInfos = (List<ProjectInfoBean>) getIntent().getSerializableExtra("Projects");
        if(mProjectInfos.size() == 1){
            select_project_btn.setVisibility(View.GONE);
            select_project_line.setVisibility(View.GONE);
            pk_project = mProjectInfos.get(0).getPk_project();
        }else {
            select_project_btn.setVisibility(View.VISIBLE);
            select_project_line.setVisibility(View.VISIBLE);
        }
        // Created after the views and fragments so that any notification it sends can be applied
        // to a fully built screen.
        enterExitManager = new EnterExitManager();
        enterExitManager.addObserver(this);
    }

    @OnClick({R.id.taldarex_back, R.id.select_project_btn, R.id.enter_form_btn, R.id.select_time_btn, R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            // Builds the chooser list from project names, leaving out every entry named "全部". The
            // current entry bill is cleared when the chooser opens, even if the user later cancels
            // it.
            case R.id.select_project_btn:
                Intent intent = new Intent(this, ChoiceListActivity.class);
                ArrayList<String> list = new ArrayList<>();
                String project_name;
                for(ProjectInfoBean bean:mProjectInfos){
                    project_name = bean.getProject_name();
                    if(project_name.equals("全部")){
                        continue;
                    }
                    list.add(project_name);
                }
                intent.putStringArrayListExtra("ListInfo", list);
                startActivityForResult(intent, REQUEST_PROJECT);
                enter_form_tv.setText("");
                pk_enter_form = "";
                break;
            // Opening the entry-bill picker hides the detail panel and clears the current bill
            // before any result arrives. The panel comes back only through putData.
            case R.id.enter_form_btn:
                if(TextUtils.isEmpty(pk_project)){
                    CommonToast.getInstance("请先选择项目").show();
                    break;
                }
                Intent intent2 = new Intent(this, EnterListActivity.class);
                intent2.putExtra("pk_project", pk_project);
                startActivityForResult(intent2, REQUEST_ENTER_FORM);
                enter_item_detail_layout.setVisibility(View.GONE);
                enter_form_tv.setText("");
                pk_enter_form = "";
                break;
            case R.id.select_time_btn:
                choiceTime();
                break;
            case R.id.confirm_btn:
                submitData();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The order is
     * project, then entry bill, then exit time, then each device list. The project check applies
     * only when the project button is visible, because a single-project screen already has
     * pk_project set.
     */
    public void submitData(){
        String enter_formStr = enter_form_tv.getText().toString();
        String exit_time = exit_time_tv.getText().toString();
        // Strips the "元" suffix that inputAmount appends, so only the number is sent.
        String money = money_tv.getText().toString().replace("元", "");
        if(TextUtils.isEmpty(pk_project) && select_project_btn.getVisibility() == View.VISIBLE){
            CommonToast.getInstance("请选择项目").show();
            return;
        }
        if(TextUtils.isEmpty(enter_formStr)){
            CommonToast.getInstance("请选择进场单").show();
            return;
        }
        if(TextUtils.isEmpty(exit_time)){
            CommonToast.getInstance("请选择退场时间").show();
            return;
        }
        List<DeviceInfo> deviceList = deviceListAdapter.getData();
        List<DeviceInfo> weakCurrentList = weakCurrentAdapter.getData();
        List<DeviceInfo> attachDeviceList = attachDeviceAdapter.getData();
        List<DeviceInfo> fireControlList = fireControlAdapter.getData();
        List<DeviceInfo> electricList = electricAdapter.getData();
        List<DeviceInfo> waterList = waterAdapter.getData();
        List<DeviceInfo> gasList = gasAdapter.getData();
        // An exit count below zero is the -1 marker that initListData writes, meaning the user has
        // not filled that row yet.
        for(DeviceInfo info:deviceList){
            if(info.getOutequipnum() < 0){
                CommonToast.getInstance("设备退场数量未填写").show();
                return;
            }
        }
        for(DeviceInfo info:weakCurrentList){
            if(info.getOutequipnum() < 0){
                CommonToast.getInstance("强弱电退场数量未填写").show();
                return;
            }
        }
        for(DeviceInfo info:attachDeviceList){
            if(info.getOutequipnum() < 0){
                CommonToast.getInstance("附带设备退场数量未填写").show();
                return;
            }
        }
        for(DeviceInfo info:fireControlList){
            if(info.getOutequipnum() < 0){
                CommonToast.getInstance("消防系统退场数量未填写").show();
                return;
            }
        }
        // Electric and water rows must also have an equipment name and a non-negative entry
        // reading before their exit reading is checked.
        for(DeviceInfo info:electricList){
            if(TextUtils.isEmpty(info.getEquipname())){
                CommonToast.getInstance("电设备编号未填写").show();
                return;
            }
            if(info.getEquipmentnum() < 0){
                CommonToast.getInstance("电设备进场度数未填写").show();
                return;
            }
            if(info.getOutequipnum() < 0){
                CommonToast.getInstance("电设备退场度数未填写").show();
                return;
            }
        }
        for(DeviceInfo info:waterList){
            if(TextUtils.isEmpty(info.getEquipname())){
                CommonToast.getInstance("水设备编号未填写").show();
                return;
            }
            if(info.getEquipmentnum() < 0){
                CommonToast.getInstance("水设备进场度数未填写").show();
                return;
            }
            if(info.getOutequipnum() < 0){
                CommonToast.getInstance("水设备退场度数未填写").show();
                return;
            }
        }
        for(DeviceInfo info:gasList){
            if(info.getOutequipnum() < 0){
                CommonToast.getInstance("燃气设备退场度数未填写").show();
                return;
            }
        }
        // Each list is serialized to JSON separately, and attachments are taken from the add
        // fragment as three lists of paths.
        Gson gson = GsonUtils.getGsson();
        String deviceListStr = gson.toJson(deviceList);
        String weakCurrentStr = gson.toJson(weakCurrentList);
        String attachDeviceStr = gson.toJson(attachDeviceList);
        String fireControlStr = gson.toJson(fireControlList);
        String electricStr = gson.toJson(electricList);
        String waterStr = gson.toJson(waterList);
        String gasStr = gson.toJson(gasList);
        List<String> files = fileAddFragment.getFiles();
        List<String> pictures = fileAddFragment.getPictures();
        List<String> videos = fileAddFragment.getVideos();
        // The progress dialog opened here is closed in update when the manager reports back.
        showAtDialog();
        enterExitManager.submitOutBill("",enter_formStr,exit_time,money,deviceListStr,weakCurrentStr,attachDeviceStr,fireControlStr,electricStr,waterStr,gasStr,files,pictures,videos);
    }

    /**
     * Sums the paymoney strings of every row in all seven adapters using ArithUtils.add, and skips
     * null or empty strings. For example, rows holding "12.5" and "3" plus one empty row give
     * 15.5, shown as "15.5元". A non-numeric string makes Double.valueOf throw
     * NumberFormatException.
     */
    @Override
    public void inputAmount() {
        List<DeviceInfo> deviceList = deviceListAdapter.getData();
        List<DeviceInfo> weakCurrentList = weakCurrentAdapter.getData();
        List<DeviceInfo> attachDeviceList = attachDeviceAdapter.getData();
        List<DeviceInfo> fireControlList = fireControlAdapter.getData();
        List<DeviceInfo> electricList = electricAdapter.getData();
        List<DeviceInfo> waterList = waterAdapter.getData();
        List<DeviceInfo> gasList = gasAdapter.getData();
        double totalMoney = 0;
        double money;
        for(DeviceInfo info:deviceList){
            String numStr = info.getPaymoney();
            if(!TextUtils.isEmpty(numStr)){
                money = Double.valueOf(numStr);
                totalMoney = ArithUtils.add(totalMoney,money);
            }
        }
        for(DeviceInfo info:weakCurrentList){
            String numStr = info.getPaymoney();
            if(!TextUtils.isEmpty(numStr)){
                money = Double.valueOf(numStr);
                totalMoney = ArithUtils.add(totalMoney,money);
            }
        }
        for(DeviceInfo info:attachDeviceList){
            String numStr = info.getPaymoney();
            if(!TextUtils.isEmpty(numStr)){
                money = Double.valueOf(numStr);
                totalMoney = ArithUtils.add(totalMoney,money);
            }
        }
        for(DeviceInfo info:fireControlList){
            String numStr = info.getPaymoney();
            if(!TextUtils.isEmpty(numStr)){
                money = Double.valueOf(numStr);
                totalMoney = ArithUtils.add(totalMoney,money);
            }
        }
        for(DeviceInfo info:electricList){
            String numStr = info.getPaymoney();
            if(!TextUtils.isEmpty(numStr)){
                money = Double.valueOf(numStr);
                totalMoney = ArithUtils.add(totalMoney,money);
            }
        }
        for(DeviceInfo info:waterList){
            String numStr = info.getPaymoney();
            if(!TextUtils.isEmpty(numStr)){
                money = Double.valueOf(numStr);
                totalMoney = ArithUtils.add(totalMoney,money);
            }
        }
        for(DeviceInfo info:gasList){
            String numStr = info.getPaymoney();
            if(!TextUtils.isEmpty(numStr)){
                money = Double.valueOf(numStr);
                totalMoney = ArithUtils.add(totalMoney,money);
            }
        }
        String priceStr = formatDouble(totalMoney);
        money_tv.setText(priceStr+"元");
    }

    /**
     * Returns up to two fraction digits with no grouping and no trailing zeros. For example,
     * 1234.5 becomes "1234.5" and 3.0 becomes "3". NumberFormat rounds half-even by default, so
     * 0.125 becomes "0.12". The decimal separator is always a dot, whatever the default locale.
     */
    private static String formatDouble(double d) {
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMaximumFractionDigits(2);
        nf.setGroupingUsed(false);
        return nf.format(d);
    }

    /**
     * Only an OK result with a non-null Intent is handled. A missing "Position" extra defaults to
     * 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                int position = data.getIntExtra("Position",0);
                switch (requestCode){
                    case REQUEST_PROJECT:
                        // The chooser index is read one slot later in mProjectInfos; position 0
                        // selects mProjectInfos.get(1).
                        ProjectInfoBean bean = mProjectInfos.get(position+1);
                        project_name.setText(bean.getProject_name());
                        pk_project = bean.getPk_project();
                        break;
                    case REQUEST_ENTER_FORM:
                        // Stores and displays the bill key, then asks the manager for the bill's
                        // details. The answer comes back as an EnterItemDetail in update.
                        EnterItemBean itemBean = (EnterItemBean) data.getSerializableExtra("EnterItemBean");
                        pk_enter_form = itemBean.getPk_inbill();
                        enter_form_tv.setText(pk_enter_form);
                        showAtDialog();
                        enterExitManager.queryInBillDetails(itemBean.getPk_inbill());
                        break;
                }
            }
        }
    }

    /**
     * 弹出时间选择器
     */
    private void choiceTime() {
        // The picker range runs from the start of 2000 to the current moment. Calendar months are
        // zero-based, so 0 is the first month.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        // Only year, month and day are shown. The chosen date is formatted by
        // Utils.ymdLongParseString before it fills the exit time field that submitData requires.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = Utils.ymdLongParseString(date.getTime());
                exit_time_tv.setText(dateStr);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        // Preselects the current date. Because outside taps do not cancel, the picker closes only
        // through its own buttons.
        pvTime.setDate(endDate);
        pvTime.show();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is dismissed for every notification, including argument types that are
        // otherwise ignored.
        dismissAtDialog();
        if (o instanceof EnterExitManager) {
            if (arg instanceof EnterItemDetail) {
                EnterItemDetail enterItemDetail = (EnterItemDetail) arg;
                putData(enterItemDetail);
            }else if(arg instanceof String){
                String success = "退场单提交成功";
                if(arg.equals(success)){
                    setResult(RESULT_OK);
                    finish();
                }
                CommonToast.getInstance((String)arg).show();
            }
        }
    }


    /**
     * Fills the merchant fields and loads each asset list into its adapter. The entry time is
     * reduced to its date part by transformTime.
     */
    private void putData(EnterItemDetail detail) {
        enter_item_detail_layout.setVisibility(View.VISIBLE);
        merchant_name_tv.setText(detail.getClientname());
        merchant_num_tv.setText(detail.getClientcode());
        enter_time_tv.setText(transformTime(detail.getIndate()));
        area_tv.setText(String.valueOf(detail.getArea()));
        signatory_tv.setText(detail.getContractpeople());
        deposit_tv.setText(String.valueOf(detail.getEntrydeposit()));
        operator_tv.setText(detail.getHandleprople());
        AssetsListBean assetsListBean = detail.getAssetsList();
        List<DeviceInfo> deviceList = assetsListBean.getEquiplist();
        List<DeviceInfo> weakCurrentList = assetsListBean.getStrongweakelectricity();
        List<DeviceInfo> attachDeviceList = assetsListBean.getExtrafacilities();
        List<DeviceInfo> fireControlList = assetsListBean.getFirefightingsystem();
        List<DeviceInfo> electricList = assetsListBean.getElectric();
        List<DeviceInfo> waterList = assetsListBean.getWater();
        List<DeviceInfo> gasList = assetsListBean.getGas();
        // Resetting exit counts to -1 before loading forces the user to fill every row, since
        // submitData rejects negative counts.
        initListData(deviceList);
        initListData(weakCurrentList);
        initListData(attachDeviceList);
        initListData(fireControlList);
        initListData(gasList);
        deviceListAdapter.setNewData(deviceList);
        weakCurrentAdapter.setNewData(weakCurrentList);
        attachDeviceAdapter.setNewData(attachDeviceList);
        fireControlAdapter.setNewData(fireControlList);
        gasAdapter.setNewData(gasList);
        // Electric and water lists are loaded when non-empty. Otherwise the adapters are emptied.
        if(electricList != null && electricList.size() > 0){
            initListData(electricList);
            electricAdapter.setIsNoDelete(electricList.size());
            electricAdapter.setNewData(electricList);
        }else {
            electricAdapter.setIsNoDelete(0);
            electricAdapter.setNewData(new ArrayList<DeviceInfo>());
        }
        if(waterList != null && waterList.size() > 0){
            initListData(waterList);
            waterAdapter.setIsNoDelete(waterList.size());
            waterAdapter.setNewData(waterList);
        }else {
            waterAdapter.setIsNoDelete(0);
            waterAdapter.setNewData(new ArrayList<DeviceInfo>());
        }
        // Recomputes the total right away so the money field reflects any paymoney values already
        // present in the loaded rows.
        inputAmount();
        // Hands the bill's own documents to the show fragment for display.
        List<FileShowBean> list = detail.getBilldoc();
        fileShowFragment.setData(list);
    }

    /**
     * Marks each row's exit count as unset with -1. A null or empty list is left alone.
     */
    public void initListData(List<DeviceInfo> list){
        if(list != null && list.size() > 0){
            for(DeviceInfo info:list){
                info.setOutequipnum(-1);
            }
        }
    }

    /**
     * Returns the text before the first space, which keeps the date part of a "date time" value.
     * Null or empty input is returned unchanged, and input without a space is returned whole.
     */
    public String transformTime(String timeStr) {
        String[] split;
        if (TextUtils.isEmpty(timeStr)) {
            return timeStr;
        }
        split = timeStr.split(" ");
        return split[0];
    }

    @Override
    public void onBackPressed() {
        // When the media player manager reports true, the back press is consumed and the activity
        // stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the manager so later notifications no longer reach this destroyed
        // activity.
        enterExitManager.deleteObserver(this);
    }
}
