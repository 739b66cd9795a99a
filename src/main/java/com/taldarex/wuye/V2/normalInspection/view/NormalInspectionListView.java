/*
 * Callbacks through which a list screen gets one tab's page of bills as a NormalInspectionBean and
 * its point counts as a PointCount.
 */
package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionBean;
import com.taldarex.wuye.V2.normalInspection.bean.PointCount;

/**
 * Receives a tab's bills and its point counts.
 */
public interface NormalInspectionListView extends BaseView {
    void getNormalInspectionList(NormalInspectionBean bean);

    void getPointNumber(PointCount pointCount);
}
