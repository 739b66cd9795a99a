/*
 * Shows each attachment as a picture in its list cell. Glide loads the item's srcfile into the
 * cell's image view.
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
 * Attached pictures, three to a row.
 */
public class AccessoryPictureAdapter extends BaseQuickAdapter<AccessoryFileShowBean, BaseViewHolder> {

    public AccessoryPictureAdapter(int layoutResId, List<AccessoryFileShowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccessoryFileShowBean item) {
        // The item layout must contain picture_img, or the cast lookup finds nothing to load into.
        ImageView imageView = helper.getView(R.id.picture_img);
        // The placeholder drawable fills the cell while Glide is still loading the picture.
        Glide.with(mContext).load(item.getSrcfile()).placeholder(R.drawable.ehs_placeholder).into(imageView);
    }
}
