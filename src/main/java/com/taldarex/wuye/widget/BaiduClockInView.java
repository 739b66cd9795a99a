/*
 * Clock-in view: inflates a map, an address line, a clock-in button and a history list, and runs a
 * Baidu location client. Each GPS or network fix updates the shown address, the stored address and
 * coordinates, and the map's location dot. It also checks whether the point lies in the fence set
 * by setPolygon. The host must forward onStart, onResume, onPause and onDestroy: onStart starts
 * locating and onDestroy stops it.
 */
package com.taldarex.wuye.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.adapter.ClockInHistoryAdapter;
import com.taldarex.wuye.V2.attendance.bean.AddressListBean;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeDetailBean;
import com.taldarex.wuye.V2.attendance.util.ClockInAdapterData;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤打卡视图: 地图与打卡范围、当前位置、打卡按钮、当天打卡记录。
 * 每次定位后发出 com.fence.broadcast (FenceStatus: 是否在打卡范围内) 与 com.location.broadcast (Location)。
 */
public class BaiduClockInView extends FrameLayout {
    public Button clockInButton;
    private final TextView addressTv;
    private final MapView mapView;
    private final BaiduMap baiduMap;
    private final ClockInHistoryAdapter historyAdapter = new ClockInHistoryAdapter(R.layout.item_clock_in_hsitory);
    private final List<AddressListBean> fence = new ArrayList<>();
    /**
     * Address, latitude and longitude as text, empty until the first usable fix; the array is
     * overwritten in place.
     */
    private final String[] locationStr = {"", "", ""};
    private final LocationClient locationClient;

    public BaiduClockInView(Context context) {
        this(context, null);
    }

    public BaiduClockInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_baidu_clock_in, this, true);
        clockInButton = findViewById(R.id.clock_in_btn);
        addressTv = findViewById(R.id.address_tv);
        mapView = findViewById(R.id.mapView);
        baiduMap = mapView.getMap();
        // Needed so that setMyLocationData draws the current position.
        baiduMap.setMyLocationEnabled(true);
        RecyclerView history = findViewById(R.id.history_recyclerview);
        history.setLayoutManager(new LinearLayoutManager(context));
        history.setAdapter(historyAdapter);
        // Uses the application context, so the client does not hold the hosting activity.
        locationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // Address lookup is turned on, so fixes carry getAddrStr.
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                onLocation(location);
            }
        });
    }

    private void onLocation(BDLocation location) {
        int type = location.getLocType();
        // Any other location type is dropped: no text, map or broadcast changes.
        if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation) return;
        locationStr[0] = location.getAddrStr();
        locationStr[1] = String.valueOf(location.getLatitude());
        locationStr[2] = String.valueOf(location.getLongitude());
        addressTv.setText(location.getAddrStr());
        baiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(location.getRadius())
                .latitude(location.getLatitude()).longitude(location.getLongitude()).build());
        // With no fence points the user counts as outside; otherwise ClockInAdapterData.inPolygon
        // decides from the stored fence.
        boolean inFence = fence.size() > 0 && ClockInAdapterData.inPolygon(fence, location.getLatitude(), location.getLongitude());
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        // The fence broadcast carries only the status; the location broadcast carries the
        // BDLocation itself plus the same status.
        manager.sendBroadcast(new Intent("com.fence.broadcast").putExtra("FenceStatus", inFence));
        manager.sendBroadcast(new Intent("com.location.broadcast").putExtra("Location", location).putExtra("FenceStatus", inFence));
    }

    /** 返回按钮与考勤统计 */
    public void setViewOnClickListner(View.OnClickListener listener) {
        findViewById(R.id.taldarex_location_back).setOnClickListener(listener);
        findViewById(R.id.btn_view_statistics).setOnClickListener(listener);
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        historyAdapter.setOnItemChildClickListener(listener);
    }

    public void setClockInClickListener(View.OnClickListener listener) {
        clockInButton.setOnClickListener(listener);
    }

    /** 地址、纬度、经度 */
    public String[] getLocationStr() {
        // The live array is returned, so a caller holding it also sees later fixes.
        return locationStr;
    }

    public void setPolygon(List<AddressListBean> addressList) {
        // The stored fence is replaced before parsing, so the in-fence check uses the new list
        // even when fewer than three points cannot be drawn.
        fence.clear();
        fence.addAll(addressList);
        List<LatLng> points = new ArrayList<>();
        for (AddressListBean address : addressList) {
            // Coordinates arrive as text and must parse as numbers.
            points.add(new LatLng(Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude())));
        }
        // Removes the previous fence overlay; a list of fewer than three points leaves the map
        // without one.
        baiduMap.clear();
        if (points.size() < 3) return;
        // A translucent fill and a more opaque border of width 4 in the same colour.
        baiduMap.addOverlay(new PolygonOptions().points(points).fillColor(0x2001C1FF).stroke(new Stroke(4, 0xAA01C1FF)));
    }

    public void setHistoryInfo(List<PunchTimeDetailBean> list) {
        historyAdapter.setNewData(list);
    }

    public void setClockInText(String text) {
        clockInButton.setText(text);
    }

    public void setClockInVisible(boolean visible) {
        clockInButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setClockInEnable(boolean enable) {
        clockInButton.setEnabled(enable);
        // A disabled button shows the gray background instead of the blue one.
        clockInButton.setBackgroundResource(enable ? R.drawable.shape_blue_fill_bg_radius_4 : R.drawable.shape_gray_fill_bg_radius_4);
    }

    public void setClockInEnable(boolean enable, String text) {
        setClockInText(text);
        setClockInEnable(enable);
    }

    public void onStart() {
        locationClient.start();
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onDestroy() {
        // Locating is stopped here and nowhere else in this view.
        locationClient.stop();
        mapView.onDestroy();
    }
}
