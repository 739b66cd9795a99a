/*
 * Drives an ACS Bluetooth NFC reader through a chain of asynchronous callbacks to read a card's
 * identifier and hand it to an NfcCallResult. connectReader opens a GATT connection. On connect
 * the manager detects the reader, notifications are enabled, the reader is authenticated with a
 * master key, the card is powered on, and once its ATR arrives a command APDU is sent and its
 * response parsed into an id. Each step is started only from the previous step's callback, and the
 * reader callbacks hand their work to MainThreadPostUtils.post. One shared instance holds the
 * connection, reader and result state.
 */
package com.taldarex.wuye.Utils;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;
import android.util.Log;

import com.acs.bluetooth.Acr3901us1Reader;
import com.acs.bluetooth.BluetoothReader;
import com.acs.bluetooth.BluetoothReaderGattCallback;
import com.acs.bluetooth.BluetoothReaderManager;
import com.taldarex.wuye.Interface.NfcCallResult;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.widget.CommonToast;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * 配置ACS蓝牙NFC读卡器的使用类
 */

public class BluetoothNFCUtils {

    /**
     * Used only when the detected reader is an Acr3901us1Reader; any other reader gets a key built
     * from a text string in setMasterKey.
     */
    private static final String DEFAULT_3901_MASTER_KEY = "FF FF FF FF FF FF FF FF FF FF"
            + " FF FF FF FF FF FF";// 秘钥
    /**
     * Set in onReaderDetection and cleared when the connection drops; the listener and command
     * methods below call it without a null check.
     */
    private BluetoothReader mBluetoothReader;
    private BluetoothGatt mBluetoothGatt;
    private BluetoothReaderManager mBluetoothReaderManager;
    private BluetoothReaderGattCallback mGattCallback;
    /**
     * Hex text of the key chosen by setMasterKey, parsed back into bytes in setAuthentication.
     */
    private String defaultMasterKey;
    private String deviceName;
    /**
     * Null after each connectReader call, then true for a response ending in 9000 and false for
     * any other non-empty response; the card status listener re-sends the command only when it is
     * false.
     */
    private Boolean mHasRightApud;
    /**
     * Receives the id or a failure; both report methods check it for null, so nothing is delivered
     * while it is unset.
     */
    private NfcCallResult mCallResult;

    /**
     * 将16进制数据转换为字符串
     *
     * @param bytes 需要转换的16进制数据
     * @return 转换的字符串
     */
    private static String toHexString(byte[] bytes) {
        // Each byte is masked to 0..255, padded to two uppercase digits and followed by a space,
        // so {0x0A, (byte) 0xFF} yields "0A FF " with a trailing space; a null array yields an
        // empty string.
        String data = "";
        if (bytes != null) {
            for (int i = 0; i < bytes.length; i++) {
                String tmp = Integer.toHexString(bytes[i] & 0x000000ff);
                if (tmp.length() == 1) {
                    tmp = "0" + tmp;
                }
                data = data + tmp.toUpperCase(Locale.US) + " ";
            }
        }
        return data;
    }

    /**
     * The holder class is loaded on the first call, so the single instance is created lazily and
     * only once.
     */
    public static BluetoothNFCUtils getInstance() {
        return BluetoothNFCHolder.mInstance;
    }

    /**
     * Set this before connectReader, otherwise results of the read have nowhere to go.
     */
    void setCallResult(NfcCallResult result) {
        mCallResult = result;
    }

    void connectReader(BluetoothDevice device) {
        // Reset so that a card status change cannot trigger a re-read before this connection has
        // produced any response.
        mHasRightApud = null;
        // New callback and manager objects are made for each connection; setListener must run
        // after both exist because it registers listeners on them.
        mGattCallback = new BluetoothReaderGattCallback();
        mBluetoothReaderManager = new BluetoothReaderManager();
        setListener();
        // With a null device the listeners are still set up, but no connection is started.
        if (device != null) {
            deviceName = device.getName();
            mBluetoothGatt = device.connectGatt(App.getMyApplication(), false, mGattCallback);
            setDebugHint(0, deviceName);
        }
    }

    /**
     * The manager reference is dropped before closing, so a late connected event finds no manager
     * and skips reader detection, and the disconnected branch then finds mBluetoothGatt already
     * null.
     */
    public void disConnect() {
        if (mBluetoothGatt != null) {
            mGattCallback = null;
            mBluetoothReaderManager = null;
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    // Init listener
    private void setListener() {
        // Attempts to discover services after successful connection.
        mGattCallback
                .setOnConnectionStateChangeListener(new BluetoothReaderGattCallback.OnConnectionStateChangeListener() {

                    @Override
                    public void onConnectionStateChange(final BluetoothGatt gatt, final int state, final int newState) {

                        // On connect the manager probes the connection for a supported reader,
                        // which leads to onReaderDetection below.
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            Log.e("NFCUtils", "GattCallback======");
                            if (mBluetoothReaderManager != null) {
                                mBluetoothReaderManager.detectReader(gatt, mGattCallback);
                            }

                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            // On disconnect the reader is dropped and the connection closed and
                            // cleared, so another connectReader call is needed before reading
                            // again.
                            mBluetoothReader = null;
                            if (mBluetoothGatt != null) {
                                mBluetoothGatt.disconnect();
                                mBluetoothGatt.close();
                                mBluetoothGatt = null;
                            }
                            Log.e("NFCUtils", "结束======");
                        }
                    }
                });
        // Called when a reader is detected.
        mBluetoothReaderManager
                .setOnReaderDetectionListener(new BluetoothReaderManager.OnReaderDetectionListener() {
                    @Override
                    public void onReaderDetection(BluetoothReader bluetoothReader) {
                        Log.e("NFCUtils", "开启通知======");
                        // Reader listeners are registered before notification is enabled, because
                        // completion of enableNotification is reported through one of them and
                        // that is what starts authentication.
                        mBluetoothReader = bluetoothReader;
                        setBluetoothReaderListener();
                        mBluetoothReader.enableNotification(true);
                    }

                });

    }

    private void setMasterKey() {
        // For other readers the key is the UTF-8 bytes of the text rendered as spaced hex; if the
        // encoding threw, defaultMasterKey would keep its previous value.
        if (mBluetoothReader instanceof Acr3901us1Reader) {
            defaultMasterKey = DEFAULT_3901_MASTER_KEY;
        } else {
            try {
                defaultMasterKey = toHexString("ACR1255U-J1 Auth".getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    private void setBluetoothReaderListener() {
        // Called when the authentication is completed.
        mBluetoothReader
                .setOnAuthenticationCompleteListener(new BluetoothReader.OnAuthenticationCompleteListener() {
                    @Override
                    public void onAuthenticationComplete(BluetoothReader bluetoothReader, final int errorCode) {
                        MainThreadPostUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                // Only error code 0 powers the card on, which later produces the
                                // ATR; any other code ends the read with a failure callback.
                                if (errorCode == 0) {
                                    Log.e("NFCUtils", "验证通过======");
                                    setDebugHint(1, null);
                                    //--------------------------------------------------------------
                                    //开启卡片电源
                                    //--------------------------------------------------------------
                                    mBluetoothReader.powerOnCard();
                                } else {
                                    setDebugHint(2, null);
                                    setFailCallback();
                                }
                            }
                        });
                    }
                });
        // 卡片上电后返回ATR
        mBluetoothReader
                .setOnAtrAvailableListener(new BluetoothReader.OnAtrAvailableListener() {
                    @Override
                    public void onAtrAvailable(BluetoothReader bluetoothReader, final byte[] atr,
                                               int errorCode) {
                        MainThreadPostUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                // A null ATR ends the read with a toast and a failure callback; a
                                // non-null one lets the command APDU be sent.
                                if (atr == null) {
                                    CommonToast.getInstance(R.string.bluetooth_rfid_faile_hint).show();
                                    setFailCallback();
                                } else {
                                    String atrString = toHexString(atr);
                                    setDebugHint(3, atrString);
                                    // ---------------------------------
                                    //ATR已返回，可以发送Apdu
                                    // ---------------------------------
                                    getApdu();
                                }
                            }
                        });
                    }
                });
        //读写器检测到启动卡或电源通知显示已更改时,卡被移除或插入，或配置通知
        mBluetoothReader
                .setOnCardStatusChangeListener(new BluetoothReader.OnCardStatusChangeListener() {
                    @Override
                    public void onCardStatusChange(BluetoothReader bluetoothReader, final int sta) {
                        MainThreadPostUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                // 卡片已放置且上次未读到正确的ID时重新读取
                                if (sta == 2 && mHasRightApud != null && !mHasRightApud) {
                                    getApdu();
                                } else if (sta == 255) {
                                    setFailCallback();
                                }
                                if (sta == 255) {
                                    CommonToast.getInstance(R.string.bluetooth_nfc_connect_error).show();
                                }
                            }
                        });
                    }
                });

        //          transmitApdu（）;Apud就可以得到 读写器返回原始数据的编号
        mBluetoothReader.setOnResponseApduAvailableListener(new BluetoothReader
                .OnResponseApduAvailableListener() {
            @Override
            public void onResponseApduAvailable(BluetoothReader bluetoothReader, final byte[] apdu,
                                                final int errorCode) {
                MainThreadPostUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // A usable response must end in the status bytes 9000 and be longer than
                        // four hex characters; those four are cut off and the rest is the id, e.g.
                        // 04A1B2C39000 gives 04A1B2C3.
                        if (errorCode == 0) {
                            if (apdu != null && apdu.length > 0) {
                                //暂定为此方法去除返回的ID号的尾数状态字
                                String s = AcrUtils.toHexString(apdu).replace(" ", "");
                                if (!TextUtils.isEmpty(s)) {
                                    if (s.endsWith("9000") && s.length() > 4) {
                                        String id = s.substring(0, s.length() - 4);
                                        mHasRightApud = true;
                                        //-----------------------
                                        //返回的ID值
                                        //------------------------
                                        setSuccessCallBack(id);
                                        setDebugHint(4, id);
                                        // Returning skips the shared failure call below, so a
                                        // response yields at most one result callback.
                                        return;
                                    } else {
                                        mHasRightApud = false;
                                        CommonToast.getInstance(R.string.bluetooth_rfid_faile_hint).show();
                                    }
                                }
                            }
                            // Reached for a null, empty or non-9000 response.
                            setFailCallback();
                        } else {
                            setFailCallback();
                            // The nonzero reader code is turned into a message by getErrorString
                            // before being shown.
                            CommonToast.getInstance(getErrorString(errorCode)).show();
                        }
                    }
                });
            }
        });
        // 包上面setListener方法的开启通知方法调用
        mBluetoothReader
                .setOnEnableNotificationCompleteListener(new BluetoothReader.OnEnableNotificationCompleteListener() {
                    @Override
                    public void onEnableNotificationComplete(BluetoothReader bluetoothReader, final int result) {
                        MainThreadPostUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                // Authentication starts only when notification was enabled
                                // successfully; otherwise the chain stops here with a toast and no
                                // failure callback.
                                if (result != BluetoothGatt.GATT_SUCCESS) {
                                    CommonToast.getInstance("The device is unable to set notification!").show();
                                } else {
                                    Log.e("NFCUtils", "成功通知======");
                                    setAuthentication();
                                }
                            }
                        });

                    }
                });
    }

    /**
     * An empty id is dropped silently, without a failure callback.
     */
    private void setSuccessCallBack(String id) {
        if (mCallResult == null) {
            return;
        }
        if (!TextUtils.isEmpty(id)) {
            mCallResult.callSuccessResult(id);
        }
    }

    /**
     * The failure carries no detail; the callback always receives null.
     */
    private void setFailCallback() {
        if (mCallResult != null) {
            mCallResult.callFail(null);
        }
    }

    /**
     * The command text is parsed into bytes by AcrUtils and sent; its answer arrives in
     * onResponseApduAvailable.
     */
    private void getApdu() {
        byte apdu[] = AcrUtils.getTextinHexBytes("FFCA000000");
        if (apdu != null && apdu.length > 0) {
            mBluetoothReader.transmitApdu(apdu);
        }

    }

    /**
     * Picks the key for the detected reader type and then authenticates; the outcome arrives in
     * onAuthenticationComplete.
     */
    private void setAuthentication() {
        setMasterKey();
        byte masterKey[] = AcrUtils.getTextinHexBytes(defaultMasterKey);
        if (masterKey != null && masterKey.length > 0) {
            mBluetoothReader.authenticate(masterKey);
        }
    }

    // 返回错误的状态信息
    private String getErrorString(int errorCode) {
        // Maps reader error codes to messages; 0 gives an empty string, and codes not listed, such
        // as 9 or 1003, give Unknown error.
        String error = "Unknown error.";
        if (errorCode == 0) {
            error = "";
        } else if (errorCode == 1) {
            error = "The checksum is invalid.";
        } else if (errorCode == 2) {
            error = "The data length is invalid.";
        } else if (errorCode == 3) {
            error = "The command is invalid.";
        } else if (errorCode == 4) {
            error = "The command ID is unknown.";
        } else if (errorCode == 5) {
            error = "The card operation failed.";
        } else if (errorCode == 6) {
            error = "Authentication is required.";
        } else if (errorCode == 7) {
            error = "The battery is low.";
        } else if (errorCode == 1000) {
            error = "Error characteristic is not found.";
        } else if (errorCode == 1001) {
            error = "Write command to reader is failed.";
        } else if (errorCode == 1002) {
            error = "Timeout.";
        } else if (errorCode == 8) {
            error = "Authentication is failed.";
        } else if (errorCode == 1005) {
            error = "Undefined error.";
        } else if (errorCode == 1006) {
            error = "Received data error.";
        } else if (errorCode == 1007) {
            error = "请贴近NFC或标签";
        }

        return error;
    }

    /**
     * debug在界面展示的提示文本
     *
     * @param flag 提示文本的前缀
     * @param hint 文本内容
     */
    private void setDebugHint(int flag, String hint) {

    }

    /**
     * Its static field is initialised by the JVM once, when the class is first used through
     * getInstance.
     */
    private static class BluetoothNFCHolder {

        private static final BluetoothNFCUtils mInstance = new BluetoothNFCUtils();

    }
}
