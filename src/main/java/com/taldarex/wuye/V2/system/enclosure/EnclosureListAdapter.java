/*
 * Binds each attachment entry to a list row. It chooses the row icon from the file URL and shows
 * the entry's name beside it.
 */
package com.taldarex.wuye.V2.system.enclosure;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

import java.util.List;

public class EnclosureListAdapter extends BaseQuickAdapter<EnclosureItem,BaseViewHolder>{

    public EnclosureListAdapter(int layoutResId, List<EnclosureItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnclosureItem item) {

        // The checks use contains() on the whole URL, not its ending, and run in order, so
        // "x.png.pdf" takes this image branch; billdocurl must be non-null for any check to run.
        if (item.billdocurl.contains(".png")||item.billdocurl.contains(".jpg") || item.billdocurl.contains(".jpeg")
        || item.billdocurl.contains(".gif")){
            Glide.with(mContext).load(item.billdocurl).into((ImageView)helper.itemView.findViewById(R.id.enclosure_icon));
        }else if (item.billdocurl.contains(".mp4")){
            // Video URLs are also handed to Glide directly, so the row shows whatever Glide
            // decodes from that address.
            Glide.with(mContext).load(item.billdocurl).into((ImageView)helper.itemView.findViewById(R.id.enclosure_icon));
        }else {
            // Anything that is neither image nor video falls to two fixed icons: the PDF one for
            // ".pdf", the other for every remaining type.
            if (item.billdocurl.contains(".pdf")){
                Glide.with(mContext).load(R.mipmap.enclosure_pdf).into((ImageView)helper.itemView.findViewById(R.id.enclosure_icon));
            }else {
                Glide.with(mContext).load(R.mipmap.enclosure_word).into((ImageView)helper.itemView.findViewById(R.id.enclosure_icon));
            }
        }

        helper.setText(R.id.enclosure_name,item.billdocname);
    }
}
