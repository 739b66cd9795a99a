package com.taldarex.wuye.V2.ehs.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;

import java.util.List;

/**
 * Attached videos; a tap hands the video to the phone's player.
 */
public class AccessoryVideoAdapter extends BaseQuickAdapter<AccessoryFileShowBean, BaseViewHolder> {

    public AccessoryVideoAdapter(int layoutResId, List<AccessoryFileShowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AccessoryFileShowBean item) {
        helper.setImageResource(R.id.file_img, R.mipmap.file_icon);
        // Uses the shared naming rule: the server filename if it is non-empty, otherwise the last
        // part of srcfile.
        helper.setText(R.id.file_name, AccessoryFileAddAdapter.showName(item));
        // The listener is set again at every bind, replacing the old one, so a recycled row opens
        // the video of its current item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(item.getSrcfile()), "video/*");
                mContext.startActivity(intent);
            }
        });
    }
}
