package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** A track note is added. */
public interface AddTrackDescView extends BaseView {
    void addTrackDesc(String result);

}
