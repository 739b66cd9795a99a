/*
 * Shows lecturers as cells of photo and name from a given list and reports taps through an
 * optional position listener. Cells come from item_recommended_footview and their views are cached
 * in Holder; the listener is read at tap time, so it can be set before or after binding.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.Interface.ItemOnclickPositionListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorBean;

import java.util.List;

/**
 * The popular lecturers on the course home tab, in a row.
 */
public class CourseLecturerAdapter extends RecyclerView.Adapter<CourseLecturerAdapter.Holder> {
    private final List<CourseAuthorBean> mData;
    private final Context mContext;
    /**
     * Null until setItemOnclickListener runs, and taps are ignored while it is null.
     */
    private ItemOnclickPositionListener listener;

    public CourseLecturerAdapter(List<CourseAuthorBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    public void setItemOnclickListener(ItemOnclickPositionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_recommended_footview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        CourseAuthorBean item = mData.get(position);
        holder.name.setText(item.getName());
        // Placeholder and error share one image, so a missing or failing photo shows the default
        // picture.
        Glide.with(mContext).load(item.getProfilePhoto()).placeholder(R.mipmap.learn_error_img)
                .error(R.mipmap.learn_error_img).into(holder.photo);
        // A new click listener is set on every bind, replacing the one left from the view's
        // previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is read at click time, so it follows moves made since
                    // binding; it is RecyclerView.NO_POSITION (-1) if the item has been removed.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Looks up the photo and name views once per created cell so that binds don't search for them
     * again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;

        Holder(View view) {
            super(view);
            photo = view.findViewById(R.id.iv_author_photo);
            name = view.findViewById(R.id.tv_author_owner);
        }
    }
}
