package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.IntegralTransactionRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface OrderRecordView extends BaseView {
    void orderRecord(PagingBean<IntegralTransactionRecordBean> data);

    void deleteOrder(String message);
}
