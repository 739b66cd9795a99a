package com.taldarex.wuye.LocationService.listener;

import com.taldarex.wuye.LocationService.bean.LocationInfo;

/**
 * Hears each position fix of LocationClientManager.
 */
public interface AbstractLocationListener {
    void onReceiveLocation(LocationInfo info);
}
