/*
 * Lets the user punch in for attendance from a map screen. initData reads the clock-in detail, the
 * current punch slot, the normal-or-outside flag and the outside-work time from the launching
 * Intent, then draws the allowed area and styles the punch button from the shared status in
 * ClockInAdapterData. Location updates arrive by local broadcast and refresh the address, the
 * coordinates and the punch slot, and the map is centered on the first usable fix. A punch runs
 * checkStatus, then checkSubmitData, then either the face page or clockInSubmit, which hands the
 * photo path and a field map to the presenter; sign ends the screen with a result.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.anlian.saas.R;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.Utils.EquipmentUtil;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.attendance.bean.AddressListBean;
import com.taldarex.wuye.V2.attendance.bean.AttendanceSetBean;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;
import com.taldarex.wuye.V2.attendance.bean.GoOutTime;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeDetailBean;
import com.taldarex.wuye.V2.attendance.listener.RepeatFilterClickListener;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.presenter.ClockInPresenter;
import com.taldarex.wuye.V2.attendance.status.ClockInStatus;
import com.taldarex.wuye.V2.attendance.status.OutWorkClockInStatus;
import com.taldarex.wuye.V2.attendance.status.UnableClockInStatus;
import com.taldarex.wuye.V2.attendance.util.ClockInAdapterData;
import com.taldarex.wuye.V2.attendance.view.ClockInActionView;
import com.taldarex.wuye.V2.faceDetect.activity.FaceDetectProxy;
import com.taldarex.wuye.V2.splash.activity.SplashActivity;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc 考勤打卡具体操作实现界面
 */
public class NewClockInActionActivity extends BaseActivity<ClockInPresenter> implements View.OnClickListener, ClockInActionView {

    private static final String TAG = "NewClockInAction";

    @BindView(R.id.mapView)
    MapView mapView;                //百度地图控件
    @BindView(com.taldarex.wuye.R.id.btn_photograph)
    ImageView btn_photograph;
    @BindView(com.taldarex.wuye.R.id.btn_delete_photograph)
    ImageView btn_delete_photograph;
    @BindView(com.taldarex.wuye.R.id.input_remarks_tv)
    EditText input_remarks_tv;
    @BindView(com.taldarex.wuye.R.id.btn_clock_in)
            /**
             * 打卡按钮
             */
    Button btn_clock_in;
    @BindView(R.id.address_tv)
            /**
             * 地址显示
             */
    TextView address_tv;
    @BindView(com.taldarex.wuye.R.id.location_back)
            /**
             * 返回按钮
             */
    Button location_back;
    @BindView(com.taldarex.wuye.R.id.restart_location_button)
    TextView restart_location_button;
    /**
     * Holds the region type, the area points and the AttendanceSetBean; it is set only in initData
     * and read by initMapView, checkStatus, faceDetect and checkSubmitData, so all of these rely
     * on initData having run first.
     */
    private ClockInDetailBean clockInDetailBean;
    /**
     * Empty means no photo; it is set from the camera result, cleared by the delete button, passed
     * to the presenter as is and deleted after a successful punch.
     */
    private String mImageFilePath = "";

    /**
     * Placeholder drawable; checkSubmitData compares the button's drawable with this exact
     * instance to tell whether a photo has been loaded.
     */
    private Drawable photograph_icon;
    /**
     * Reused on every submit; clockInSubmit puts the same keys each time, so each call overwrites
     * all earlier values.
     */
    private HashMap<String, Object> clockInMap = new HashMap<>();
    private String mAddress = "";
    /**
     * Comes from the Intent and is rewritten by every fence broadcast with the duty flag, punch
     * number and compose id that clockInSubmit sends.
     */
    private PunchTimeDetailBean currentPunchTime;
    private BaiduMap mBaiduMap;                     //定位的图层
    /**
     * Kept as strings because they are sent as strings; both stay empty until the first fix of
     * type 61 or 161, so a punch before that sends empty coordinates.
     */
    private String latitude = ""; //纬度
    private String longitude = ""; //经度
    /**
     * Makes the camera move only on the first usable fix, so later fixes don't pull a panned map
     * back.
     */
    private boolean isFirstLoc = true; //是否首次定位
    private List<LatLng> points = new ArrayList<LatLng>();      //多边形顶点
    private GoOutTime goOutTime;
    /**
     * False means an outside-work punch; it picks which photo and memo flags apply and is sent
     * inverted as workOutside.
     */
    private boolean isNormalClockIn = true;

    /**
     * Filled from EquipmentUtil.getAndroidId() in initData and sent under the key mac.
     */
    private String mac = "";
    private String input_remarks;

    /**
     * Registered in initView for both the connectivity and the fence action, but only the fence
     * action is handled; the punch slot and the button are updated before the location type is
     * checked, so they change even when the fix is unusable.
     */
    private BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.fence.broadcast")) {
                final LocationInfo locationInfo = (LocationInfo) intent.getSerializableExtra("location");
                // Missing extras fall back to on-duty true and punch number 1.
                boolean isOnDuty = intent.getBooleanExtra("isOnDuty", true);
                int punchNum = intent.getIntExtra("punchNum", 1);
                String composeId = intent.getStringExtra("composeId");
                currentPunchTime.setIsOnduty(isOnDuty);
                currentPunchTime.setNumber(punchNum);
                currentPunchTime.setComposeId(composeId);

                // Restyles the button from the shared status each time a broadcast arrives.
                resetStatus(ClockInAdapterData.getCurrentStatus());

                // Only the types 61 and 161 update the screen; any other type keeps the previous
                // address and coordinates.
                int locType = locationInfo.getLocType();
                switch (locType) {
                    case 61:
                    case 161:
                        //61  GPS定位结果
                        //161 网络定位结果

                        mAddress = locationInfo.getAddress();
                        latitude = String.valueOf(locationInfo.getLatitude()); //纬度
                        longitude = String.valueOf(locationInfo.getLongitude()); //经度
                        // The coordinates are stored as strings and parsed back here for the map;
                        // for example 31.2 becomes "31.2" and then 31.2 again.
                        double mLatitude = Double.valueOf(latitude);
                        double mLongitude = Double.valueOf(longitude);
                        address_tv.setText(mAddress);
                        // 构造定位数据
                        MyLocationData locData = new MyLocationData.Builder()
                                .accuracy(locationInfo.getRadius())
                                .latitude(Double.valueOf(latitude))
                                .longitude(Double.valueOf(longitude)).build();

                        // 设置定位数据
                        mBaiduMap.setMyLocationData(locData);
                        if (isFirstLoc) {
                            isFirstLoc = false;
                            //将map移动到定位处
                            setUserMapCenter(mLatitude, mLongitude);
                        }
                        break;
                    default:
                        break;

                }


            }
        }
    };


    /**
     * Saves a marker so that any later restore of this screen is seen as the process having been
     * recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFinish", true);
    }

    /**
     * Starts SplashActivity in a new, cleared task and then kills this process, so nothing in this
     * process runs after killProcess.
     */
    private void launcherApp(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The marker is present only when this class saved the state; the relaunch is posted so
        // that it runs after the restore has returned, not inside it.
        boolean isFinish = savedInstanceState.getBoolean("isFinish", false);
        if (isFinish) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    launcherApp(NewClockInActionActivity.this);
                }
            });
        }

    }

    @Override
    public void initView() {
        btn_photograph.setOnClickListener(this);
        btn_delete_photograph.setOnClickListener(this);
        location_back.setOnClickListener(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("com.fence.broadcast");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(NewClockInActionActivity.this);
        // The receiver is unregistered again in onDestroy through the same LocalBroadcastManager.
        localBroadcastManager.registerReceiver(locationReceiver, intentFilter);

        btn_clock_in.setOnClickListener(new RepeatFilterClickListener() {
            @Override
            public void _onClick(View v) {
                checkStatus();
            }
        });

        restart_location_button.setOnClickListener(new RepeatFilterClickListener() {
            @Override
            public void _onClick(View v) {
                // Only asks for a new fix; any answer comes back later through locationReceiver
                // and is not awaited here.
                localBroadcastManager.sendBroadcast(new Intent("com.fence.restart.location"));
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter = new ClockInPresenter();
        // sign is the view callback the presenter uses after a successful punch.
        mPresenter.initPresenter(new ClockInModel(), this);

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // initMapView reads clockInDetailBean, so the launching Intent must carry it.
        clockInDetailBean = (ClockInDetailBean) intent.getSerializableExtra("clockInDetailBean");
        currentPunchTime = (PunchTimeDetailBean) intent.getSerializableExtra("currentPunchTime");
        isNormalClockIn = intent.getBooleanExtra("isNormalClockIn", true);
        goOutTime = (GoOutTime) intent.getSerializableExtra("goOutTime");
        photograph_icon = getResources().getDrawable(com.taldarex.wuye.R.mipmap.photograph_icon);
        btn_photograph.setImageDrawable(photograph_icon);
        // Styles the button from the shared status before any location has arrived.
        resetStatus(ClockInAdapterData.Companion.getCurrentStatus());
        initMapView();
        mac = EquipmentUtil.getAndroidId();
    }

    /**
     * 初始化地图
     */
    public void initMapView() {
        mBaiduMap = mapView.getMap();       //将定位的蓝点展现
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //自定义箭头图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromBitmap(Utils.getBlueArrow(this, 17, 5));

        MyLocationConfiguration configuration
                = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,    //定位图层显示方式
                false,                                          //是否允许显示方向信息
                bitmap,                                         //用户自定义定位图标
                0x2001C1FF,                    //精度圈填充颜色
                0xFF3385FF);                 //精度圈边框颜色
        //设置定位图层配置信息，只有先允许定位图层后设置定位图层配置信息才会生效，参见 setMyLocationEnabled(boolean)
        mBaiduMap.setMyLocationConfiguration(configuration);
        /**
         * 如果是手动设置区域，就按照多边形来画，否则按照圆形来画
         */
        if ("手动设置区域".equals(clockInDetailBean.getRegionType())) {
            setPolygon(clockInDetailBean.getAddressListVos());
        } else {
            setCircle(clockInDetailBean);
        }
        // Hides the map's child at index 1 only when it is an ImageView or ZoomControls; any other
        // child there is left visible.
        View childAt = mapView.getChildAt(1);
        if (childAt != null && (childAt instanceof ImageView || childAt instanceof ZoomControls)) {
            childAt.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 画多边形
     *
     * @param addressListVos
     */
    public void setPolygon(List<AddressListBean> addressListVos) {
        // Clearing first keeps a repeated call from adding to the vertices of the last polygon.
        points.clear();
        for (AddressListBean addressListVo : addressListVos) {
            // Double.valueOf throws NumberFormatException when a coordinate string isn't a number.
            double mLatitude = Double.valueOf(addressListVo.getLatitude());
            double mLongitude = Double.valueOf(addressListVo.getLongitude());
            LatLng p1 = new LatLng(mLatitude, mLongitude);
            points.add(p1);
        }

        PolygonOptions polygonOption = new PolygonOptions()
                .points(points)
                .fillColor(0x2001C1FF)
                .stroke(new Stroke(4, 0xAA01C1FF));
        // clear removes every overlay, so only this polygon stays on the map.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(polygonOption);
    }

    /**
     * 画圆形
     *
     * @param clockInDetailBean
     */
    public void setCircle(ClockInDetailBean clockInDetailBean) {
        // Cleared once before the loop so that every address keeps its own circle; the radius is
        // effectiveRange in meters.
        mBaiduMap.clear();
        List<AddressListBean> addressListVos = clockInDetailBean.getAddressListVos();
        for (AddressListBean addressListVo : addressListVos) {
            int effectiveRange = addressListVo.getEffectiveRange();
            double mlatitude = Double.valueOf(addressListVo.getLatitude());
            double mlongitude = Double.valueOf(addressListVo.getLongitude());
            LatLng center = new LatLng(mlatitude, mlongitude);
            //构建圈Option对象
            CircleOptions mCircleOptions = new CircleOptions()
                    .center(center)
                    .radius(effectiveRange)
                    .fillColor(0x2001C1FF)
                    .stroke(new Stroke(4, 0xAA01C1FF));
            mBaiduMap.addOverlay(mCircleOptions);
        }
    }

    /**
     * 根据打卡状态设置打卡按钮
     */
    public void resetStatus(ClockInStatus status) {

        // Every status other than UnableClockInStatus enables the button, outside-work included.
        if (status instanceof UnableClockInStatus) {
            setClockInEnable(false, status.getMainText());
        } else {
            setClockInEnable(true, status.getMainText());
        }
    }

    /**
     * Changes only the text and the background; the button stays clickable, and checkStatus is
     * what rejects an unable state with a toast.
     */
    public void setClockInEnable(boolean isEnable, String text) {
        btn_clock_in.setText(text);
        if (isEnable) {
            btn_clock_in.setBackgroundResource(com.taldarex.wuye.R.drawable.shape_blue_fill_bg_radius_4);
        } else {
            btn_clock_in.setBackgroundResource(com.taldarex.wuye.R.drawable.shape_gray_fill_bg_radius_4);
        }
    }

    /**
     * 用户地图控件中心化
     *
     * @param mLatitude  纬度
     * @param mLongitude 经度
     */
    private void setUserMapCenter(double mLatitude, double mLongitude) {
        LatLng cenpt = new LatLng(mLatitude, mLongitude);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(cenpt)
                .zoom(18)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.animateMapStatus(mMapStatusUpdate);
    }


    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_clock_in_action_layout;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.taldarex.wuye.R.id.location_back) {
            finish();
        } else if (id == com.taldarex.wuye.R.id.btn_photograph) {
            // The result comes back through onActivityResult under CAMERA_TAKE_PHOTO.
            Utils.takePhotoAndCompress(NewClockInActionActivity.this, 80);
        } else if (id == com.taldarex.wuye.R.id.btn_delete_photograph) {
            // Putting the placeholder instance back makes checkSubmitData treat the punch as
            // having no photo again.
            btn_photograph.setImageDrawable(photograph_icon);
            btn_delete_photograph.setVisibility(View.GONE);
            mImageFilePath = "";
        }
    }

    public void checkStatus() {
        // Order of checks: an unable status only shows its prompt; an outside-work status with
        // audit enabled must pass verifyGoOutTime against the shared time, or the apply tip is
        // shown; every other case goes to faceDetect.
        ClockInStatus currentStatus = ClockInAdapterData.Companion.getCurrentStatus();
        if (currentStatus instanceof UnableClockInStatus) {           //不可打卡状态
            CommonToast.getInstance("无法打卡:" + currentStatus.getPrompt()).show();
        } else if (currentStatus instanceof OutWorkClockInStatus) {     //正常外勤
            if (clockInDetailBean.getAttendanceSet().isOutsideNeedAudit()) {
                if (mPresenter.verifyGoOutTime(goOutTime, ClockInAdapterData.getMTime())) {     //外勤合法的
                    faceDetect();
                } else {
                    mPresenter.applyGoOutTip(this, true);
                }
            } else {
                faceDetect();
            }

        } else {
            faceDetect();
        }
    }

    public void faceDetect() {
        // Nothing is submitted and no face page opens unless the photo and memo checks pass.
        if (!checkSubmitData()) {
            return;
        }

        if (clockInDetailBean.getAttendanceSet().isEnableFace()) {
            // With face check on, the submit waits for onActivityResult; otherwise it runs at once
            // with isFaceVersion false.
            FaceDetectProxy.startFaceDetectPage(this);
        } else {
            clockInSubmit(false);
        }

    }

    public Boolean checkSubmitData() {
        // Stored in a field because clockInSubmit sends it, so this method must run before every
        // submit.
        input_remarks = input_remarks_tv.getText().toString();
        Drawable checkdrawable = btn_photograph.getDrawable();

        AttendanceSetBean attendanceSet = clockInDetailBean.getAttendanceSet();
        boolean needPictrue = false;
        boolean needMemo = false;
        // For example, a normal punch with isWorkNeedPictures true and the placeholder still shown
        // gets the take-photo toast and returns false, whatever isNeedPictures holds.
        if (isNormalClockIn) {
            needPictrue = attendanceSet.isWorkNeedPictures();
            needMemo = attendanceSet.isWorkNeedMemo();
        } else {
            needPictrue = attendanceSet.isNeedPictures();
            needMemo = attendanceSet.isNeedMemo();
        }

        // A reference comparison: any drawable loaded by Glide is a different instance and counts
        // as a photo.
        if (needPictrue && checkdrawable == photograph_icon) {                    //必须提交照片
            CommonToast.getInstance("请先拍照").show();
            return false;
        }
        // Catches a photo that was shown but whose file is now missing or empty.
        if (needPictrue && !TextUtils.isEmpty(mImageFilePath)) {
            File image = new File(mImageFilePath);
            boolean isExist = image.isFile() && image.exists() && image.length() > 0;
            if (!isExist) {
                CommonToast.getInstance("图片读取失败,请尝试重新拍照").show();
                return false;
            }
        }
        // TextUtils.isEmpty only rejects null or zero length, so a memo made only of spaces
        // passes.
        if (needMemo && TextUtils.isEmpty(input_remarks)) {                //必须填写备注
            CommonToast.getInstance("请填写备注").show();
            return false;
        }
        return true;
    }

    public void clockInSubmit(boolean isFaceVersion) {
        resetToFirstLoad();
        clockInMap.put("address", mAddress);
        clockInMap.put("latitude", latitude);
        clockInMap.put("longitude", longitude);
        clockInMap.put("isOnDuty", currentPunchTime.isIsOnduty());
        clockInMap.put("punchNum", currentPunchTime.getNumber());
        clockInMap.put("composeId", currentPunchTime.getComposeId());
        clockInMap.put("mac", mac);
        clockInMap.put("phoneModel", EquipmentUtil.getPhoneModel());
        // The inverse of isNormalClockIn, so an outside punch sends true.
        clockInMap.put("workOutside", !isNormalClockIn);
        clockInMap.put("workMemo", input_remarks);
        // The face path sends a different attendanceMode value than the plain path.
        if (isFaceVersion) {
            clockInMap.put("attendanceMode", "APP人脸");
        } else {
            clockInMap.put("attendanceMode", "APP");
        }
        // The path goes to the presenter even when it is empty, that is, when no photo was taken.
        mPresenter.clockInAction(mImageFilePath, clockInMap);
    }

    @Override
    public void sign(String msg) {
        // Deletes the photo file only after the presenter reports success; the result text is the
        // button's text followed by the success suffix.
        FileUtil.deleteFile(mImageFilePath);
        String clockInMsg = btn_clock_in.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("clockInMsg", clockInMsg + "成功");
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mapView.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns here, so a cancelled camera or face page changes
        // nothing.
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
            // The path is stored even if the file turns out to be missing; checkSubmitData then
            // rejects it when an earlier photo is still shown.
            mImageFilePath = data.getStringExtra("phone_filepath");
            File image = new File(mImageFilePath);
            boolean isExist = image.isFile() && image.exists() && image.length() > 0;
            // The image, the delete button and the photo check in checkSubmitData all need the
            // file to exist and be non-empty.
            if (isExist) {
                Glide.with(this).load(mImageFilePath).into(btn_photograph);
                btn_delete_photograph.setVisibility(View.VISIBLE);
            } else {
                CommonToast.getInstance("图片不存在").show();
            }
        } else if (requestCode == 1092) {
            //人脸识别通过后提交打卡
            clockInSubmit(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initView; the map view is destroyed after it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        mapView.onDestroy();
        photograph_icon = null;

    }


}
