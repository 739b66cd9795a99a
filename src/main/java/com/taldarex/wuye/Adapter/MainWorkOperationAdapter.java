/*
 * Fills a grid of menu tiles from the list passed to setMenusBeans, which redraws the grid. Each
 * tile shows the menu's icon from MenusUtil, or a fallback icon, and the menu's name. A null list
 * is treated as empty.
 */
package com.taldarex.wuye.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarex.login.bean.MenusBean;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.MenusUtil;

import java.util.List;

/**
 * The work menu tiles of the home page: each menu's icon (by its code) and name.
 */
public class MainWorkOperationAdapter extends BaseAdapter {
    private final Context context;
    private final int type;
    private List<MenusBean> menusBeans;

    /** type 1: the home page's grid. */
    public MainWorkOperationAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setMenusBeans(List<MenusBean> menusBeans) {
        this.menusBeans = menusBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return menusBeans == null ? 0 : menusBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return menusBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the grid has no view to reuse. A reused view is fully
        // refilled below, so no old icon or name is left behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.main_work_operation_item, parent, false);
        }
        MenusBean menu = menusBeans.get(position);
        int icon = MenusUtil.getMenuIcon(menu);
        ImageView iconView = convertView.findViewById(R.id.main_work_operation_icon);
        // A result of 0 from MenusUtil is treated as no icon, and agency_more is shown instead.
        iconView.setImageResource(icon != 0 ? icon : R.mipmap.agency_more);
        ((TextView) convertView.findViewById(R.id.main_work_operation_name)).setText(menu.getName());
        return convertView;
    }
}
