package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** A copied order, or all of them, is marked read. */
public interface SetCopyRecordReadView extends BaseView {
    void setCopyRecordRead(String recordId);

    void setAllCopyRecordRead();

}
