/*
 * Receives one page of the user's replies; MineAnswerPresenter passes an empty page here, never
 * null.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.MineAnswerBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface MineAnswerView extends BaseView {
    void pageQueryReplyList(PagingBean<MineAnswerBean> pagingBean);
}
