package com.taldarex.wuye.Utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.taldarex.base.base.BaseApplication;

/**
 * Continuous positioning with the Baidu client for screens that follow the user (work reports,
 * abnormal points): setInTimeLocation prepares it (high accuracy, every 3 s, with address), the
 * callback hears each fix, startInTimeLocation starts it, stopInTimeLocation stops it and drops the
 * callback (the screen calls it when it is destroyed).
 */
public class LocationUtil {

    public interface BDLocationCallBack {
        void callBack(BDLocation bdLocation);
    }

    private static LocationUtil instance;
    private final LocationClient mClient;
    private BDLocationCallBack mCallBack;

    private LocationUtil() {
        mClient = new LocationClient(BaseApplication.getApplication());
        mClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (mCallBack != null) {
                    mCallBack.callBack(location);
                }
            }
        });
    }

    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    public void setBDLocationListener(BDLocationCallBack callBack) {
        mCallBack = callBack;
    }

    public void setInTimeLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(3000);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        mClient.setLocOption(option);
    }

    public void startInTimeLocation() {
        if (!mClient.isStarted()) {
            mClient.start();
        }
    }

    public void stopInTimeLocation() {
        mClient.stop();
        mCallBack = null;
    }
}
