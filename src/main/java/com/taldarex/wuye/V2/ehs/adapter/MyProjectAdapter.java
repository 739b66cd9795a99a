/*
 * ListView adapter that shows the project_name of each ProjectDetailBean in a single-line text
 * row, reusing inflated rows through a ViewHolder stored as the view's tag.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanBean;

import java.util.List;

public class MyProjectAdapter extends BaseAdapter {

    /**
     * Kept by reference from the constructor; getCount, getItem and getView all read it directly.
     */
    private List<ContingencyPlanBean.ProjectDetailBean> projectDetails;
    private Context mContext;

    public MyProjectAdapter(List<ContingencyPlanBean.ProjectDetailBean> projectDetails, Context context) {
        this.projectDetails = projectDetails;
        mContext = context;
    }

    @Override
    public int getCount() {
        return projectDetails.size();
    }

    @Override
    public Object getItem(int position) {
        return projectDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is passed in; storing the holder as the tag
        // lets later calls skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_single_line_name, parent, false);
            viewHolder.textView = (TextView) convertView.findViewById(com.anlian.saas.R.id.single_line_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Runs for both new and recycled rows, so a reused row always shows the name for its
        // current position.
        viewHolder.textView.setText(projectDetails.get(position).getProject_name());

        return convertView;
    }

    class ViewHolder {
        TextView textView;
    }
}
