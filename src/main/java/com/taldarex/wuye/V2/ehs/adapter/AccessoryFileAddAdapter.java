package com.taldarex.wuye.V2.ehs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;

import java.io.File;
import java.util.List;

/**
 * Documents picked for upload; the delete icon is reported as an item child click.
 */
public class AccessoryFileAddAdapter extends BaseQuickAdapter<AccessoryFileShowBean, BaseViewHolder> {

    public AccessoryFileAddAdapter(int layoutResId, List<AccessoryFileShowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccessoryFileShowBean item) {
        helper.setImageResource(R.id.file_img, R.mipmap.file_icon);
        helper.setText(R.id.file_name, showName(item));
        helper.addOnClickListener(R.id.iv_delete_file);
    }

    /** The server's file name, else the last part of the local path. */
    static String showName(AccessoryFileShowBean item) {
        if (item.getFilename() != null && !item.getFilename().isEmpty()) {
            return item.getFilename();
        }
        return item.getSrcfile() == null ? "" : new File(item.getSrcfile()).getName();
    }
}
