/*
 * Feeds an ExpandableListView with attendance statistics, one group per StatisticsItemBean and one
 * child per entry in its value list. Each group row shows the name, the description and an up or
 * down arrow matching its expanded state. The group's name picks one of two child layouts for all
 * of its children. The first layout shows only title and duration, and the second also shows a
 * description and hides empty fields. Both group and child rows reuse recycled views through
 * holders stored in the view tag.
 */
package com.taldarex.wuye.V2.attendance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.bean.StatisticsChildBean;
import com.taldarex.wuye.V2.attendance.bean.StatisticsItemBean;

import java.util.List;

public class ExpandableListViewAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<StatisticsItemBean> mdatas;
    /**
     * Child type ids must stay within 0 to getChildTypeCount()-1, so that the list can recycle
     * child views separately for each type.
     */
    private final int childType1 = 0;
    private final int childType2 = 1;

    public ExpandableListViewAdapter(List<StatisticsItemBean> mdatas, Context context) {
        this.mdatas = mdatas;
        this.context = context;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // The type depends only on the group's name, so all children of a group share one layout,
        // and the name must be non-null.
        String name = mdatas.get(groupPosition).getName();
        if (name.equals("平均工时") || name.equals("出勤天数") || name.equals("休息天数") || name.equals("缺卡") || name.equals("旷工")){
            return childType1;
        }
        return childType2;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public int getGroupCount() {
        return mdatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // getValue() must be non-null; an empty list yields a group that expands to nothing.
        return mdatas.get(groupPosition).getValue().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mdatas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mdatas.get(groupPosition).getValue().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and they shift whenever mdatas changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False because the position-based ids do not follow an item when the list changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHodler hodler;
        // A new row is inflated and its holder cached in the tag only when nothing can be
        // recycled.
        if (convertView == null) {
            hodler = new GroupViewHodler();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_statistics_attendance_layout,
                    parent, false);
            hodler.name_tv = convertView.findViewById(com.anlian.saas.R.id.name_tv);
            hodler.value_tv = convertView.findViewById(R.id.value_tv);
            hodler.arrows_icon = convertView.findViewById(R.id.arrows_icon);
            convertView.setTag(hodler);
        } else {
            hodler = (GroupViewHodler) convertView.getTag();
        }
        StatisticsItemBean item = mdatas.get(groupPosition);
        hodler.name_tv.setText(item.getName());
        hodler.value_tv.setText(item.getDescription());
        // Set on every bind since a recycled row may carry the other arrow.
        if (isExpanded) {//展开外面的ListView
            hodler.arrows_icon.setImageResource(R.mipmap.up_arrows);//更换箭头向上的图标
        } else {
            hodler.arrows_icon.setImageResource(R.mipmap.down_arrows);//换换箭头向下的图标
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The list recycles child views per type, so a non-null convertView here already has the
        // matching layout and the tag cast holds.
        int childType = getChildType(groupPosition, childPosition);
        childViewHodler hodler;
        StatisticsChildBean item = mdatas.get(groupPosition).getValue().get(childPosition);
        if (childType == childType1) {
            if (convertView == null) {
                hodler = new childViewHodler();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_statistics_child01_layout,
                        parent, false);
                hodler.name_tv = convertView.findViewById(com.anlian.saas.R.id.name_tv);
                hodler.value_tv = convertView.findViewById(R.id.value_tv);
                convertView.setTag(hodler);
            } else {
                hodler = (childViewHodler) convertView.getTag();
            }
            hodler.name_tv.setText(item.getTitle());

            String duration = item.getDuration();
            String unit = item.getUnit();
            // Shown only when both parts exist, e.g. duration "8.5" and unit "小时" give "8.5小时";
            // otherwise the text is cleared so a recycled row loses its old value.
            if (!TextUtils.isEmpty(duration) && !TextUtils.isEmpty(unit)){
                hodler.value_tv.setText(duration + unit);
            }else {
                hodler.value_tv.setText("");
            }
        } else if (childType == childType2) {
            // The second layout also holds duration_tv, which the first layout's holder leaves
            // null.
            childViewHodler hodler02;
            if (convertView == null) {
                hodler02 = new childViewHodler();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_statistics_child02_layout, parent, false);
                hodler02.name_tv = convertView.findViewById(com.anlian.saas.R.id.name_tv);
                hodler02.value_tv = convertView.findViewById(R.id.value_tv);
                hodler02.duration_tv = convertView.findViewById(R.id.duration_tv);
                convertView.setTag(hodler02);
            } else {
                hodler02 = (childViewHodler) convertView.getTag();
            }

            String title = item.getTitle();
            String description = item.getDescription();
            // Empty title or description hides its view entirely, so the row collapses around the
            // remaining fields.
            if (!TextUtils.isEmpty(title)) {
                hodler02.name_tv.setVisibility(View.VISIBLE);
                hodler02.name_tv.setText(title);
            }else {
                hodler02.name_tv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(description)){
                hodler02.value_tv.setVisibility(View.VISIBLE);
                hodler02.value_tv.setText(description);
            }else hodler02.value_tv.setVisibility(View.GONE);

            String duration = item.getDuration();
            String unit = item.getUnit();
            if (!TextUtils.isEmpty(duration) && !TextUtils.isEmpty(unit)){
                hodler02.duration_tv.setText(duration + unit);
            }else {
                hodler02.duration_tv.setText("");
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are display-only and cannot be selected.
        return false;
    }

    class GroupViewHodler {
        TextView name_tv;
        TextView value_tv;
        ImageView arrows_icon;

    }

    class childViewHodler {
        TextView name_tv;
        TextView value_tv;
        TextView duration_tv;
    }
}
