/*
 * Edits an exit form's devices, with all four columns as fields: name, entered count, exit count
 * and penalty amount. Each field has its own MyTextWatcher that writes into the row's DeviceInfo.
 * The first isNoDelete rows are locked: their delete button is hidden and their name and count
 * can't be edited. Later rows, and rows added from the footer, stay fully editable. Adding or
 * deleting a row ends in update, which calls the input-amount listener.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.enter_exit.MyTextWatcher;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;

public class AddExitFormECAdapter extends BaseEntryExitFormAdapter<DeviceInfo> {
    /**
     * Number of leading rows that are locked. The default of 0 locks none.
     */
    private int isNoDelete = 0;//小于等于这个值的不允许修改
    private MyTextWatcher.InputAmountListener inputAmountListener;

    public AddExitFormECAdapter(int layoutResId,Context context) {
        super(layoutResId,R.id.delete_view,context);

    }

    /**
     * Applied in convert, so rows already on screen change only when they are bound again.
     */
    public void setIsNoDelete(int isNoDelete) {
        this.isNoDelete = isNoDelete;
    }

    public void setInputAmountListener(MyTextWatcher.InputAmountListener inputAmountListener){
        this.inputAmountListener = inputAmountListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        super.convert(helper, item);
        EditText equipname_tv = (EditText) helper.getView(R.id.equipname_tv);
        EditText equipmentnum_tv = (EditText) helper.getView(R.id.equipmentnum_tv);
        EditText exit_num_tv = (EditText) helper.getView(R.id.exit_num_tv);
        EditText amount_penalty_tv = (EditText) helper.getView(R.id.amount_penalty_tv);

        // Example: with isNoDelete 2, positions 0 and 1 give 1 and 2, which are both at most 2, so
        // those rows are locked. Position 2 gives 3, so that row stays editable.
        int layoutPosition = helper.getLayoutPosition();
        View deleteView =  helper.getView(delete_ID);
        // Locking covers only the delete button, name and entered count. The exit count and amount
        // stay editable on every row.
        if(isNoDelete > 0 && layoutPosition+1 <=  isNoDelete){
            deleteView.setVisibility(View.GONE);
            equipname_tv.setEnabled(false);
            equipmentnum_tv.setEnabled(false);
        }else{
            deleteView.setVisibility(View.VISIBLE);
            equipname_tv.setEnabled(true);
            equipmentnum_tv.setEnabled(true);
        }

        // The four old watchers are removed before any setText, so loading this item's values does
        // not write into the item the view showed before.
        if (equipname_tv.getTag() != null && equipname_tv.getTag() instanceof TextWatcher) {
            equipname_tv.removeTextChangedListener((TextWatcher) equipname_tv.getTag());
        }
        if (equipmentnum_tv.getTag() != null && equipmentnum_tv.getTag() instanceof TextWatcher) {
            equipmentnum_tv.removeTextChangedListener((TextWatcher)equipmentnum_tv.getTag());
        }
        if (exit_num_tv.getTag() != null && exit_num_tv.getTag() instanceof TextWatcher) {
            exit_num_tv.removeTextChangedListener((TextWatcher) exit_num_tv.getTag());
        }

        if (amount_penalty_tv.getTag() != null && amount_penalty_tv.getTag() instanceof TextWatcher) {
            amount_penalty_tv.removeTextChangedListener((TextWatcher)amount_penalty_tv.getTag());
        }


        equipname_tv.setText(item.getEquipname());
        int equipmentnum = item.getEquipmentnum();
        int outequipnum = item.getOutequipnum();
        if(equipmentnum >= 0){
            equipmentnum_tv.setText(String.valueOf(equipmentnum));
        }else{
            equipmentnum_tv.setText("");
        }
        if(outequipnum >= 0){
            exit_num_tv.setText(String.valueOf(outequipnum));
        }else{
            exit_num_tv.setText("");
        }
        amount_penalty_tv.setText(item.getPaymoney());

        MyTextWatcher name_textWatcher = new MyTextWatcher(item, "equipname");
        MyTextWatcher num_textWatcher = new MyTextWatcher(item, "equipmentnum");
        MyTextWatcher exit_textWatcher = new MyTextWatcher(item, "outequipnum");
        MyTextWatcher amount_textWatcher = new MyTextWatcher(item, "paymoney");
        // Only amount edits notify the listener. Edits to name and counts update the item
        // silently.
        amount_textWatcher.setInputAmountListener(inputAmountListener);

        equipname_tv.addTextChangedListener(name_textWatcher);
        equipmentnum_tv.addTextChangedListener(num_textWatcher);
        exit_num_tv.addTextChangedListener(exit_textWatcher);
        amount_penalty_tv.addTextChangedListener(amount_textWatcher);

        equipname_tv.setTag(name_textWatcher);
        equipmentnum_tv.setTag(num_textWatcher);
        exit_num_tv.setTag(exit_textWatcher);
        amount_penalty_tv.setTag(amount_textWatcher);
    }

    @Override
    public DeviceInfo getItemOfT() {
        // Both counts start at -1, so a new row shows both count fields empty.
        DeviceInfo info = new DeviceInfo();
        info.setOutequipnum(-1);
        info.setEquipmentnum(-1);
        return info;
    }

    @Override
    public void update() {
        if(inputAmountListener != null){
            inputAmountListener.inputAmount();
        }
    }
}
