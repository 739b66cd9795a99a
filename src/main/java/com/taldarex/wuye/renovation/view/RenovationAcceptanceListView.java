/*
 * One callback, taking a list of acceptance bills, for a screen that displays them.
 */
package com.taldarex.wuye.renovation.view;

import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean;

import java.util.List;

/** Receives the downloaded acceptance bills. */
public interface RenovationAcceptanceListView {
    void downloadAcceptanceData(List<RenovationAcceptanceBean> list);
}
