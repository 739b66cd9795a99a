/*
 * Lists the material items requisitioned for a job, one row per item, showing the item name, the
 * quantity issued with a piece suffix and the tax-inclusive price with a yuan suffix. The adapter
 * works on the list given to its constructor, and removeItem, addAll and clearAll edit that list
 * in place before refreshing the view. Rows are recycled through a tagged ViewHolder that only
 * caches the three text views.
 */
package com.taldarex.wuye.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.net.Bean.MaterialItem;

import java.util.ArrayList;
import java.util.Collection;

public class ViewMaterialRequistionAdapter extends BaseAdapter {
    private ArrayList<MaterialItem> materialItems;

    private LayoutInflater inflater;
    private Context context;

    public ViewMaterialRequistionAdapter(ArrayList<MaterialItem> materialItems, Context context) {
        this.materialItems = materialItems;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return materialItems.size();
    }

    @Override
    public Object getItem(int position) {
        return materialItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.taldarex_view_material_item, parent, false);
            // The holder looks up its three views once, when the row is first inflated.
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        MaterialItem materialItem = materialItems.get(position);
        holder.name.setText(materialItem.getInvname());
        // String concatenation adds the unit suffix, so for example a quantity of 3 shows as 3个
        // and a price of 12.5 shows as 12.5元.
        holder.num.setText(materialItem.getOutnum()+"个");
        holder.price.setText(materialItem.getTaxprice()+"元");
        return convertView;
    }

    /**
     * Removing by index shifts later items down by one; an invalid index throws from ArrayList.
     */
    public void removeItem(int position) {
        materialItems.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so this replaces the contents rather than appending to them.
     */
    public void addAll(Collection<? extends MaterialItem> items) {
        materialItems.clear();
        materialItems.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        materialItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Has no listeners because these rows only display data.
     */
    public static class ViewHolder {
        private TextView name;
        private TextView num;
        private TextView price;

        public ViewHolder(View view) {
            this.name = (TextView) view.findViewById(R.id.taldarex_view_material_item_name);
            this.num = (TextView) view.findViewById(R.id.taldarex_view_material_item_num);
            this.price = (TextView) view.findViewById(R.id.taldarex_view_material_item_price);
        }
    }
}
