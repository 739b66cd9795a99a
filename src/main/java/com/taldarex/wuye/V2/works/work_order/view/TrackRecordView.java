/*
 * Screen callback that receives an order's track records as one list of TrackRecordBean.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.TrackRecordBean;
import java.util.List;

/** An order's track records have arrived. */
public interface TrackRecordView extends BaseView {
    void getTrackRecord(List<TrackRecordBean> trackRecordBeanList);

}
