/*
 * Loads an existing exit bill by its ID, lets the user edit the exit date, per-asset exit counts,
 * meter readings and attachments, keeps a running refund total, and resubmits the bill. initView
 * binds the views, adapters and attachment fragments, reads the bill ID from the intent, registers
 * this activity with an EnterExitManager and asks it for the exit bill. Results come back through
 * update: the exit bill detail fills the form and triggers a second query for its entry bill,
 * whose attachments are then shown. The adapters call inputAmount whenever an amount field
 * changes, and the confirm button runs submitData, which validates every list and sends it as
 * JSON.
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
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemDetail;
import com.taldarex.wuye.V2.enter_exit.bean.ExitItemDetail;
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
 * Acts as an Observer so the manager can push query and submit results, and as an
 * InputAmountListener so all seven asset adapters can ask for a fresh total.
 */
public class UpdateExitFormActivity extends TaldarexBaseActivity implements Observer, MyTextWatcher.InputAmountListener {
    private static final String TAG = "AddEnterFormActivity";

    @BindView(R.id.project_name_tv)
    TextView project_name_tv;
    @BindView(R.id.select_project_btn)
    LinearLayout select_project_btn;
    @BindView(R.id.select_project_line)
    View select_project_line;
    @BindView(R.id.enter_form_tv)
    TextView enter_form_tv;//进场单号
    @BindView(R.id.exit_time_tv)
    TextView exit_time_tv;//退场时间

    @BindView(R.id.enter_item_detail_layout)
    LinearLayout enter_item_detail_layout;
    @BindView(R.id.merchant_name_tv)
    TextView merchant_name_tv;//商户名
    @BindView(R.id.merchant_num_tv)
    TextView merchant_num_tv;//商户编码
    @BindView(R.id.enter_time_tv)
    TextView enter_time_tv;//进场时间
    @BindView(R.id.area_tv)
    TextView area_tv;//面积
    @BindView(R.id.signatory_tv)
    TextView signatory_tv;//签约人
    @BindView(R.id.deposit_tv)
    TextView deposit_tv;//进场保证金
    @BindView(R.id.operator_tv)
    TextView operator_tv;//经办人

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
    @BindView(R.id.money_tv)
    TextView money_tv;//退款总额

    @BindView(R.id.mMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mScrollview)
    NestedScrollView mScrollview;
    @BindView(R.id.assets_info)
    TextView assets_info;//资产清单
    /**
     * Vertical offset of the asset header within its parent, used as the scroll target for the
     * second tab; it stays 0 until the posted runnable in initView runs after layout.
     */
    private int assets_info_location;

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    /**
     * The order of the titles fixes the tab positions that tabSelect handles: 0 scrolls to the
     * top, and 1 scrolls to the asset section.
     */
    private List<String> titles;
    //上传View
    private FileShowFragment fileShowFragment;
    /**
     * fileShowFragment displays the entry bill's existing attachments (filled in putInBillData),
     * while fileAddFragment collects the new file, picture and video paths that submitData sends.
     */
    private FileAddFragment fileAddFragment;

    private EnterExitManager enterExitManager;
    /**
     * Filled from the loaded exit bill in putOutBillData and used for the follow-up entry bill
     * query; it stays empty until then.
     */
    private String pk_inbill = "";//进场单ID
    /**
     * Replaced by the intent extra in initView, so it is null if the caller passed none; the same
     * ID is used for both loading and submitting.
     */
    private String pk_outbill = "";//退场单ID
    private List<ProjectInfoBean> mProjectInfos;

    //选中的项目ID
    private String pk_project;

    /**
     * Four lists use AddExitFormAdapter with the show layout; electric and water use
     * AddExitFormECAdapter, which has extra meter fields; gas reuses AddExitFormAdapter with its
     * own layout.
     */
    private AddExitFormAdapter deviceListAdapter;
    private AddExitFormAdapter weakCurrentAdapter;
    private AddExitFormAdapter attachDeviceAdapter;
    private AddExitFormAdapter fireControlAdapter;
    private AddExitFormECAdapter electricAdapter;
    private AddExitFormECAdapter waterAdapter;
    private AddExitFormAdapter gasAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_exit_form);
        // Binding must happen before initView, because initView dereferences the bound views
        // straight away.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {

        titles = new ArrayList<>();
        titles.add("基本信息");
        titles.add("资产清单");

        taldarex_title.setText("修改退场单");
        // Tab positions map to scroll targets; positions outside 0 and 1 do nothing.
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

        deviceListAdapter = new AddExitFormAdapter(R.layout.exit_show_device_item);
        weakCurrentAdapter = new AddExitFormAdapter(R.layout.exit_show_device_item);
        attachDeviceAdapter = new AddExitFormAdapter(R.layout.exit_show_device_item);
        fireControlAdapter = new AddExitFormAdapter(R.layout.exit_show_device_item);
        // The two meter adapters also take this activity in their constructor, in addition to the
        // listener set below.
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

        //编辑框监听
        deviceListAdapter.setInputAmountListener(this);
        // Every adapter reports amount edits back to inputAmount, so the total in money_tv covers
        // all seven categories.
        weakCurrentAdapter.setInputAmountListener(this);
        attachDeviceAdapter.setInputAmountListener(this);
        fireControlAdapter.setInputAmountListener(this);
        electricAdapter.setInputAmountListener(this);
        waterAdapter.setInputAmountListener(this);
        gasAdapter.setInputAmountListener(this);

        // Deferring with post lets the view be laid out first; reading getTop directly in onCreate
        // would give 0.
        assets_info.post(new Runnable() {
            @Override
            public void run() {
                assets_info_location = assets_info.getTop();
            }
        });

        // The two fragments go into separate containers in one transaction; commit schedules the
        // change rather than running it immediately.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fileShowFragment = new FileShowFragment();
        fileShowFragment.setTagName("进场");
        fileAddFragment = new FileAddFragment();
        fragmentTransaction.replace(R.id.show_accessory_layout, fileShowFragment);
        fragmentTransaction.replace(R.id.add_accessory_layout, fileAddFragment);
        fragmentTransaction.commit();

        Intent intent = getIntent();
        // This is an unchecked cast of the serialized list; the result is null if the "Projects"
        // extra is absent.
        mProjectInfos = (List<ProjectInfoBean>) intent.getSerializableExtra("Projects");
        pk_outbill = intent.getStringExtra("pk_outbill");

        enterExitManager = new EnterExitManager();
        enterExitManager.addObserver(this);
        // The progress dialog opened here is closed in update only when an entry bill detail or a
        // message string arrives, not on the exit detail, because another query follows that one.
        showAtDialog();
        enterExitManager.queryOutBillDetails(pk_outbill);


    }

    /**
     * The trailing comma in the ID array is legal Java and adds no entry.
     */
    @OnClick({R.id.taldarex_back, R.id.confirm_btn, R.id.select_time_btn,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                submitData();
                break;
            case R.id.select_time_btn:
                choiceTime();
                break;
            case R.id.taldarex_back:
                finish();
                break;
        }
    }

    /**
     * 提交数据
     */
    public void submitData() {
        // The money value is the total that inputAmount wrote, with its currency suffix removed:
        // for example, "125.5元" becomes "125.5". The checks below run in order, and the first
        // failing one shows a toast and aborts.
        String enterForm = enter_form_tv.getText().toString();
        String exitTime = exit_time_tv.getText().toString();
        String money = money_tv.getText().toString().replace("元", "");
        // A missing project blocks submission only while the project selector is visible;
        // otherwise pk_project may be empty.
        if (TextUtils.isEmpty(pk_project) && select_project_btn.getVisibility() == View.VISIBLE) {
            CommonToast.getInstance("请选择项目").show();
            return;
        }
        if (TextUtils.isEmpty(enterForm)) {
            CommonToast.getInstance("请选择进场单").show();
            return;
        }
        if (TextUtils.isEmpty(exitTime)) {
            CommonToast.getInstance("请选择退场时间").show();
            return;
        }
        List<DeviceInfo> deviceInfos1 = deviceListAdapter.getData();
        List<DeviceInfo> deviceInfos2 = weakCurrentAdapter.getData();
        List<DeviceInfo> deviceInfos3 = attachDeviceAdapter.getData();
        List<DeviceInfo> deviceInfos4 = fireControlAdapter.getData();
        List<DeviceInfo> deviceInfos5 = electricAdapter.getData();
        List<DeviceInfo> deviceInfos6 = waterAdapter.getData();
        List<DeviceInfo> deviceInfos7 = gasAdapter.getData();
        // A negative count is treated as not filled in, so 0 passes; the first offending item's
        // category decides the message.
        for (DeviceInfo deviceInfo : deviceInfos1) {
            if (deviceInfo.getOutequipnum() < 0) {
                CommonToast.getInstance("设备退场数量未填写").show();
                return;
            }
        }

        for (DeviceInfo deviceInfo : deviceInfos2) {
            if (deviceInfo.getOutequipnum() < 0) {
                CommonToast.getInstance("强弱电退场数量未填写").show();
                return;
            }
        }
        for (DeviceInfo deviceInfo : deviceInfos3) {
            if (deviceInfo.getOutequipnum() < 0) {
                CommonToast.getInstance("附带设备退场数量未填写").show();
                return;
            }
        }
        for (DeviceInfo deviceInfo : deviceInfos4) {
            if (deviceInfo.getOutequipnum() < 0) {
                CommonToast.getInstance("消防系统退场数量未填写").show();
                return;
            }
        }
        // Electric and water rows need a name, an entry reading and an exit reading, checked in
        // that order per row, so an unnamed row is reported before any missing reading.
        for (DeviceInfo deviceInfo : deviceInfos5) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("电设备编号未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() < 0) {
                CommonToast.getInstance("电设备进场度数未填写").show();
                return;
            }
            if (deviceInfo.getOutequipnum() < 0) {
                CommonToast.getInstance("电设备退场度数未填写").show();
                return;
            }
        }
        for (DeviceInfo deviceInfo : deviceInfos6) {
            if (TextUtils.isEmpty(deviceInfo.getEquipname())) {
                CommonToast.getInstance("水设备编号未填写").show();
                return;
            }
            if (deviceInfo.getEquipmentnum() < 0) {
                CommonToast.getInstance("水设备进场度数未填写").show();
                return;
            }
            if (deviceInfo.getOutequipnum() < 0) {
                CommonToast.getInstance("水设备退场度数未填写").show();
                return;
            }
        }
        // Gas rows are checked only for the exit reading, unlike electric and water.
        for (DeviceInfo deviceInfo : deviceInfos7) {
            if (deviceInfo.getOutequipnum() < 0) {
                CommonToast.getInstance("燃气设备退场度数未填写").show();
                return;
            }
        }
        // Each category is serialized on its own into a separate JSON array string and passed by
        // position, so the order s1 to s7 must match the parameter order of submitOutBill.
        Gson gsson = GsonUtils.getGsson();
        String s1 = gsson.toJson(deviceInfos1);
        String s2 = gsson.toJson(deviceInfos2);
        String s3 = gsson.toJson(deviceInfos3);
        String s4 = gsson.toJson(deviceInfos4);
        String s5 = gsson.toJson(deviceInfos5);
        String s6 = gsson.toJson(deviceInfos6);
        String s7 = gsson.toJson(deviceInfos7);
        List<String> files = fileAddFragment.getFiles();//文件路径列表
        List<String> pictures = fileAddFragment.getPictures();//图片路径列表
        List<String> videos = fileAddFragment.getVideos();//视频路径列表
        // The dialog is closed again when the manager sends back a result string to update.
        showAtDialog();
        enterExitManager.submitOutBill(pk_outbill, enterForm, exitTime, money, s1, s2, s3, s4, s5, s6, s7, files, pictures, videos);
    }


    /**
     * Recomputes the total from scratch over all seven lists on every edit, so changed or removed
     * rows are reflected without tracking deltas. Blank paymoney values are skipped, and a
     * non-numeric one makes Double.valueOf throw NumberFormatException. For example, rows of
     * "12.5", "" and "7.25" give 19.75, shown as "19.75元".
     */
    @Override
    public void inputAmount() {

        List<DeviceInfo> deviceInfos1 = deviceListAdapter.getData();
        List<DeviceInfo> deviceInfos2 = weakCurrentAdapter.getData();
        List<DeviceInfo> deviceInfos3 = attachDeviceAdapter.getData();
        List<DeviceInfo> deviceInfos4 = fireControlAdapter.getData();
        List<DeviceInfo> deviceInfos5 = electricAdapter.getData();
        List<DeviceInfo> deviceInfos6 = waterAdapter.getData();
        List<DeviceInfo> deviceInfos7 = gasAdapter.getData();

        double money = 0;

        for (DeviceInfo deviceInfo : deviceInfos1) {
            String paymoney = deviceInfo.getPaymoney();
            if (!TextUtils.isEmpty(paymoney)) {
                money = ArithUtils.add(money, Double.valueOf(paymoney));
            }
        }

        for (DeviceInfo deviceInfo : deviceInfos2) {
            String paymoney = deviceInfo.getPaymoney();
            if (!TextUtils.isEmpty(paymoney)) {
                money = ArithUtils.add(money, Double.valueOf(paymoney));
            }
        }
        for (DeviceInfo deviceInfo : deviceInfos3) {
            String paymoney = deviceInfo.getPaymoney();
            if (!TextUtils.isEmpty(paymoney)) {
                money = ArithUtils.add(money, Double.valueOf(paymoney));
            }
        }
        for (DeviceInfo deviceInfo : deviceInfos4) {
            String paymoney = deviceInfo.getPaymoney();
            if (!TextUtils.isEmpty(paymoney)) {
                money = ArithUtils.add(money, Double.valueOf(paymoney));
            }
        }
        for (DeviceInfo deviceInfo : deviceInfos5) {
            String paymoney = deviceInfo.getPaymoney();
            if (!TextUtils.isEmpty(paymoney)) {
                money = ArithUtils.add(money, Double.valueOf(paymoney));
            }
        }
        for (DeviceInfo deviceInfo : deviceInfos6) {
            String paymoney = deviceInfo.getPaymoney();
            if (!TextUtils.isEmpty(paymoney)) {
                money = ArithUtils.add(money, Double.valueOf(paymoney));
            }
        }
        for (DeviceInfo deviceInfo : deviceInfos7) {
            String paymoney = deviceInfo.getPaymoney();
            if (!TextUtils.isEmpty(paymoney)) {
                money = ArithUtils.add(money, Double.valueOf(paymoney));
            }
        }
        money_tv.setText(formatDouble(money) + "元");
    }

    /**
     * At most two decimals, trailing zeros dropped, no grouping. For example, 1234.567 becomes
     * "1234.57", 12.50 becomes "12.5", and 12.0 becomes "12". The decimal separator is always a
     * dot, whatever the device's default locale.
     */
    private static String formatDouble(double d) {
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMaximumFractionDigits(2);
        // 不使用千位分隔符
        nf.setGroupingUsed(false);
        return nf.format(d);
    }

    /**
     * Opens a year, month and day picker limited to the range from the start of 2000 up to now,
     * with today preselected. The picked date is formatted by Utils.ymdLongParseString into
     * exit_time_tv, which submitData requires to be non-empty.
     */
    private void choiceTime() {

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the time of day stays whatever
        // getInstance produced.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());

        // 时间选择器

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = Utils.ymdLongParseString(date.getTime());
                exit_time_tv.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setOutSideCancelable(false).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒").build();
        // The picker starts on endDate, the current moment, which is the latest date it allows.
        pvTime.setDate(endDate);
        pvTime.show();
    }

    /**
     * Dispatches on the payload type sent by the manager; notifications from any other Observable
     * are ignored.
     */
    @Override
    public void update(Observable observable, Object o) {

        if (observable instanceof EnterExitManager) {

            if (o instanceof ExitItemDetail) {
                ExitItemDetail exitItemDetail = (ExitItemDetail) o;
                putOutBillData(exitItemDetail);
                // The entry bill query is chained here because its ID is known only once the exit
                // bill detail has arrived.
                enterExitManager.queryInBillDetails(exitItemDetail.getPk_inbill());
            } else if (o instanceof EnterItemDetail) {
                dismissAtDialog();
                EnterItemDetail enterItemDetail = (EnterItemDetail) o;
                putInBillData(enterItemDetail);
            } else if (o instanceof String) {
                dismissAtDialog();
                // Only this exact success text closes the screen with RESULT_OK; every string,
                // success or not, is also shown as a toast.
                if (o.equals("退场单提交成功")) {
                    setResult(RESULT_OK);
                    finish();
                }
                CommonToast.getInstance((String) o).show();
            }
        }
    }

    /**
     * Only the entry bill's attachments are used here; a null or empty list leaves the show
     * fragment unchanged.
     */
    public void putInBillData(EnterItemDetail enterItemDetail) {
        //填充上传附件
        List<FileShowBean> billdoc = enterItemDetail.getBilldoc();
        if (billdoc != null && billdoc.size() > 0) {
            fileShowFragment.setData(billdoc);
        }
    }

    /**
     * Copies the exit bill into the header fields and all seven asset lists, and makes the entry
     * detail block visible. pk_inbill and pk_project are stored here so that submitData and the
     * chained query can use them.
     */
    private void putOutBillData(ExitItemDetail exitItemDetail) {
        enter_item_detail_layout.setVisibility(View.VISIBLE);
        pk_inbill = exitItemDetail.getPk_inbill();
        pk_project = exitItemDetail.getPk_project();
        // The entry bill ID is shown in this field and read back from it by submitData as the
        // enterForm argument.
        enter_form_tv.setText(pk_inbill);//进场单号
        exit_time_tv.setText(exitItemDetail.getOutdate());//退场时间

        project_name_tv.setText(exitItemDetail.getProjectName());

        merchant_name_tv.setText(exitItemDetail.getClientname());//商户名称
        merchant_num_tv.setText(exitItemDetail.getClientcode());//商户编号

        // Only the date part of the entry time is shown (see transformTime).
        enter_time_tv.setText(transformTime(exitItemDetail.getIndate()));//进场时间
        area_tv.setText(String.valueOf(exitItemDetail.getArea()));//面积
        signatory_tv.setText(exitItemDetail.getContractpeople());//签约人
        deposit_tv.setText(String.valueOf(exitItemDetail.getEntrydeposit()));//进场保证金
        operator_tv.setText(exitItemDetail.getHandleprople());//经办人

        AssetsListBean assetsList = exitItemDetail.getAssetsList();
        List<DeviceInfo> deviceInfos1 = assetsList.getEquiplist();
        List<DeviceInfo> deviceInfos2 = assetsList.getStrongweakelectricity();
        List<DeviceInfo> deviceInfos3 = assetsList.getExtrafacilities();
        List<DeviceInfo> deviceInfos4 = assetsList.getFirefightingsystem();
        List<DeviceInfo> deviceInfos5 = assetsList.getElectric();
        List<DeviceInfo> deviceInfos6 = assetsList.getWater();
        List<DeviceInfo> deviceInfos7 = assetsList.getGas();

        deviceListAdapter.setNewData(deviceInfos1);
        weakCurrentAdapter.setNewData(deviceInfos2);
        attachDeviceAdapter.setNewData(deviceInfos3);
        fireControlAdapter.setNewData(deviceInfos4);
        // The meter adapters receive the count of loaded rows before the data is set, so the rows
        // that came from the server are the ones marked as not deletable.
        electricAdapter.setIsNoDelete(deviceInfos5.size());//不允许删除
        electricAdapter.setNewData(deviceInfos5);
        waterAdapter.setIsNoDelete(deviceInfos6.size());//不允许删除
        waterAdapter.setNewData(deviceInfos6);
        gasAdapter.setNewData(deviceInfos7);

    }

    /**
     * Returns the text before the first space, for example "A B" gives "A". Text without a space
     * is returned whole, null or empty input is returned unchanged, and input with a leading space
     * gives an empty string.
     */
    public String transformTime(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        } else {
            String[] strings = s.split(" ");
            return strings[0];
        }

    }

    @Override
    public void onBackPressed() {
        // If the shared media player handles the back press, the activity stays open; otherwise
        // normal back handling finishes it.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the manager from calling update on this activity after it is
        // destroyed.
        enterExitManager.deleteObserver(this);

    }
}
