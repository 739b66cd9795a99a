/*
 * Receives one page of MineAdoptBean items, wrapped in a PagingBean, for the user's adopt list.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.MineAdoptBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface MineAdoptView extends BaseView {
    void pageQueryAdoptList(PagingBean<MineAdoptBean> pagingBean);
}
