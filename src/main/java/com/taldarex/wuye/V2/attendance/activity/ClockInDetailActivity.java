/*
 * Shows the day's clock-in state on a map widget and launches the actual punch. initData registers
 * a receiver for fence broadcasts and asks the presenter for the clock-in detail. clockInDetail,
 * the presenter's callback, draws the allowed area, fills the punch history and picks the next
 * punch slot and its label. Each fence broadcast then enables or disables the punch button from
 * that state, and a tap packs location, slot, MAC and phone model into a map for
 * ClockInActionActivity. A successful return from that screen reloads the detail, and an
 * update-punch tap in the history sends its data through the presenter.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.EquipmentUtil;
import com.taldarex.wuye.Utils.MacUtil;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.WifiGPSUtil;
import com.taldarex.wuye.V2.attendance.bean.AddressListBean;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeBean;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeDetailBean;
import com.taldarex.wuye.V2.attendance.listener.RepeatFilterClickListener;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.presenter.ClockInPresenter;
import com.taldarex.wuye.V2.attendance.view.ClockInView;
import com.taldarex.wuye.widget.BaiduClockInView;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class ClockInDetailActivity extends BaseActivity<ClockInPresenter>
                    implements View.OnClickListener, ClockInView, BaseQuickAdapter.OnItemChildClickListener, Observer {

    private static final String TAG = "ClockIn";

    /**
     * Request code for ClockInActionActivity; onActivityResult reacts only to this code, so the
     * 100 used for delay and patch requests triggers no reload.
     */
    private static final int REQUEST_CLOCK_IN_ACTION = 103;

    @BindView(R.id.clock_in_view)
    BaiduClockInView clockInView;

    /**
     * Set when a punch comes back with RESULT_OK; while true, clockInDetail keeps later punches in
     * the day disabled.
     */
    private boolean isFirstClockInSuccess = false;

    /**
     * Last detail accepted by clockInDetail; the fence receiver reads its attendance settings from
     * here, so it stays null until a detail with addresses arrives.
     */
    private ClockInDetailBean clockInDetailBean;


    /**
     * Label for the next punch, either the on-duty or the off-duty text; clockInDetail chooses it,
     * and it is shown on the button and passed to the action page.
     */
    private String workTag = "上班打卡";
    /**
     * Whether the schedule allows the next punch; the fence receiver combines it with the fence
     * status.
     */
    private boolean clockInEnable;

    /**
     * History rows: punched entries plus unpunched ones whose type equals the missing-punch text.
     */
    private List<PunchTimeDetailBean> punchTimeDetailList;
    /**
     * Slot the next punch fills; only clockInDetail sets it, and toClockActionPage reads it
     * unchecked, so a tap needs an earlier detail with punch times.
     */
    private PunchTimeDetailBean currentDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_in_detail;
    }

    @Override
    public void initView() {

        clockInView.setViewOnClickListner(this);
        clockInView.setOnItemChildClickListener(this);
        // The punch button is routed through RepeatFilterClickListener's _onClick, not through
        // this class's onClick switch.
        clockInView.setClockInClickListener(new RepeatFilterClickListener() {
            @Override
            public void _onClick(View v) {
                toClockActionPage();
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter = new ClockInPresenter();
        mPresenter.initPresenter(new ClockInModel(), this);
    }

    @Override
    public void initData() {

        //添加广播监听是否进入指定区域
        IntentFilter intentSyncFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Only FENCE_BROADCAST_ACTION changes anything in the receiver; other actions in this
        // filter fall through there.
        intentSyncFilter.addAction(FENCE_BROADCAST_ACTION);
        // Registered with the local manager, so only broadcasts sent through LocalBroadcastManager
        // in this process arrive; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mGeoFenceReceiver, intentSyncFilter);

        punchTimeDetailList = new ArrayList<>();
        // The result comes back through clockInDetail.
        mPresenter.clockInDetail();

    }

    /**
     * Joins brand and model as "brand(model)"; for brand X and model Y it returns "X(Y)".
     */
    public String getPhoneModel(){
        StringBuffer sb = new StringBuffer();
        String deviceBrand = EquipmentUtil.getDeviceBrand();
        String systemModel = EquipmentUtil.getSystemModel();
        sb.append(deviceBrand).append("(").append(systemModel).append(")");
        return sb.toString();
    }

    public void autoSignIn(){
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_view_statistics:  //跳转到考勤统计
                Intent intent1 = new Intent(this, StatisticsActivity.class);
                startActivity(intent1);
                break;
            case R.id.taldarex_location_back: //返回按钮
                finish();
                break;
        }
    }

    public void toClockActionPage(){
        String macStr = MacUtil.getMac(this);
        // When verifyMac has just forced Wi-Fi on, this tap is dropped and the user has to tap
        // again.
        if (!verifyMac(macStr)) return;

        String phoneModel = getPhoneModel();

        // Index 0 is the address, 1 the latitude and 2 the longitude, as the map keys below show.
        String[] locationStr = clockInView.getLocationStr();

        Map<String,Object> params = new HashMap();
        params.put("address",locationStr[0]);
        params.put("latitude",locationStr[1]);
        params.put("longitude",locationStr[2]);
        params.put("isOnDuty",currentDetailBean.isIsOnduty());
        params.put("punchNum",currentDetailBean.getNumber());
        params.put("composeId",currentDetailBean.getComposeId());
        params.put("mac",macStr);
        params.put("phoneModel", phoneModel);

        Intent intent = new Intent(this,ClockInActionActivity.class);
        intent.putExtra("clockInDetailBean",clockInDetailBean);
        intent.putExtra("workTag",workTag);
        // HashMap is Serializable, so the whole parameter map travels as a single extra.
        intent.putExtra("clockInMap", (Serializable) params);
        startActivityForResult(intent, REQUEST_CLOCK_IN_ACTION);

    }

    public boolean verifyMac(String macStr){

        //取不到mac或只取到默认的虚假mac地址且wifi未开启时，强制打开wifi
        if ((TextUtils.isEmpty(macStr) || StringUtil.getStringId(R.string.mac_default_one).equals(macStr)
                || StringUtil.getStringId(R.string.mac_default_two).equals(macStr) ) && !WifiGPSUtil.isWifiEnable(this)) {

            WifiGPSUtil.forceOpenWifi(this);

            return false;
        }
        return true;
    }

    @Override
    public void clockInDetail(ClockInDetailBean clockInDetailBean) {

        // Read before any change so that a button already showing the outside-punch label keeps it
        // below.
        String text = clockInView.clockInButton.getText().toString();
        List<AddressListBean> addressListVos = clockInDetailBean.getAddressListVos();
        // With no addresses nothing is stored, so the previous detail, slot and label stay in
        // force.
        if (addressListVos == null || addressListVos.size() == 0) return;
        //设置打卡范围
        clockInView.setPolygon(addressListVos);

        this.clockInDetailBean = clockInDetailBean;

        punchTimeDetailList.clear();
        //处理打卡时间
        List<PunchTimeBean> punchTimeVos = clockInDetailBean.getPunchTimeVos();
        if (punchTimeVos == null || punchTimeVos.size() == 0) {
            // No schedule for today, so the fence receiver keeps the button disabled.
            clockInEnable = false;
            return;
        }

        // position ends as the flattened index of the last detail whose punchType is non-empty;
        // size counts every detail seen.
        int position = -1, size = 0;
        for (PunchTimeBean punchTimeVo : punchTimeVos) {
            List<PunchTimeDetailBean> punchTimeDetailVos = punchTimeVo.getPunchTimeDetailVos();
            int number = punchTimeVo.getNumber();
            for (PunchTimeDetailBean punchTimeDetail : punchTimeDetailVos) {
                String punchType = punchTimeDetail.getPunchType();

                // Copies the period number onto each detail so it can later be sent as punchNum.
                punchTimeDetail.setNumber(number);
                if (punchTimeDetail.isIsPunch()){
                    punchTimeDetailList.add(punchTimeDetail);
                }else {
                    if ("缺卡".equals(punchType)){
                        punchTimeDetailList.add(punchTimeDetail);
                    }
                }

                if (!TextUtils.isEmpty(punchType)) position = size;
                ++size;
            }
        }

        clockInView.setHistoryInfo(punchTimeDetailList);

        // No detail carries a punch type yet, so the first period's on-duty slot comes next.
        if (position < 0){  //当天未打卡，上班打卡
            workTag = "上班打卡";
            if (!text.equals("外勤打卡")) clockInView.setClockInText(workTag);
            currentDetailBean = punchTimeVos.get(0).getPunchTimeDetailVos().get(0);
            clockInEnable = true;
        }else if (position < (punchTimeVos.size() * 2 - 1)){
            int count = 0;
            int index = position/2;
            int flag = position%2;
            if (flag == 0) {
                count = index;
                workTag = "下班打卡";
            }else {
                count = index + 1;
                workTag = "上班打卡";
            }

            if (!text.equals("外勤打卡")) clockInView.setClockInText(workTag);

            List<PunchTimeDetailBean> punchTimeDetailVos = punchTimeVos.get(count).getPunchTimeDetailVos();
            if (flag == 0) {
                currentDetailBean = punchTimeDetailVos.get(1); //当天下班打卡
            }else {
                currentDetailBean = punchTimeDetailVos.get(0); //当天上班打卡
            }

            // After a successful punch has returned here, every reload keeps the button off.
            clockInEnable = !isFirstClockInSuccess;
        }else {

            clockInEnable = false;
            // Every slot is filled, so the button is hidden.
            clockInView.setClockInVisible(false);
        }

    }

    @Override
    public void sign(String signText) {

    }

    @Override
    public void updateSign(String signText) {
        CommonToast.getInstance("更新打卡成功").show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The clicked TextView's text alone selects the action.
        if (view instanceof TextView){

            String text = ((TextView) view).getText().toString();
            PunchTimeDetailBean punchTimeDetailBean = (PunchTimeDetailBean) adapter.getData().get(position);

            if (text.equals("更新打卡")){
                String macStr = MacUtil.getMac(this);
                if (!verifyMac(macStr)) return;

                String phoneModel = getPhoneModel();

                Map<String,Object> params = new HashMap();
                //当前定位地址
                String[] locationStr = clockInView.getLocationStr();

                params.put("address",locationStr[0]);
                params.put("latitude",locationStr[1]);
                params.put("longitude",locationStr[2]);
                params.put("isOnDuty",punchTimeDetailBean.isIsOnduty());
                params.put("punchNum",punchTimeDetailBean.getNumber());
                params.put("composeId",punchTimeDetailBean.getComposeId());
                // Unlike a first punch, an update carries the id of the existing record.
                params.put("punchRecordId",punchTimeDetailBean.getRecordId());

                params.put("phoneModel", phoneModel);

                params.put("mac", macStr);

                // The update goes to the presenter as JSON instead of through
                // ClockInActionActivity.
                String gsonStr = GsonUtils.getGsson().toJson(params);

                resetToFirstLoad();

                mPresenter.updateSignAndRefresh(gsonStr);
            }else if (text.equals("延时申请")){

                Intent intent = new Intent(this, ApplyDelayActivity.class);
                intent.putExtra("punchRecordId",punchTimeDetailBean.getRecordId());
                intent.putExtra("time",punchTimeDetailBean.getAttendanceDt());
                // Request code 100 is ignored by onActivityResult, so coming back from this screen
                // does not reload.
                startActivityForResult(intent,100);

            }else if (text.equals("补卡申请")){

                Intent intent = new Intent(this, PatchCardActivity.class);
                intent.putExtra("punchRecordId",punchTimeDetailBean.getRecordId());
                intent.putExtra("time",punchTimeDetailBean.getAttendanceDt());
                startActivityForResult(intent,100);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The map widget receives each lifecycle call the activity gets, in the same order.
        clockInView.onStart();
        autoSignIn();
    }

    @Override
    protected void onResume() {
        super.onResume();
        clockInView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

        clockInView.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from ClockInActionActivity disables the button and reloads the
        // detail.
        if (requestCode == REQUEST_CLOCK_IN_ACTION && resultCode == RESULT_OK){
            isFirstClockInSuccess = true;
            clockInView.setClockInEnable(false);
            resetToFirstLoad();
            mPresenter.clockInDetail();
        }
    }

    @Override
    protected void onDestroy() {

        clockInView.onDestroy();

        // Unregistered before super.onDestroy so no fence broadcast reaches the destroyed widget.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mGeoFenceReceiver);

        super.onDestroy();
    }

    public static final String FENCE_BROADCAST_ACTION = "com.fence.broadcast";
    // 广播接收者
    private BroadcastReceiver mGeoFenceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(FENCE_BROADCAST_ACTION)) {
                Bundle bundle = intent.getExtras();
                // A missing extra counts as outside the fence.
                boolean status = bundle.getBoolean("FenceStatus", false);
                if (status) {
                    // Inside the fence the schedule decides, under the current label.
                    clockInView.setClockInEnable(clockInEnable,workTag);
                }else {
                    // Outside the fence a punch stays possible only when outside work is enabled,
                    // relabelled as an outside punch; otherwise the button is disabled.
                    if (clockInDetailBean.getAttendanceSet().isEnableWorkOutside()){
                        clockInView.setClockInEnable(clockInEnable,"外勤打卡");
                    }else {
                        clockInView.setClockInEnable(false,workTag);
                    }
                }
            }
        }
    };
}
