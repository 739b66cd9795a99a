package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.IntegralTransactionRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface OrderRecordView extends BaseView {
    /** pageNum and state are those of the request the page answers. */
    void orderRecord(PagingBean<IntegralTransactionRecordBean> data, int pageNum, String state);

    void deleteOrder(String message);
}
