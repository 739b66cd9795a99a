/*
 * Binds a list of ProjectDetailInfo entries to rows of the layout given at construction, showing
 * only each entry's project name.
 */
package com.taldarex.wuye.StatisticalAnalysis.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectDetailInfo;
import com.taldarex.wuye.system.CommonAdapter;

import java.util.List;

public class ProjectAdapter extends CommonAdapter<ProjectDetailInfo,ProjectAdapter.ViewHolder> {

    public ProjectAdapter(Context context, int layoutId, List<ProjectDetailInfo> entities) {
        super(context, layoutId, entities);
    }


    @Override
    public void onBindView(ProjectDetailInfo entity, ViewHolder holder, int position) {
        holder.projectName.setText(entity.getProjectName());
    }

    public static class ViewHolder extends CommonAdapter.ViewHolder {
        private TextView projectName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The layout passed in must contain a TextView with id android.R.id.text1, because
            // that view receives the name.
            projectName = itemView.findViewById(android.R.id.text1);
        }
    }



}
