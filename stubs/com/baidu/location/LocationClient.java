// Stand-in for the Baidu location SDK (not served on Maven Central): no positioning service. Each start,
// restart or requestLocation posts one result to the listeners on the main thread: the fix given by the
// system property "baidu.location" ("latitude,longitude[,address]"), else a no-fix result. As in the SDK,
// a scan span of 1000 ms or more gives one result a span until stop.
package com.baidu.location;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public LocationClientOption getLocOption() {
        return mOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void enableLocInForeground(int id, Notification notification) {
    }

    public void disableLocInForeground(boolean removeNotifications) {
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        mStarted = true;
        mHandler.removeCallbacksAndMessages(null);
        requestLocation();
        if (mOption.getScanSpan() >= 1000) mHandler.postDelayed(this::start, mOption.getScanSpan());
    }

    public void restart() {
        start();
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacksAndMessages(null);
    }

    public int requestLocation() {
        if (!mStarted) return 1;
        mHandler.post(() -> {
            BDLocation location = current();
            for (BDAbstractLocationListener l : new ArrayList<>(mListeners)) l.onReceiveLocation(location);
        });
        return 0;
    }

    static BDLocation current() {
        String setting = System.getProperty("baidu.location");
        if (setting != null) {
            String[] p = setting.split(",", 3);
            try {
                return new BDLocation(BDLocation.TypeGpsLocation, Double.parseDouble(p[0].trim()),
                        Double.parseDouble(p[1].trim()), p.length > 2 ? p[2] : null);
            } catch (RuntimeException ignored) {
            }
        }
        return new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE, null);
    }
}
