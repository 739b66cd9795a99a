// Stand-in for the Baidu location SDK (not served on Maven Central): one location result. Coordinates and
// address are only those given by the "baidu.location" setting (see LocationClient); without it the
// result is a no-fix (TypeCriteriaException) with the SDK's 4.9E-324 coordinates.
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BDLocation implements Parcelable {
    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;
    private int mLocType = TypeNone;
    private double mLatitude = Double.MIN_VALUE, mLongitude = Double.MIN_VALUE;
    private float mRadius;
    private String mAddrStr;

    public BDLocation() {
    }

    BDLocation(int locType, double latitude, double longitude, String addrStr) {
        mLocType = locType;
        mLatitude = latitude;
        mLongitude = longitude;
        mAddrStr = addrStr;
    }

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /**
     * Always 0 here, since nothing sets the radius; the SDK reports the accuracy of the fix in
     * metres.
     */
    public float getRadius() {
        return mRadius;
    }

    public String getAddrStr() {
        return mAddrStr;
    }

    /**
     * Gives null even when an address string is set, and so do district, town and street below;
     * the SDK fills these from its address lookup when an address was requested.
     */
    public String getCity() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getTown() {
        return null;
    }

    public String getStreet() {
        return null;
    }

    /**
     * Builds a list with one entry named after the address string, or an empty list when there is
     * none, in place of the SDK's nearby places.
     */
    public List<Poi> getPoiList() {
        List<Poi> list = new ArrayList<>();
        if (mAddrStr != null) list.add(new Poi(mAddrStr));
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLocType);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeString(mAddrStr);
    }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) {
            return new BDLocation(in.readInt(), in.readDouble(), in.readDouble(), in.readString());
        }

        @Override
        public BDLocation[] newArray(int size) {
            return new BDLocation[size];
        }
    };
}
