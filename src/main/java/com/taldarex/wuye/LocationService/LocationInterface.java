package com.taldarex.wuye.LocationService;

import android.app.Notification;

import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.LocationService.listener.AbstractLocationListener;

/**
 * A location backend behind LocationClientManager; O is the backend's own option type.
 */
public interface LocationInterface<O> {
    /** Milliseconds between fixes; 0 asks for a single fix. */
    void setScanSpan(int scanSpan);

    void registerListener(AbstractLocationListener listener);

    void enableLocInForeground(int notificationId, Notification notification);

    void start();

    void stop();

    boolean isStart();

    void reStart();

    /** The last fix, or null before the first one. */
    LocationInfo getCurrentLocation();
}
