/*
 * Callback with one order's return visits as a list of beans, for the screen that shows them.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.ReturnVisitRecordBean;
import java.util.List;

/** An order's return visits have arrived. */
public interface ReturnVisitRecordView extends BaseView {
    void getVisitRecordList(List<ReturnVisitRecordBean> returnVisitRecords);

}
