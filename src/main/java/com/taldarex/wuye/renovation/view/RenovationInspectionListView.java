/*
 * One callback through which a screen receives a list of inspection detail beans.
 */
package com.taldarex.wuye.renovation.view;

import com.taldarex.wuye.renovation.bean.RenovationInspectionDetailBean;

import java.util.List;

/** Receives the renovation inspection bills. */
public interface RenovationInspectionListView {
    void getInspectionList(List<RenovationInspectionDetailBean> data);
}
