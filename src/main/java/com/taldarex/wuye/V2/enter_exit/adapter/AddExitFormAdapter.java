/*
 * Shows the devices of an exit form. Name and entered count are plain text, while the exit count
 * and penalty amount are editable fields whose edits MyTextWatcher writes into the row's
 * DeviceInfo. This adapter adds no footer and no delete handling, so rows can't be added or
 * removed through it. Only the amount watcher gets the listener set through
 * setInputAmountListener.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.enter_exit.MyTextWatcher;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;

public class AddExitFormAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder>{
    /**
     * Handed to each new amount watcher in convert. Set it before rows are bound, because a row
     * keeps the value that was current when it was bound, which is null if none was set.
     */
    private MyTextWatcher.InputAmountListener inputAmountListener;

    public void setInputAmountListener(MyTextWatcher.InputAmountListener inputAmountListener) {
        this.inputAmountListener = inputAmountListener;
    }

    public AddExitFormAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        helper.setText(R.id.equipname_tv,item.getEquipname());
        // Shown unchanged, so a negative count appears as its digits, for example "-1".
        helper.setText(R.id.equipmentnum_tv, String.valueOf(item.getEquipmentnum()));

        EditText exit_num_tv = (EditText) helper.getView(R.id.exit_num_tv);
        EditText amount_penalty_tv = (EditText) helper.getView(R.id.amount_penalty_tv);
        // Removes the watcher from the recycled view's last bind before setText below, so the old
        // item is not overwritten with this item's values.
        if (exit_num_tv.getTag() != null && exit_num_tv.getTag() instanceof TextWatcher) {
            exit_num_tv.removeTextChangedListener((TextWatcher) exit_num_tv.getTag());
        }

        if (amount_penalty_tv.getTag() != null && amount_penalty_tv.getTag() instanceof TextWatcher) {
            amount_penalty_tv.removeTextChangedListener((TextWatcher)amount_penalty_tv.getTag());
        }
        int outequipnum = item.getOutequipnum();
        String paymoney = item.getPaymoney();

        // A negative exit count means none was entered, so the field is left empty.
        if(outequipnum >= 0)
            exit_num_tv.setText(String.valueOf(outequipnum));
        else
            exit_num_tv.setText("");
        amount_penalty_tv.setText(paymoney);

        MyTextWatcher exit_textWatcher = new MyTextWatcher(item, "outequipnum");
        MyTextWatcher amount_textWatcher = new MyTextWatcher(item, "paymoney");

        amount_textWatcher.setInputAmountListener(inputAmountListener);

        exit_num_tv.addTextChangedListener(exit_textWatcher);
        amount_penalty_tv.addTextChangedListener(amount_textWatcher);

        exit_num_tv.setTag(exit_textWatcher);
        amount_penalty_tv.setTag(amount_textWatcher);
    }

}
