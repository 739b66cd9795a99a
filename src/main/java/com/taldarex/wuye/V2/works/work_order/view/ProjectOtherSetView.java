/*
 * Implemented by a screen so a presenter can hand it one ProjectOtherSetBean; it adds one method
 * to BaseView.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.ProjectOtherSetBean;

/** A project's order settings have arrived. */
public interface ProjectOtherSetView extends BaseView {
    void getProjectOtherSet(ProjectOtherSetBean projectOtherSetBean);

}
