/*
 * Receives the user's credit record; MyCreaditRecordPresenter calls it only with non-null data.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.MyIntegralBean;

public interface MyCreaditRecordView extends BaseView {
    void myCreaditRecord(MyIntegralBean myIntegralBean);
}
