/*
 * Adapts the Baidu LocationClient to LocationInterface. The constructor sets high-accuracy options
 * with GPS on, bd09ll coordinates and the address, and registers one internal listener. Each fix
 * is copied into a LocationInfo, stored as the current location, and passed to every registered
 * listener. stop() also removes all listeners, so callers must register again before starting
 * anew.
 */
package com.taldarex.wuye.LocationService.adpater;

import android.app.Notification;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.wuye.LocationService.LocationInterface;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.LocationService.listener.AbstractLocationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The Baidu location client as a LocationInterface: high accuracy, bd09ll coordinates, with the
 * address. Each fix becomes a LocationInfo for the registered listeners and is kept as the current
 * location.
 */
public class BDLocationClient implements LocationInterface<LocationClientOption> {
    private final LocationClient mClient;
    private final LocationClientOption mOption = new LocationClientOption();
    private final List<AbstractLocationListener> mListeners = new ArrayList<>();
    /**
     * Stays null until the first fix arrives.
     */
    private LocationInfo mCurrent;

    public BDLocationClient() {
        mClient = new LocationClient(BaseApplication.getApplication());
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mOption.setCoorType("bd09ll");
        mOption.setOpenGps(true);
        mOption.setIsNeedAddress(true);
        mClient.setLocOption(mOption);
        mClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                LocationInfo info = new LocationInfo();
                // Coordinates are stored as strings via String.valueOf, so they are written in
                // Java's double notation.
                info.setLatitude(String.valueOf(location.getLatitude()));
                info.setLongitude(String.valueOf(location.getLongitude()));
                info.setRadius(location.getRadius());
                info.setLocType(location.getLocType());
                info.setAddress(location.getAddrStr());
                // The fix is stored before it is sent out, so a listener that calls
                // getCurrentLocation sees this same fix.
                mCurrent = info;
                // Looping over a copy lets a listener register other listeners during dispatch
                // without a ConcurrentModificationException. Listeners added this way receive only
                // later fixes.
                for (AbstractLocationListener listener : new ArrayList<>(mListeners)) {
                    listener.onReceiveLocation(info);
                }
            }
        });
    }

    @Override
    public void setScanSpan(int scanSpan) {
        // The same option object is reused, so setting it again after changing the span keeps the
        // mode, coordinate type, GPS and address settings.
        mOption.setScanSpan(scanSpan);
        mClient.setLocOption(mOption);
    }

    @Override
    public void registerListener(AbstractLocationListener listener) {
        // Null and repeated listeners are ignored, so each listener gets exactly one call per fix.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void enableLocInForeground(int notificationId, Notification notification) {
        mClient.enableLocInForeground(notificationId, notification);
    }

    @Override
    public void start() {
        mClient.start();
    }

    @Override
    public void stop() {
        mClient.stop();
        // Only stop removes the listeners; reStart keeps them.
        mListeners.clear();
    }

    @Override
    public boolean isStart() {
        return mClient.isStarted();
    }

    @Override
    public void reStart() {
        mClient.restart();
    }

    @Override
    public LocationInfo getCurrentLocation() {
        return mCurrent;
    }
}
