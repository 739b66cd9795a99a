/*
 * InspectionPointPresenter calls getProjectList only when the project list is non-empty, before
 * the first point request, and calls getPointList for each page of points.
 */
package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionPointInfo;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;

import java.util.List;

/**
 * 点位绑定列表: 一页点位和项目列表
 */
public interface PointBindingListView extends BaseView {

    void getPointList(PagingBean<InspectionPointInfo> data);

    void getProjectList(List<HouseTreeBean> data);
}
