/*
 * Backs a list view with an array of certificate items. Each row shows a file name, a validity
 * line and an image that Glide loads from the item's file URL. The array is swapped in whole
 * through setSkillList, which asks the list to redraw. Until that call the list has no rows.
 */
package com.taldarex.wuye.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.R;
import com.taldarex.wuye.net.Bean.CerificateItem;

public class MyCerificatelAdapter extends BaseAdapter {
    private Context context;

    private CerificateItem[] cerificateList;

    public MyCerificatelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Holds the caller's array by reference and redraws at once.
     */
    public void setSkillList(CerificateItem[] cerificateList) {
        this.cerificateList = cerificateList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so the list can be attached before any data arrives.
        return cerificateList == null ? 0 : cerificateList.length;
    }

    @Override
    public Object getItem(int position) {
        return cerificateList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CerificateItem data = cerificateList[position];
        ViewHolder holder;
        // A view is inflated and its holder tagged only once; a recycled row just has its widgets
        // refilled.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_my_cerificate, null);
            holder = new ViewHolder();
            holder.mName =  convertView.findViewById(R.id.list_item_my_cerificate_name);
            holder.endTime = convertView.findViewById(R.id.list_item_my_cerificate_endTime);
            holder.image = convertView.findViewById(R.id.list_item_my_cerificate_image);
            convertView.setTag(holder);
        }
        holder = (ViewHolder) convertView.getTag();
        holder.mName.setText(data.filename);
        // The date text is prefixed with the validity label, so for example a date of 2020-01-01
        // shows as 有效期：2020-01-01.
        holder.endTime.setText("有效期："+data.Maturitydate);
        // Glide binds the request to the recycled ImageView, so a newer load replaces an earlier
        // one for that row.
        Glide.with(context).load(data.fileurl).into(holder.image);
        return convertView;
    }

    private class ViewHolder {
        TextView mName;
        TextView endTime;
        ImageView image;
    }
}
