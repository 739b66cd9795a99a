package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;

/**
 * The list screen that holds the tabs: their sort order, project filter and counts.
 */
public interface InspectionNumberView extends BaseView {
    String getSortOrder();

    String getProjectId();

    /** One bill left the waiting tab. */
    void resetWaitListNumber();

    void resetInspectionNumber(int flag, int count);
}
