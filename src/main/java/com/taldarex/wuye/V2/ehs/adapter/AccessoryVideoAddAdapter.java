/*
 * Lists videos picked for upload, each with a file icon and a name. The delete icon is registered
 * as a child view, so taps on it reach the adapter's item child click listener.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;

import java.util.List;

/**
 * Videos recorded for upload; the delete icon is reported as an item child click.
 */
public class AccessoryVideoAddAdapter extends BaseQuickAdapter<AccessoryFileShowBean, BaseViewHolder> {

    public AccessoryVideoAddAdapter(int layoutResId, List<AccessoryFileShowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccessoryFileShowBean item) {
        helper.setImageResource(R.id.file_img, R.mipmap.file_icon);
        // A filename of "" with srcfile /a/b.mp4 shows b.mp4, and both null shows an empty name.
        helper.setText(R.id.file_name, AccessoryFileAddAdapter.showName(item));
        helper.addOnClickListener(R.id.iv_delete_file);
    }
}
