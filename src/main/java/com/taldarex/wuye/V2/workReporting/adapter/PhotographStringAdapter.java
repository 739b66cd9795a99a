/*
 * Binds each image URL in the list to a thumbnail loaded with Glide, and on tap hands the whole
 * URL list plus the tapped index to BigImageViewerClient.
 */
package com.taldarex.wuye.V2.workReporting.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;

public class PhotographStringAdapter extends AddDeleteItemAdapter<String> {
    @Override
    protected void bindDataToView(ItemViewHolder holder, int position) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        String url = data.get(position);
        // Glide shows the loading image until the URL resolves and the error image if the load
        // fails.
        Glide.with(context).load(url).placeholder(R.mipmap.taldarex_image_loading).error(R.mipmap.taldarex_image_loading_error).into(img);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigImageViewerClient.preViewPhoto(context, data, position);
            }
        });
    }
}
