/*
 * Lists the skill items from the array passed to setSkillList, which redraws the list. Each row
 * shows the item's skillname and level. A null array gives an empty list.
 */
package com.taldarex.wuye.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.net.Response.RequestSkillResponse;

/**
 * The user's skills, one row each: name and level.
 */
public class MySkillAdapter extends BaseAdapter {
    private final Context context;
    private RequestSkillResponse.SkillItem[] skillList;

    public MySkillAdapter(Context context) {
        this.context = context;
    }

    public void setSkillList(RequestSkillResponse.SkillItem[] skillList) {
        this.skillList = skillList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return skillList == null ? 0 : skillList.length;
    }

    @Override
    public Object getItem(int position) {
        return skillList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no view can be reused. Both texts are set on every call, so
        // a reused row always shows the current item.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_my_skill, parent, false);
        }
        // position indexes the array directly, so it must stay within the array that was set last.
        RequestSkillResponse.SkillItem item = skillList[position];
        ((TextView) convertView.findViewById(R.id.list_item_my_skill_name)).setText(item.skillname);
        ((TextView) convertView.findViewById(R.id.list_item_my_skill_level)).setText(item.level);
        return convertView;
    }
}
