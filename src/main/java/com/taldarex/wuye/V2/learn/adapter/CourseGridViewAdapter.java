/*
 * Feeds a grid from a fixed course list: each cell shows the title, a learner count and the cover
 * image loaded by Glide, and a recycled cell is reused when the grid passes one in.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;

import java.util.List;

/**
 * Cells of the newest courses on the course home tab.
 */
public class CourseGridViewAdapter extends BaseAdapter {
    protected final List<CourseMoreItemBean> mData;
    protected final Context mContext;

    public CourseGridViewAdapter(List<CourseMoreItemBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids don't stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled cell is given; the child views are then looked up again
        // on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_course_more, parent, false);
        }
        // The learner count gets a suffix, e.g. learnNum 12 shows as "12人学习".
        CourseMoreItemBean item = mData.get(position);
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_learn_num)).setText(item.getLearnNum() + "人学习");
        // The same image serves as placeholder and error image, so a cover that is still loading,
        // missing or failing shows the default picture.
        Glide.with(mContext).load(item.getCoverLink()).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) convertView.findViewById(R.id.ivPhoto));
        return convertView;
    }
}
