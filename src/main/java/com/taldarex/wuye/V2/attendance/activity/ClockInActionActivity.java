/*
 * Runs the attendance clock-in screen. It draws the allowed area as a polygon on a Baidu map,
 * follows the user's position from local broadcasts, and enables the clock-in button only when the
 * fence state and settings allow it. initData reads the workTag label, the ClockInDetailBean rules
 * and a prefilled clockInMap from the intent, and starts with the button disabled. The location
 * receiver then updates the address, coordinates, map marker and button. A press checks the photo
 * and remark rules for normal or field work, adds location fields to clockInMap, and hands it with
 * the photo path to the presenter. The presenter's sign callback deletes the photo and returns
 * RESULT_OK.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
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
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.attendance.bean.AddressListBean;
import com.taldarex.wuye.V2.attendance.bean.AttendanceSetBean;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;
import com.taldarex.wuye.V2.attendance.listener.RepeatFilterClickListener;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.presenter.ClockInPresenter;
import com.taldarex.wuye.V2.attendance.view.ClockInView;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.config.FilePathConfig;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 考勤打卡
 */
public class ClockInActionActivity extends BaseActivity<ClockInPresenter> implements View.OnClickListener, ClockInView {
    private static final String TAG = "ExternalWorkActivity";
    @BindView(com.taldarex.wuye.R.id.btn_photograph)
    ImageView btn_photograph;
    @BindView(com.taldarex.wuye.R.id.btn_delete_photograph)
    ImageView btn_delete_photograph;
    @BindView(com.taldarex.wuye.R.id.btn_clock_in)
    Button btn_clock_in;
    @BindView(com.taldarex.wuye.R.id.input_remarks_tv)
    EditText input_remarks_tv;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(com.taldarex.wuye.R.id.location_back)
    Button location_back;
    @BindView(R.id.address_tv)
    TextView address_tv;

    /**
     * An empty string means no photo. The path is set from the camera result, cleared by the
     * delete button, and passed unchanged to the presenter.
     */
    private String mImageFilePath = "";
    /**
     * Stored as text from the last GPS or network fix; null until such a fix arrives.
     */
    private String latitude;
    private String longitude;
    /**
     * Updated only when a fix has a non-empty street, so it can keep an earlier address or stay
     * null.
     */
    private String mAddress;
    private BaiduMap mBaiduMap;
    /**
     * The exact placeholder instance is kept; clockInRequest compares by reference to tell whether
     * a photo has replaced it.
     */
    private Drawable photograph_icon;
    private boolean isFirstLoc = true; // 是否首次定位
    private ClockInDetailBean clockInDetailBean;
    /**
     * Request parameters from the caller; each submission overwrites the location, work-outside
     * and memo keys in it.
     */
    private HashMap<String, Object> clockInMap;
    private String workTag;
    /**
     * Fence vertices; the receiver applies fence logic only when this list is non-empty.
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * Last fence status seen, compared with each new fix to detect a change.
     */
    private boolean fence_status = false;//记住打卡状态
    /**
     * Forces the first fix with fence data to update the button even if the status equals the
     * initial false.
     */
    private boolean fence_status_init = true;//状态是否首次刷新

    public static final String LOCATION_BROADCAST_ACTION = "com.location.broadcast";

    @Override
    public void initView() {
        btn_photograph.setOnClickListener(this);
        btn_delete_photograph.setOnClickListener(this);
        location_back.setOnClickListener(this);
        //接收广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction(LOCATION_BROADCAST_ACTION);
        // Registered with LocalBroadcastManager, so only broadcasts sent through it inside the app
        // arrive here; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, intentFilter);
        //点击防抖动
        btn_clock_in.setOnClickListener(new RepeatFilterClickListener() {
            @Override
            public void _onClick(View v) {
                clockInRequest();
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
        Intent intent = getIntent();
        workTag = intent.getStringExtra("workTag");
        clockInDetailBean = (ClockInDetailBean) intent.getSerializableExtra("clockInDetailBean");
        clockInMap = (HashMap<String, Object>) intent.getSerializableExtra("clockInMap");
        // The same Drawable object is stored and shown, so the reference check in clockInRequest
        // holds until a photo is loaded.
        photograph_icon = getResources().getDrawable(com.taldarex.wuye.R.mipmap.photograph_icon);
        btn_photograph.setImageDrawable(photograph_icon);
        // The button starts disabled, labelled with workTag, until a fix reports the fence status.
        setClockInEnable(false, workTag);
        initMapView();
    }

    public void initMapView() {
        // 地图初始化
        mBaiduMap = mapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //设置自定义定位图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(Utils.getBlueArrow(this, 17, 5));
        // Direction display is off, the custom arrow is the marker, and the two colours fill and
        // outline the accuracy circle.
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false,
                bitmap, 0x2001C1FF, 0xFF3385FF);
        mBaiduMap.setMyLocationConfiguration(configuration);
        // Needs clockInDetailBean from the intent; the fence is drawn before any location fix
        // arrives.
        setPolygon(clockInDetailBean.getAddressListVos());

        // The map child at index 1 is hidden only if it is an ImageView or ZoomControls; any other
        // child there is left visible.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    public void setPolygon(List<AddressListBean> addressListBeanList) {
        points.clear();
        for (AddressListBean addressListBeans : addressListBeanList) {
            // Coordinates arrive as strings; a non-numeric value makes Double.valueOf throw
            // NumberFormatException.
            double mLatitude = Double.valueOf(addressListBeans.getLatitude());
            double mLongitude = Double.valueOf(addressListBeans.getLongitude());
            LatLng latLng = new LatLng(mLatitude, mLongitude);
            points.add(latLng);
        }
        // Fewer than three vertices cannot form a polygon, so nothing is drawn. points still keeps
        // one or two entries, though, so the receiver still applies fence logic.
        if (points.size() < 3) {
            return;
        }
        //设置多边形所要覆盖物的属性，起始点列表，不能少于三个点;填充颜色;边框的颜色以及宽度;
        PolygonOptions polygonOption = new PolygonOptions()
                .points(points)
                .fillColor(0x2001C1FF)
                .stroke(new Stroke(addressListBeanList.size(), 0xAA01C1FF));
        //这个过程就相当于把marker添加到地图上就行
        mBaiduMap.clear();
        // The clear just before this removes earlier overlays, so calling setPolygon again leaves
        // a single polygon.
        mBaiduMap.addOverlay(polygonOption);
    }

    /**
     * The label is always replaced. clockInRequest later reads it to tell field-work clock-in from
     * normal clock-in.
     */
    public void setClockInEnable(boolean status, String clockInStatus) {
        btn_clock_in.setText(clockInStatus);
        if (status) {
            btn_clock_in.setEnabled(true);
            btn_clock_in.setBackgroundResource(com.taldarex.wuye.R.drawable.shape_blue_fill_bg_radius_4);
        } else {
            btn_clock_in.setEnabled(false);
            btn_clock_in.setBackgroundResource(com.taldarex.wuye.R.drawable.shape_gray_fill_bg_radius_4);
        }
    }

    /**
     * 接收广播
     */
    private BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the location action is handled; the connectivity action falls through with no
            // effect.
            if (intent.getAction().equals(LOCATION_BROADCAST_ACTION)) {
                Bundle bundle = intent.getExtras();
                BDLocation location = bundle.getParcelable("Location");
                if (location == null) {
                    return;
                }
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                int locType = location.getLocType();
                // Only GPS and network fixes are used; any other location type leaves the address,
                // marker and button untouched.
                if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation) {
                    String city = location.getCity();
                    String district = location.getDistrict();
                    String town = location.getTown();
                    String street = location.getStreet();
                    if (!TextUtils.isEmpty(street)) {
                        // The parts are joined with no separator. For example, city "A", district
                        // "B", town "C" and street "D" give "ABCD".
                        mAddress = city + district + town + street;
                    }
                    ClockInActionActivity.this.latitude = String.valueOf(latitude);
                    ClockInActionActivity.this.longitude = String.valueOf(longitude);
                    address_tv.setText(mAddress);

                    // 构造定位数据
                    MyLocationData locData = new MyLocationData.Builder()
                            .accuracy(location.getRadius())
                            .latitude(latitude)
                            .longitude(longitude).build();
                    // 设置定位数据
                    mBaiduMap.setMyLocationData(locData);
                    // 首次定位时移动地图中心
                    if (isFirstLoc) {
                        // Only the first usable fix moves the camera; later fixes just move the
                        // location marker.
                        isFirstLoc = false;
                        setUserMapCenter(latitude, longitude);
                    }
                    if (points.size() > 0) {
                        boolean fence_status_bd = bundle.getBoolean("FenceStatus", false);
                        // Example: first fix inside the fence, init true, so the button is enabled
                        // with workTag. Next fix also inside: status unchanged, no update. Then a
                        // fix outside: true differs from false, so the button becomes "外勤打卡"
                        // (field work) if that is enabled in the settings, otherwise disabled.
                        if (ClockInActionActivity.this.fence_status != fence_status_bd || fence_status_init) {//状态改变
                            fence_status_init = false;
                            if (fence_status_bd) {//打卡范围内
                                setClockInEnable(true, workTag);
                            } else {//打卡范围外
                                boolean enableWorkOutside = clockInDetailBean.getAttendanceSet().isEnableWorkOutside();
                                if (enableWorkOutside) {//启用外勤打卡
                                    setClockInEnable(true, "外勤打卡");
                                } else {
                                    setClockInEnable(false, workTag);
                                }
                            }
                        }
                        // The status is saved on every fix, whether or not the button changed.
                        ClockInActionActivity.this.fence_status = fence_status_bd;//记住打卡状态
                    }
                }
            }
        }
    };

    /**
     * 设置 地图中心经纬度
     *
     * @param latitude
     * @param longitude
     */
    private void setUserMapCenter(double latitude, double longitude) {
        LatLng cenpt = new LatLng(latitude, longitude);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(cenpt)
                .zoom(18)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.animateMapStatus(mMapStatusUpdate);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.taldarex.wuye.R.id.btn_photograph) {
            Utils.takePhoto(this);
        } else if (id == com.taldarex.wuye.R.id.btn_delete_photograph) {
            // Putting the original placeholder instance back makes clockInRequest treat the screen
            // as having no photo again. The compressed file on disk is not deleted here.
            btn_photograph.setImageDrawable(photograph_icon);
            btn_delete_photograph.setVisibility(View.GONE);
            mImageFilePath = "";
        } else if (id == com.taldarex.wuye.R.id.location_back) {// 返回
            finish();
        }
    }

    public void clockInRequest() {
        String remarks = input_remarks_tv.getText().toString();
        Drawable currentImage = btn_photograph.getDrawable();
        // The button label selects the rules: "外勤打卡" uses the field-work picture and memo
        // settings, and any other label uses the normal work settings.
        String clockInStatus = btn_clock_in.getText().toString();
        AttendanceSetBean attendanceSetBean = clockInDetailBean.getAttendanceSet();
        boolean is_must_image = false;
        boolean is_must_remark = false;
        boolean workOutside = false;
        if (clockInStatus.equals("外勤打卡")) {
            workOutside = true;
            is_must_image = attendanceSetBean.isNeedPictures();
            is_must_remark = attendanceSetBean.isNeedMemo();
        } else {
            is_must_image = attendanceSetBean.isWorkNeedPictures();
            is_must_remark = attendanceSetBean.isWorkNeedMemo();
        }
        // Once Glide shows a photo, the drawable is no longer the placeholder instance, so this
        // catches a required photo that was never taken.
        if (is_must_image && currentImage == photograph_icon) {
            CommonToast.getInstance("请先拍照").show();
            return;
        }
        // When a path exists, the file is checked again so a photo removed after capture is
        // reported before upload.
        if (is_must_image && !TextUtils.isEmpty(mImageFilePath)) {
            File file = new File(mImageFilePath);
            boolean file_normal = file.isFile() && file.exists() && file.length() > 0;
            if (!file_normal) {
                CommonToast.getInstance("图片读取失败,请尝试重新拍照").show();
                return;
            }
        }
        // The memo is not trimmed here, so text made only of spaces counts as filled in.
        if (is_must_remark && TextUtils.isEmpty(remarks)) {
            CommonToast.getInstance("请填写备注").show();
            return;
        }
        resetToFirstLoad();
        // The button is enabled only inside the receiver after a GPS or network fix with fence
        // data, so latitude and longitude are set by now. mAddress can still be null if no fix had
        // a street.
        clockInMap.put("address", mAddress);
        clockInMap.put("latitude", latitude);
        clockInMap.put("longitude", longitude);
        clockInMap.put("workOutside", workOutside);
        clockInMap.put("workMemo", remarks);
        mPresenter.clockIn(mImageFilePath, clockInMap);
    }

    @Override
    public void clockInDetail(ClockInDetailBean clockInDetailBean) {

    }

    @Override
    public void sign(String type) {
        // After a successful sign the local photo is deleted. The toast text is the button label
        // followed by "成功" (success).
        FileUtil.deleteFile(mImageFilePath);
        CommonToast.getInstance(btn_clock_in.getText().toString() + "成功").show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateSign(String type) {

    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_clock_in_action_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs its host's lifecycle forwarded: resume, pause and, in onDestroy,
        // destroy.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.CAMERA_TAKE_PHOTO && resultCode == RESULT_OK) {
            // On RESULT_OK the camera result must carry the path in "phone_filepath"; a null data
            // intent would throw here.
            mImageFilePath = data.getStringExtra("phone_filepath");
            File file = new File(mImageFilePath);
            boolean file_normal = file.isFile() && file.exists() && file.length() > 0;
            if (file_normal) {
                String compressFileDir = FilePathConfig.getCompressFileDir(App.getMyApplication()).getAbsolutePath();
                // The compressor may return the same path, in which case the original file is kept
                // and used.
                String newImageFilePath = ImageCacheUtils.imageCompressor(mImageFilePath, compressFileDir).getAbsolutePath();
                Glide.with(this).load(newImageFilePath).into(btn_photograph);//拍照回显
                btn_delete_photograph.setVisibility(View.VISIBLE);
                if (!mImageFilePath.equals(newImageFilePath)) {//已压缩为新文件，删除原图
                    file.delete();
                    // From here on, upload and the later deletion in sign use the compressed copy.
                    mImageFilePath = newImageFilePath;
                }
            } else {
                // mImageFilePath keeps the unreadable path while the placeholder stays shown.
                CommonToast.getInstance("图片不存在").show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView before the map view is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        mapView.onDestroy();
        photograph_icon = null;
    }
}
