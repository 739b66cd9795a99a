// Stand-in for Doodle's DoodleParams (not served on Maven Central): the settings handed to a doodle screen.
package cn.hzw.doodle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps and parcels fewer settings than the library's DoodleParams, which has many more fields.
 */
public class DoodleParams implements Parcelable {
    public String mImagePath;
    public String mSavePath;
    public boolean mSavePathIsDir;
    public float mPaintPixelSize = -1;

    public DoodleParams() {
    }

    protected DoodleParams(Parcel in) {
        mImagePath = in.readString();
        mSavePath = in.readString();
        mSavePathIsDir = in.readInt() == 1;
        mPaintPixelSize = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mImagePath);
        dest.writeString(mSavePath);
        dest.writeInt(mSavePathIsDir ? 1 : 0);
        dest.writeFloat(mPaintPixelSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DoodleParams> CREATOR = new Creator<DoodleParams>() {
        @Override
        public DoodleParams createFromParcel(Parcel in) {
            return new DoodleParams(in);
        }

        @Override
        public DoodleParams[] newArray(int size) {
            return new DoodleParams[size];
        }
    };
}
