package com.taldarex.wuye.renovation.view;

import com.taldarex.wuye.renovation.bean.RenovationRectifyBean;

import java.util.List;

/** Receives the rectification list of a query or download. */
public interface RenovationRectifyListView {
    void getRectifyListData(List<RenovationRectifyBean> data);
}
