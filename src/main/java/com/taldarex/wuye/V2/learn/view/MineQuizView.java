/*
 * Receives one page of the user's questions; MineQuizPresenter passes an empty page here, never
 * null.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.MineQuizBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface MineQuizView extends BaseView {
    void pageQuerySuggestedList(PagingBean<MineQuizBean> bean);
}
