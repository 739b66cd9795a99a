// Stand-in for the ACS Bluetooth reader library (not served on Maven Central): the ACS reader protocol is
// not implemented here, so no reader is ever detected.
package com.acs.bluetooth;

import android.bluetooth.BluetoothGatt;

public class BluetoothReaderManager {
    private OnReaderDetectionListener mListener;

    public void setOnReaderDetectionListener(OnReaderDetectionListener listener) {
        mListener = listener;
    }

    public boolean detectReader(BluetoothGatt gatt, BluetoothReaderGattCallback gattCallback) {
        return false;
    }

    public interface OnReaderDetectionListener {
        void onReaderDetection(BluetoothReader reader);
    }
}
