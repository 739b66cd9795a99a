/*
 * Shows a list of strings, one per row, in each row's mTextView. The second constructor starts the
 * adapter with the given list as its data.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

import java.util.List;

public class SeletedListAadapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SeletedListAadapter(int layoutResId) {
        super(layoutResId);
    }

    public SeletedListAadapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.mTextView,item);
    }
}
