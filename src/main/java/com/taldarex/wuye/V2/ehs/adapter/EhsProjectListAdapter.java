/*
 * Shows EHS project names in a ListView using the classic BaseAdapter view-holder pattern. The
 * list passed to the constructor is kept as is, not copied. addAll clears that list and refills
 * it, so the caller's own list changes as well.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.EhsProject;

import java.util.Collection;
import java.util.List;

public class EhsProjectListAdapter extends BaseAdapter {
    private LayoutInflater	inflater;
    private Context mContext;
    /**
     * This is the caller's list itself; changes made through addAll are visible to the caller, and
     * outside changes show here after a refresh.
     */
    private List<EhsProject> projectName;
    public EhsProjectListAdapter(List<EhsProject> projectName,Context mContext) {
        this.projectName=projectName;
        this.mContext=mContext;
        inflater = LayoutInflater.from(mContext);
    }
    @Override
    public int getCount() {
        return projectName.size();
    }
    @Override
    public Object getItem(int position) {
        return projectName.get(position);
    }
    /**
     * Replaces the contents rather than appending. Passing this same list would clear it before
     * copying and leave it empty.
     */
    public void addAll(Collection<? extends EhsProject> list) {
        projectName.clear();
        projectName.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids are not stable across addAll.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FloorNameHolder floorNameHolder=null;
        View view=convertView;
        // A row layout is inflated only when no recycled view is offered. Otherwise the holder
        // stored in the view's tag is reused, which avoids calling findViewById again.
        if(view==null)
        {
            floorNameHolder=new FloorNameHolder();
            view=inflater.inflate(R.layout.floor_name_item, parent ,false);
            floorNameHolder.nameTv=(TextView)view.findViewById(R.id.floor_name_tv);
            view.setTag(floorNameHolder);
        }else{
            floorNameHolder=(FloorNameHolder)view.getTag();
        }
        String name = projectName.get(position).ProjectName;
        floorNameHolder.nameTv.setText(name);

        return view;
    }
    class FloorNameHolder
    {
        TextView nameTv;
    }
}
