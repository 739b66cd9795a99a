// Stand-in for the ACS Bluetooth reader library (not served on Maven Central): passes GATT connection
// changes on to the listener.
package com.acs.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

public class BluetoothReaderGattCallback extends BluetoothGattCallback {
    private OnConnectionStateChangeListener mListener;

    public void setOnConnectionStateChangeListener(OnConnectionStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (mListener != null) mListener.onConnectionStateChange(gatt, status, newState);
    }

    public interface OnConnectionStateChangeListener {
        void onConnectionStateChange(BluetoothGatt gatt, int state, int newState);
    }
}
