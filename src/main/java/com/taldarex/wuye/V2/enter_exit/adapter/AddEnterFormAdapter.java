/*
 * Shows the devices of an entry form as editable rows with a name and a count. Each edit is
 * written straight back into the row's DeviceInfo through MyTextWatcher. Adding and deleting rows
 * come from BaseEntryExitFormAdapter, which calls getItemOfT for the blank row it appends when the
 * footer is tapped.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.enter_exit.MyTextWatcher;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;

/**进场单里面的设备类*/
public class AddEnterFormAdapter extends BaseEntryExitFormAdapter<DeviceInfo> {

    /**
     * delete_view is the id of the row button whose click removes that row's item.
     */
    public AddEnterFormAdapter(int layoutResId, Context context) {
        super(layoutResId, R.id.delete_view,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        super.convert(helper, item);

        EditText equipname_tv = (EditText) helper.getView(R.id.equipname_tv);
        EditText equipmentnum_tv = (EditText) helper.getView(R.id.equipmentnum_tv);
        // Rows are recycled, so the watcher tagged on by the previous bind is removed first.
        // Otherwise the setText calls below would fire it and write this item's text into the old
        // item.
        if (equipname_tv.getTag() != null && equipname_tv.getTag() instanceof TextWatcher) {
            equipname_tv.removeTextChangedListener((TextWatcher) equipname_tv.getTag());
        }
        if (equipmentnum_tv.getTag() != null && equipmentnum_tv.getTag() instanceof TextWatcher) {
            equipmentnum_tv.removeTextChangedListener((TextWatcher)equipmentnum_tv.getTag());
        }


        equipname_tv.setText(item.getEquipname());
        // A negative count, such as the -1 of a new row, leaves the field empty instead of showing
        // "-1".
        int equipmentnum = item.getEquipmentnum();
        if(equipmentnum >= 0){
            equipmentnum_tv.setText(String.valueOf(equipmentnum));
        }else{
            equipmentnum_tv.setText("");
        }


        MyTextWatcher name_textWatcher = new MyTextWatcher(item, "equipname");
        MyTextWatcher num_textWatcher = new MyTextWatcher(item, "equipmentnum");

        equipname_tv.addTextChangedListener(name_textWatcher);
        equipmentnum_tv.addTextChangedListener(num_textWatcher);

        // The tag keeps the watcher so the next convert on this recycled view can find and remove
        // it.
        equipname_tv.setTag(name_textWatcher);
        equipmentnum_tv.setTag(num_textWatcher);
    }

    @Override
    public DeviceInfo getItemOfT() {
        // -1 marks the count as not yet entered, so convert shows the count field blank.
        DeviceInfo info = new DeviceInfo();
        info.setEquipmentnum(-1);
        return info;
    }
}
