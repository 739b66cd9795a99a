/*
 * Gives a screen two work-type callbacks: one parent type arrives as a single bean, and the whole
 * type tree arrives as a list.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeTreeBean;
import java.util.List;

/** Work types have arrived. */
public interface QueryWorkTypeView extends BaseView {
    void queryWorkTypeParentForWork(WorkTypeBean workTypeBean);

    void queryWorkTypeTree(List<WorkTypeTreeBean> workTypeTreeBeans);

}
