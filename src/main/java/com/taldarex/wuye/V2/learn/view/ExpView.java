/*
 * Receives the user's experience record as a single MyExpRecordBean.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.MyExpRecordBean;

public interface ExpView extends BaseView {
    void myExpRecord(MyExpRecordBean myExpRecordBean);
}
