/*
 * Receives the punch list for one type, user and month from PunchDataListPresenter.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeBean;

import java.util.List;

public interface PunchDataListView extends BaseView {
    void punchData(List<PunchTimeBean> list);
}
