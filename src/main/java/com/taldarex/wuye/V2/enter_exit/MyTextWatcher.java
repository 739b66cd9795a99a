/*
 * Copies text edited in an input field into one property of a DeviceInfo, chosen by the attribute
 * name given at construction. Only afterTextChanged does any work. Names and amounts are stored as
 * typed and counts are parsed to int. An amount change also notifies an optional listener after
 * the new value is stored.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;

public class MyTextWatcher implements TextWatcher {
    private DeviceInfo deviceInfo;
    /**
     * Must be one of the four constants below: a switch on a null String throws
     * NullPointerException, and any other value makes afterTextChanged do nothing.
     */
    private String attributeName;
    public static final String equipname = "equipname";
    public static final String paymoney = "paymoney";
    public static final String equipmentnum = "equipmentnum";
    public static final String outequipnum = "outequipnum";
    /**
     * Optional; when left null, amount edits are still stored but no one is notified.
     */
    private InputAmountListener inputAmountListener;

    public void setInputAmountListener(InputAmountListener inputAmountListener) {
        this.inputAmountListener = inputAmountListener;
    }

    public MyTextWatcher(DeviceInfo deviceInfo, String attributeName) {
        this.deviceInfo = deviceInfo;
        this.attributeName = attributeName;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String newVal = s.toString();
        switch (attributeName) {
            case equipname:
                deviceInfo.setEquipname(newVal);
                break;
            case paymoney:
                deviceInfo.setPaymoney(newVal);
                if (inputAmountListener != null) {
                    // Called after setPaymoney, so anything the listener reads from deviceInfo
                    // already holds the new amount.
                    inputAmountListener.inputAmount();
                }
                break;
            case equipmentnum:
                // an empty field is stored as -1
                if (TextUtils.isEmpty(newVal)) {
                    deviceInfo.setEquipmentnum(-1);
                } else {
                    // Non-empty text must be a decimal integer within int range; for example, "12"
                    // stores 12.
                    deviceInfo.setEquipmentnum(Integer.valueOf(newVal));
                }
                break;
            case outequipnum:
                // The outgoing count follows the same empty-field and parsing rules as
                // equipmentnum.
                if (TextUtils.isEmpty(newVal)) {
                    deviceInfo.setOutequipnum(-1);
                } else {
                    deviceInfo.setOutequipnum(Integer.valueOf(newVal));
                }
                break;
        }
    }

    /**
     * Takes no arguments, so implementers must get the new amount from their own data, not from
     * the call.
     */
    public interface InputAmountListener {
        void inputAmount();
    }
}
