/*
 * Shows an inspection bill's points on a Baidu map: initData asks the presenter for the
 * coordinates of the bill id passed in the launching intent, and the presenter answers through
 * getMapCoordinateData. That callback parses each item's planned coordinates into entryPoints and
 * its scanned coordinates into scanningPoint, then calls drawMap once. drawMap draws a red route
 * with start and end labels for the planned points and a green one for the scanned points, uses
 * single markers when a list has one point, and centres the map on the first planned point.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.graphics.Color;
import android.text.TextUtils;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionLatLng;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.MapCoordinatePresenter;
import com.taldarex.wuye.V2.normalInspection.view.MapCoordinateView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检点看地图
 */
public class NormalInspectionMapActivity extends BaseActivity<MapCoordinatePresenter> implements MapCoordinateView {

    /**
     * Bound by the generated NormalInspectionMapActivity_ViewBinding; initView reads the map from
     * it, so binding must finish before initView runs.
     */
    @BindView(R.id.bmapView)
    MapView mMapView;
    private BaiduMap mBaiduMap;

    /**
     * 进入巡检点的坐标
     */
    private List<LatLng> entryPoints;
    /**
     * 扫码坐标
     */
    private List<LatLng> scanningPoint;
    /**
     * The map object is kept in mBaiduMap so that drawMap, addMarker and setText all draw onto the
     * same map.
     */
    @Override
    public void initView() {
        // 获取 BaiduMap 对象
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new MapCoordinatePresenter();
        mPresenter.initPresenter(new NormalInspectionModel(), this);
    }

    /**
     * The data request is sent before the two lists are created, but the callback appends into
     * both lists, so they must exist by the time the presenter reports back.
     */
    @Override
    public void initData() {
        super.initData();
        String billId = getIntent().getStringExtra("taskBillId");
        mPresenter.getMapCoordinateData(billId);
        entryPoints = new ArrayList<>();
        scanningPoint = new ArrayList<>();
    }

    /**
     * With 3 planned and 1 scanned point: a red line through the 3 points labelled 起 at the first
     * and 终 at the last, a green marker at the scanned point, then centre on the first planned
     * point at zoom 21. The green scan line is drawn only inside the first branch, so it also
     * needs at least two planned points. With no planned points a toast is shown and the map is
     * not moved.
     */
    private void drawMap() {
        if(entryPoints.size() > 1) {
            OverlayOptions polylineOptions = new PolylineOptions()
                    .width(10)
                    .color(Color.RED)
                    .points(entryPoints);
            //添加一个覆盖物
            mBaiduMap.addOverlay(polylineOptions);

            LatLng start = entryPoints.get(0);
            LatLng end = entryPoints.get(entryPoints.size() - 1);
            setText(start, end);

            if (scanningPoint.size() > 1) {
                //画线
                OverlayOptions polylineOptions1 = new PolylineOptions()
                        .width(4)
                        .color(Color.GREEN)
                        .points(scanningPoint);
                mBaiduMap.addOverlay(polylineOptions1);

                LatLng start1 = scanningPoint.get(0);
                LatLng end1 = scanningPoint.get(scanningPoint.size() - 1);
                setText(start1, end1);
            }
        }
        if(entryPoints.size() == 1) {
            addMarker(entryPoints.get(0), R.mipmap.red_point);
        }
        if(scanningPoint.size() == 1) {
            addMarker(scanningPoint.get(0), R.mipmap.green_point);
        }
        if(entryPoints.size() > 0) {
            //设置地图中心
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(entryPoints.get(0));
            // Centring and zooming are two separate status updates; the second builder only sets
            // the zoom.
            mBaiduMap.setMapStatus(mapStatusUpdate);
            //设置缩放级别
            MapStatusUpdate mapStatusUpdate1 = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .zoom(21)
                    .build());
            mBaiduMap.setMapStatus(mapStatusUpdate1);
        }else {
            CommonToast.getInstance("巡检单中没有巡检点坐标").show();
        }
    }

    /**
     * Puts one marker using the given drawable resource; drawMap passes a red icon for planned
     * points and a green one for scanned points.
     */
    private void addMarker (LatLng latLng, int resId){
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(resId);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions options = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        mBaiduMap.addOverlay(options);
    }

    /**
     * Adds two text overlays with the same style, 起 at start and 终 at end; for a list with two or
     * more points these are its first and last entries.
     */
    private void setText(LatLng start, LatLng end) {
        OverlayOptions textOption = new TextOptions()
                .text("起")              //文字内容
                .bgColor(0xAAFFFF00)    //背景色
                .fontSize(30)           //字号
                .fontColor(0xFFFF00FF)//文字颜色
                .position(start);
        mBaiduMap.addOverlay(textOption);
        textOption = new TextOptions()
                .text("终")              //文字内容
                .bgColor(0xAAFFFF00)    //背景色
                .fontSize(30)           //字号
                .fontColor(0xFFFF00FF)//文字颜色
                .position(end);
        mBaiduMap.addOverlay(textOption);
    }

    /**
     * Items that are null, lack either coordinate, or fail to parse are skipped, so the two lists
     * can end up with different lengths. drawMap still runs on null or empty data, which ends in
     * the no-coordinates toast.
     */
    @Override
    public void getMapCoordinateData(List<? extends NormalInspectionLatLng> data) {
        if(data != null && data.size() > 0) {
            for (NormalInspectionLatLng itemData : data) {
                if (itemData != null) {
                    if (!TextUtils.isEmpty(itemData.getLatitude()) && !TextUtils.isEmpty(itemData.getLongitude())) {
                        try {
                            LatLng latLng = new LatLng(Double.parseDouble(itemData.getLatitude()), Double.parseDouble(itemData.getLongitude()));
                            entryPoints.add(latLng);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The real coordinates are read independently of the planned ones, so an item
                    // can add to scanningPoint even when its planned point was skipped.
                    if(!TextUtils.isEmpty(itemData.getRealLatitude()) && !TextUtils.isEmpty(itemData.getRealLongitude())) {
                        try {
                            LatLng latLng = new LatLng(Double.parseDouble(itemData.getRealLatitude()), Double.parseDouble(itemData.getRealLongitude()));
                            scanningPoint.add(latLng);
                        }catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        drawMap();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_inspection_look_map;
    }

}
