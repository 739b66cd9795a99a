// Stand-in for the Baidu location SDK (not served on Maven Central): request settings; only the scan span
// is used by the stand-in.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {Hight_Accuracy, Battery_Saving, Device_Sensors}

    private int mScanSpan;

    public int getScanSpan() {
        return mScanSpan;
    }

    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setIsNeedAddress(boolean isNeed) {
    }

    public void setIsNeedLocationPoiList(boolean isNeed) {
    }
}
