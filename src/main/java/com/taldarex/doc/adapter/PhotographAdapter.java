package com.taldarex.doc.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taldarex.doc.R;
import com.taldarex.doc.bean.FileDoc;

/**
 * Photo tiles: each file is drawn from its path (a local file or a server address).
 */
public class PhotographAdapter extends AddDeleteItemAdapter<FileDoc> {

    @Override
    protected void convert(ViewHolder holder, FileDoc item) {
        ImageView image = holder.itemView.findViewById(R.id.doc_image);
        Glide.with(context).load(item.getPath()).placeholder(R.drawable.photo_placeholder).into(image);
    }
}
