/*
 * Binds meter rows for reading entry. Each row shows its 1-based position, the meter's identity
 * and a time, and an EditText writes what is typed straight into the row's bean. The screen
 * switches between entry and read-only with setEdit. Because rows are recycled, each bind removes
 * the watcher left by the last item before it sets text and attaches a new one. Picture taps go to
 * the item-child click listener registered on the adapter.
 */
package com.taldarex.wuye.V2.works.enertgymeter.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterListVOsBean;

/**
 * 抄表录入: 可编辑时输入本次读数、点图片拍照; 不可编辑时只显示
 */
public class MeterReadingAdapter extends BaseQuickAdapter<MeterListVOsBean, BaseViewHolder> {
    /**
     * Read during convert. Changing it only affects rows bound afterwards, so the caller has to
     * refresh the list for visible rows to change.
     */
    private boolean isEdit;

    public MeterReadingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterListVOsBean item) {
        helper.setText(R.id.meter_reading_num, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.name_tv, item.getMeterName())
                .setText(R.id.num_tv, item.getMeterCode())
                .setText(R.id.type_tv, item.getMeterType())
                .setText(R.id.time_tv, TextUtils.isEmpty(item.getCreatedate()) ? item.getPredeendtime() : item.getCreatedate())
                .addOnClickListener(R.id.add_new_picture);
        EditText input = helper.getView(R.id.input_degree_tv);
        // The watcher of the previous item bound to this row is dropped before the text is set.
        Object old = input.getTag();
        if (old instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) old);
        }
        // The text is set while no watcher is attached. Without that, binding a row would echo its
        // own value back into the bean, or write it into the previous item.
        input.setText(item.getCurdegree());
        // The previous reading shows as a hint when no current reading has been entered.
        input.setHint(item.getPredegree());
        input.setEnabled(isEdit);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text on the bean each time the text changes. Clearing the
                // field stores "", and " 12 " is stored as "12".
                item.setCurdegree(s.toString().trim());
            }
        };
        input.addTextChangedListener(watcher);
        input.setTag(watcher);
        ImageView picture = helper.getView(R.id.add_new_picture);
        // Recycled rows would keep the previous item's picture, so an empty image path explicitly
        // resets it to the add-photo icon.
        if (TextUtils.isEmpty(item.getImage())) {
            picture.setImageResource(R.mipmap.new_photo_icon);
        } else {
            Glide.with(mContext).load(item.getImage()).into(picture);
        }
    }
}
