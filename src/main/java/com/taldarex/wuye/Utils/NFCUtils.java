package com.taldarex.wuye.Utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.taldarex.wuye.Interface.NfcCallResult;

/**
 * Reading NFC tags with the phone's own NFC (foreground dispatch while the screen is in front) or,
 * on phones without NFC, with a paired ACS Bluetooth card reader (name starting "ACR").
 */
public class NFCUtils {
    private final Activity mActivity;
    private final NfcAdapter mNfcAdapter;
    private NfcCallResult mCallResult;

    public NFCUtils(Activity activity, NfcCallResult callResult) {
        mActivity = activity;
        mCallResult = callResult;
        mNfcAdapter = NfcAdapter.getDefaultAdapter(activity);
    }

    public boolean checkIsSupport() {
        return mNfcAdapter != null;
    }

    public void setCallResult(NfcCallResult callResult) {
        mCallResult = callResult;
    }

    /** Sends tags to this screen while it is in front (call from onResume). */
    public void resumeNFC() {
        if (mNfcAdapter == null || !mNfcAdapter.isEnabled()) {
            return;
        }
        Intent intent = new Intent(mActivity, mActivity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pending = PendingIntent.getActivity(mActivity, 0, intent, PendingIntent.FLAG_MUTABLE);
        mNfcAdapter.enableForegroundDispatch(mActivity, pending, null, null);
    }

    /** Call from onPause. */
    public void stopNFC_Listener() {
        if (mNfcAdapter != null) {
            mNfcAdapter.disableForegroundDispatch(mActivity);
        }
    }

    /** The id of the tag in the intent as hex without spaces, or null when it holds none. */
    public String onNewIntent(Intent intent) {
        Tag tag = intent == null ? null : intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return null;
        }
        return AcrUtils.toHexString(tag.getId()).replace(" ", "");
    }

    /** Connects the paired ACS reader; its reads come to the callback. */
    @SuppressWarnings("MissingPermission")
    public void startBluetoothNfc() {
        BluetoothNFCUtils.getInstance().setCallResult(mCallResult);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            if (mCallResult != null) {
                mCallResult.callFail("请打开蓝牙并连接读卡器");
            }
            return;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (device.getName() != null && device.getName().startsWith("ACR")) {
                BluetoothNFCUtils.getInstance().connectReader(device);
                return;
            }
        }
        if (mCallResult != null) {
            mCallResult.callFail("未找到已配对的读卡器");
        }
    }

    /** For screens that give the callback later through setCallResult. */
    public NFCUtils(Activity activity, android.content.Context context) {
        this(activity, (NfcCallResult) null);
    }
}
