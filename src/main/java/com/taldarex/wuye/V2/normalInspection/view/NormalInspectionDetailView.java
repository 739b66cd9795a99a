package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.mine.bean.UserDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;

import java.util.List;

/**
 * The bill detail screen: the bill, its filtered points, a person's phone, and the deleted overdue bill.
 */
public interface NormalInspectionDetailView extends BaseView {
    void getNormalInspectionDetail(NormalInspectionDetail detail);

    void getInspectionPointList(List<NormalInspectionPoint> points);

    void getUserDetail(UserDetail userDetail);

    void deleteDetail();
}
