// Stand-in for the ACS Bluetooth reader library (not served on Maven Central): a card reader and its
// callbacks; no reader exists here, so every command fails.
package com.acs.bluetooth;

public abstract class BluetoothReader {
    protected OnAuthenticationCompleteListener mOnAuthenticationCompleteListener;
    protected OnAtrAvailableListener mOnAtrAvailableListener;
    protected OnCardStatusChangeListener mOnCardStatusChangeListener;
    protected OnResponseApduAvailableListener mOnResponseApduAvailableListener;
    protected OnEnableNotificationCompleteListener mOnEnableNotificationCompleteListener;

    public void setOnAuthenticationCompleteListener(OnAuthenticationCompleteListener l) {
        mOnAuthenticationCompleteListener = l;
    }

    public void setOnAtrAvailableListener(OnAtrAvailableListener l) {
        mOnAtrAvailableListener = l;
    }

    public void setOnCardStatusChangeListener(OnCardStatusChangeListener l) {
        mOnCardStatusChangeListener = l;
    }

    public void setOnResponseApduAvailableListener(OnResponseApduAvailableListener l) {
        mOnResponseApduAvailableListener = l;
    }

    public void setOnEnableNotificationCompleteListener(OnEnableNotificationCompleteListener l) {
        mOnEnableNotificationCompleteListener = l;
    }

    /**
     * Returns false without sending anything to a reader, so no listener callback ever follows;
     * the ACS library sends the command and reports its outcome through the matching listener.
     */
    public boolean enableNotification(boolean enabled) {
        return false;
    }

    public boolean authenticate(byte[] masterKey) {
        return false;
    }

    public boolean powerOnCard() {
        return false;
    }

    public boolean transmitApdu(byte[] apdu) {
        return false;
    }

    public interface OnAuthenticationCompleteListener {
        void onAuthenticationComplete(BluetoothReader reader, int errorCode);
    }

    public interface OnAtrAvailableListener {
        void onAtrAvailable(BluetoothReader reader, byte[] atr, int errorCode);
    }

    public interface OnCardStatusChangeListener {
        void onCardStatusChange(BluetoothReader reader, int cardStatus);
    }

    public interface OnResponseApduAvailableListener {
        void onResponseApduAvailable(BluetoothReader reader, byte[] apdu, int errorCode);
    }

    public interface OnEnableNotificationCompleteListener {
        void onEnableNotificationComplete(BluetoothReader reader, int result);
    }
}
