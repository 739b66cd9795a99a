/*
 * Wraps a LocationInterface client and forwards the start, stop, restart and current-location
 * calls to it. The client is a BDLocationClient unless setLocationInterface swaps it. Each
 * startLocation variant sets the scan span and registers the listener before calling start. The
 * foreground variant also enables foreground location with the given notification before
 * registering. One shared instance is reached through getInstance, and two static helpers request
 * and check the fine and coarse location permissions.
 */
package com.taldarex.wuye.LocationService;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.app.Notification;

import androidx.core.app.ActivityCompat;

import com.baidu.location.LocationClientOption;
import com.taldarex.base.util.PermissionUtils;
import com.taldarex.wuye.LocationService.adpater.BDLocationClient;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.LocationService.listener.AbstractLocationListener;
import com.taldarex.wuye.V2.app.App;

public class LocationClientManager {

    private LocationInterface<LocationClientOption> locationInterface;

    public LocationClientManager(){
        locationInterface = new BDLocationClient();
    }

    /**
     * Replaces the client for all later calls; the parameter has the raw type, so a client with
     * any option type is accepted.
     */
    public void setLocationInterface(LocationInterface locationInterface){
        this.locationInterface = locationInterface;
    }

    public void startLocation(int scanSpan,AbstractLocationListener listener) {
        locationInterface.setScanSpan(scanSpan);
        locationInterface.registerListener(listener);
        locationInterface.start();
    }

    public void startLocation(int scanSpan, int notificationId,
                              Notification notification,AbstractLocationListener listener) {
        locationInterface.setScanSpan(scanSpan);
        locationInterface.enableLocInForeground(notificationId,notification);
        locationInterface.registerListener(listener);
        locationInterface.start();
    }

    /**
     * Both shorter variants pass a scan span of 0; the no-argument one also registers a null
     * listener.
     */
    public void startLocation(AbstractLocationListener listener) {
        startLocation(0,listener);
    }

    public void startLocation() {
        startLocation(0,null);
    }

    public void stopLocation(){
        locationInterface.stop();
    }

    public boolean isStart(){
        return locationInterface.isStart();
    }

    public void reStart(){
        locationInterface.reStart();
    }

    public LocationInfo getCurrentLocation(){
        return locationInterface.getCurrentLocation();
    }

    /**
     * The holder class is loaded, and the single instance created, on the first getInstance call.
     */
    private static class LocationHolder{
        private final static LocationClientManager locationManager = new LocationClientManager();
    }

    public static LocationClientManager getInstance(){
        return LocationHolder.locationManager;
    }

    public static void requestLocationPermission(Activity activity,int requestCode){
        // The user's answer comes back to the activity's onRequestPermissionsResult under the same
        // requestCode.
        ActivityCompat.requestPermissions(activity,new String[]{
                ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION},requestCode);
    }

    public static boolean checkLocationPermission(){
        // Returns what PermissionUtils reports for both location permissions against the
        // application context.
        if(PermissionUtils.hasSelfPermissions(App.getMyApplication(),ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION)){
            return true;
        }
        return false;
    }
}
