package com.taldarex.wuye.V3.check.activity;

import com.taldarex.wuye.V2.works.work_order.activity.HouseTreeActivity;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;

/**
 * Picks where a problem was found: the house tree of the check record's project ("projectId"),
 * the house answered as "data".
 */
public class SelectProblemLocationActivity extends HouseTreeActivity {

    @Override
    public void initView() {
        String projectId = getIntent().getStringExtra("projectId");
        if (projectId != null) {
            HouseTreeBean project = new HouseTreeBean();
            project.id = projectId;
            project.nodeType = "project";
            getIntent().putExtra("projectBean", project);
        }
        super.initView();
    }
}
