/*
 * Feeds a list widget with a flattened tree of organisation items, one row per entry in the given
 * list. Each row indents its icon by the item's level and shows a leaf icon when the item has no
 * children, or an expanded or collapsed icon otherwise. The row at the selected position is
 * shaded. The list is held by reference, so callers change it and then call notifyDataSetChanged
 * or setSelectItemPosition to redraw.
 */
package com.taldarex.wuye.V2.works.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.warehouse.bean.UserOrgsData;
import com.taldarex.wuye.V2.works.warehouse.bean.UserOrgsItem;

import java.util.List;

public class SelectBussinessUnitAdapter extends BaseAdapter {

    private List<UserOrgsItem> userOrgsItems;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts at 0 as an int field default, so the first row is shaded until setSelectItemPosition
     * is called.
     */
    private int mSelectItemPosition;

    public SelectBussinessUnitAdapter(List<UserOrgsItem> list, Context context) {
        this.userOrgsItems = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return userOrgsItems.size();
    }

    @Override
    public Object getItem(int position) {
        return userOrgsItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Stores the highlighted row and redraws the whole list, so the previously shaded row goes
     * back to white.
     */
    public void setSelectItemPosition(int position) {
        mSelectItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.taldarex_select_goods_type_item_view, parent, false);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Both branches set the background because a recycled view may still carry the shading of
        // the row it showed before.
        if (mSelectItemPosition == position) {
            convertView.setBackgroundResource(R.color.taldarex_f1f1f1);
        } else {
            convertView.setBackgroundColor(0xffffffff);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        UserOrgsItem item = userOrgsItems.get(position);
        List<UserOrgsItem> items = item.getChild();
        UserOrgsData orgsData = item.getData();
        String text = orgsData.getName();
        // Left padding grows by 64 pixels per level: level 0 gives (0+2)*8*8 = 128, and level 1
        // gives 192. The other three sides stay at 8.
        holder.typeIcon.setPadding((item.getLevel() + 2) * 8 * 8, 8, 8, 8);
        if (items.size() <= 0) {
            holder.typeIcon.setImageResource(R.mipmap.knowledgetree_leaf);
        }else{
            if (item.isOpen()) {
                holder.typeIcon.setImageResource(R.mipmap.knowledgetree_rootexpanded);
            } else {
                holder.typeIcon.setImageResource(R.mipmap.knowledgetree_rootunexpanded);
            }
        }
        holder.typeName.setText(text);
        return convertView;
    }

    public static class ViewHolder {
        private TextView typeName;
        private ImageView typeIcon;

        public ViewHolder(View convertView) {
            typeName = (TextView) convertView.findViewById(R.id.taldarex_goods_type_name);
            typeIcon = (ImageView) convertView.findViewById(R.id.taldarex_goods_type_icon);
        }
    }
}
