package com.taldarex.wuye.V2.works.work_order.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo tiles: each item (a FileBean or a path string) is drawn from its path, a local file or a
 * server address; tapping one opens the list in the big-image viewer at that picture.
 */
public class PhotographAdapter extends AddDeleteItemAdapter<Object> {

    @Override
    protected void bindDataToView(ItemViewHolder holder, int position) {
        ImageView img = holder.getView(R.id.img);
        Glide.with(context).load(pathOf(data.get(position))).placeholder(R.mipmap.taldarex_image_loading)
                .error(R.mipmap.taldarex_image_loading_error).into(img);
        img.setOnClickListener(v -> {
            List<String> urls = new ArrayList<>();
            for (Object item : data) urls.add(pathOf(item));
            BigImageViewerClient.preViewPhoto(context, urls, holder.getBindingAdapterPosition());
        });
    }

    private static String pathOf(Object item) {
        return item instanceof FileBean ? ((FileBean) item).getFilePath() : String.valueOf(item);
    }
}
