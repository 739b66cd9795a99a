/*
 * Shows pictures picked for upload. Each cell loads the item's srcfile with Glide and shows a
 * placeholder until the load ends. The cell registers its delete icon so that taps on it reach the
 * adapter's item child click listener.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;

import java.util.List;

/**
 * Pictures picked for upload, shown from their path; the delete icon is reported as an item child
 * click.
 */
public class AccessoryPictureAddAdapter extends BaseQuickAdapter<AccessoryFileShowBean, BaseViewHolder> {

    public AccessoryPictureAddAdapter(int layoutResId, List<AccessoryFileShowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccessoryFileShowBean item) {
        ImageView imageView = helper.getView(R.id.picture_img);
        Glide.with(mContext).load(item.getSrcfile()).placeholder(R.drawable.ehs_placeholder).into(imageView);
        // Without this registration the delete icon's tap would not be passed to the child click
        // listener set on this adapter.
        helper.addOnClickListener(R.id.iv_delete_file);
    }
}
