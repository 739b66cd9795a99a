/*
 * Runs the attendance home screen. initData shows a status computed with no data, requests today's
 * detail and starts location with this page as listener. Each detail reply rebuilds the record
 * list and picks the next punch, and each location fix is stored. Both paths end in refreshStatus,
 * which recomputes the shared status in ClockInAdapterData and updates the button and prompt. It
 * also broadcasts com.fence.broadcast once a punch and a location are both known. The button opens
 * NewClockInActionActivity unless the status is UnableClockInStatus, and an OK result from it
 * reloads the detail.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.LocationService.listener.AbstractLocationListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.EquipmentUtil;
import com.taldarex.wuye.V2.attendance.adapter.ClockInHistoryAdapter;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeBean;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeDetailBean;
import com.taldarex.wuye.V2.attendance.listener.RepeatFilterClickListener;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.presenter.ClockInPresenter;
import com.taldarex.wuye.V2.attendance.status.ClockInStatus;
import com.taldarex.wuye.V2.attendance.status.OutWorkClockInStatus;
import com.taldarex.wuye.V2.attendance.status.UnableClockInStatus;
import com.taldarex.wuye.V2.attendance.util.ClockInAdapterData;
import com.taldarex.wuye.V2.attendance.view.ClockInView;
import com.taldarex.wuye.V2.faceDetect.activity.FaceDetectProxy;
import com.taldarex.wuye.widget.CommonToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考勤打卡首页: 当天打卡记录, 按定位与考勤范围得出打卡状态, 打卡在 NewClockInActionActivity 完成。
 * 每次定位后发出 com.fence.broadcast (定位、当前要打的卡), 打卡页据此刷新。
 */
public class NewClockInActivity extends BaseActivity<ClockInPresenter> implements ClockInView, AbstractLocationListener {

    /**
     * Only results for this request code trigger a reload. Row actions start their pages with code
     * 100.
     */
    private static final int REQUEST_CLOCK_IN_ACTION = 103;

    private TextView statusTv;
    private TextView addressTv;
    private Button clockInBtn;
    private ClockInHistoryAdapter historyAdapter;

    private ClockInDetailBean clockInDetailBean;
    /**
     * Next punch, chosen by ClockInAdapterData.nextPunch from the latest detail; null until the
     * first reply.
     */
    private PunchTimeDetailBean currentPunchTime;
    /**
     * Most recent fix, null until the first one arrives. 更新打卡 and the broadcast both wait for it.
     */
    private LocationInfo lastLocation;
    /** 打开本页时后台定位是否已在运行, 是则离开时不停止 */
    private boolean locationWasStarted;

    /**
     * Restarts the location client whenever a local com.fence.restart.location broadcast arrives.
     * It is registered in initView and removed in onDestroy.
     */
    private final BroadcastReceiver restartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocationClientManager.getInstance().reStart();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_clock_in;
    }

    @Override
    public void initView() {
        statusTv = findViewById(R.id.clock_in_status_tv);
        addressTv = findViewById(R.id.address_tv);
        clockInBtn = findViewById(R.id.btn_clock_in);
        RecyclerView historyView = findViewById(R.id.history_recyclerview);
        historyAdapter = new ClockInHistoryAdapter(R.layout.item_clock_in_hsitory);
        historyView.setLayoutManager(new LinearLayoutManager(this));
        historyView.setAdapter(historyAdapter);
        // 记录行的延时申请、更新打卡、补卡申请
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PunchTimeDetailBean punch = historyAdapter.getItem(position);
            // Rows are told apart by the tapped view's text. The cast assumes every child click
            // view is a TextView, and renaming a label changes which branch runs.
            String text = ((TextView) view).getText().toString();
            if (text.equals("更新打卡")) {
                if (lastLocation == null) {
                    CommonToast.getInstance("正在定位，请稍后再试").show();
                    return;
                }
                // Sends the last fix together with this row's duty flag, punch number, compose id
                // and record id, plus phone model and Android id, serialized to JSON with Gson.
                LocationInfo at = lastLocation;
                Map<String, Object> params = new HashMap<>();
                params.put("address", at.getAddress());
                params.put("latitude", at.getLatitude());
                params.put("longitude", at.getLongitude());
                params.put("isOnDuty", punch.isIsOnduty());
                params.put("punchNum", punch.getNumber());
                params.put("composeId", punch.getComposeId());
                params.put("punchRecordId", punch.getRecordId());
                params.put("phoneModel", EquipmentUtil.getPhoneModel());
                params.put("mac", EquipmentUtil.getAndroidId());
                resetToFirstLoad();
                mPresenter.updateSignAndRefresh(GsonUtils.getGsson().toJson(params));
            } else {
                // Only 延时申请 opens ApplyDelayActivity. Any other text, such as 补卡申请, opens
                // PatchCardActivity with the same record id and scheduled time.
                Intent intent = new Intent(this, text.equals("延时申请") ? ApplyDelayActivity.class : PatchCardActivity.class);
                intent.putExtra("punchRecordId", punch.getRecordId());
                intent.putExtra("time", punch.getAttendanceDt());
                startActivityForResult(intent, 100);
            }
        });
        // Taps within a second of the last accepted one are dropped, so a quick double press opens
        // the action page once.
        clockInBtn.setOnClickListener(new RepeatFilterClickListener() {
            @Override
            public void _onClick(View v) {
                toClockInAction();
            }
        });
        findViewById(R.id.btn_view_statistics).setOnClickListener(v -> startActivity(new Intent(this, StatisticsActivity.class)));
        LocalBroadcastManager.getInstance(this).registerReceiver(restartReceiver, new IntentFilter("com.fence.restart.location"));
        // 人脸核验组件随本页创建和销毁
        FaceDetectProxy.INSTANCE.setClockInView(new WeakReference<>(this));
        // The WeakReference passed above lets the proxy singleton reach this page without keeping
        // it from being collected. As a lifecycle observer it receives this page's lifecycle
        // events.
        getLifecycle().addObserver(FaceDetectProxy.INSTANCE);
    }

    @Override
    public void initPresenter() {
        mPresenter = new ClockInPresenter();
        mPresenter.initPresenter(new ClockInModel(), this);
    }

    @Override
    public void initData() {
        // Computed with no detail, punch or location, so the button and prompt show a status
        // before any reply arrives.
        ClockInAdapterData.resolveStatus(null, null, null, System.currentTimeMillis());
        showStatus();
        mPresenter.clockInDetail();
        // Must be read before startLocation. Otherwise this page's own start would count as
        // already running, and onDestroy would never stop it.
        locationWasStarted = LocationClientManager.getInstance().isStart();
        LocationClientManager.getInstance().startLocation(this);
    }

    @Override
    public void onReceiveLocation(LocationInfo info) {
        // Fixes may keep arriving while the page is closing; they are ignored then.
        if (isFinishing()) return;
        lastLocation = info;
        refreshStatus();
    }

    private void refreshStatus() {
        // The current time is passed on every call, so the status can change between fixes even at
        // the same position.
        ClockInAdapterData.resolveStatus(clockInDetailBean, currentPunchTime, lastLocation, System.currentTimeMillis());
        showStatus();
        if (lastLocation != null && !TextUtils.isEmpty(lastLocation.getAddress())) {
            addressTv.setText(lastLocation.getAddress());
        }
        // The action page refreshes from this broadcast, so nothing is sent until both the next
        // punch and a fix exist.
        if (currentPunchTime != null && lastLocation != null) {
            Intent intent = new Intent("com.fence.broadcast");
            intent.putExtra("location", lastLocation);
            intent.putExtra("isOnDuty", currentPunchTime.isIsOnduty());
            intent.putExtra("punchNum", currentPunchTime.getNumber());
            intent.putExtra("composeId", currentPunchTime.getComposeId());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    private void showStatus() {
        ClockInStatus status = ClockInAdapterData.getCurrentStatus();
        clockInBtn.setText(status.getMainText());
        // Worked cases: UnableClockInStatus gives a gray button with its own prompt.
        // OutWorkClockInStatus gives a blue button with the out-of-range message. Any other status
        // gives a blue button with 已进入考勤范围.
        boolean enable = !(status instanceof UnableClockInStatus);
        clockInBtn.setBackgroundResource(enable ? R.drawable.shape_blue_fill_bg_radius_4 : R.drawable.shape_gray_fill_bg_radius_4);
        statusTv.setText(enable ? "已进入考勤范围" : status.getPrompt());
        if (status instanceof OutWorkClockInStatus) statusTv.setText("不在考勤范围内，可外勤打卡");
    }

    private void toClockInAction() {
        ClockInStatus status = ClockInAdapterData.getCurrentStatus();
        if (status instanceof UnableClockInStatus) {
            CommonToast.getInstance("无法打卡:" + status.getPrompt()).show();
            return;
        }
        Intent intent = new Intent(this, NewClockInActionActivity.class);
        intent.putExtra("clockInDetailBean", clockInDetailBean);
        intent.putExtra("currentPunchTime", currentPunchTime);
        // False for an out-of-range (外勤) clock-in, true for any other enabled status.
        intent.putExtra("isNormalClockIn", !(status instanceof OutWorkClockInStatus));
        intent.putExtra("goOutTime", clockInDetailBean.getGoOutTime());
        startActivityForResult(intent, REQUEST_CLOCK_IN_ACTION);
    }

    @Override
    public void clockInDetail(ClockInDetailBean clockInDetailBean) {
        this.clockInDetailBean = clockInDetailBean;
        // History keeps only rows that were punched or are marked 缺卡, so punches not yet due stay
        // out of the list.
        currentPunchTime = ClockInAdapterData.nextPunch(clockInDetailBean);
        // 已打的卡与缺卡记入当天记录
        List<PunchTimeDetailBean> history = new ArrayList<>();
        // A null punchTimeVos still reaches setNewData with an empty list, so old rows are
        // cleared.
        if (clockInDetailBean.getPunchTimeVos() != null) {
            for (PunchTimeBean punchTime : clockInDetailBean.getPunchTimeVos()) {
                for (PunchTimeDetailBean detail : punchTime.getPunchTimeDetailVos()) {
                    if (detail.isIsPunch() || "缺卡".equals(detail.getPunchType())) history.add(detail);
                }
            }
        }
        historyAdapter.setNewData(history);
        refreshStatus();
    }

    @Override
    public void sign(String result) {
    }

    @Override
    public void updateSign(String result) {
        CommonToast.getInstance("更新打卡成功").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CLOCK_IN_ACTION && resultCode == RESULT_OK) {
            // The action page's message is shown only when result data is present; the detail is
            // reloaded either way.
            if (data != null) CommonToast.getInstance(data.getStringExtra("clockInMsg")).show();
            resetToFirstLoad();
            mPresenter.clockInDetail();
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(restartReceiver);
        // A location client that was already running before this page opened is left running.
        if (!locationWasStarted) LocationClientManager.getInstance().stopLocation();
        super.onDestroy();
    }
}
