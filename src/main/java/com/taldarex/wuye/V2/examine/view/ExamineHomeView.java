/*
 * Home screen of 查验. It receives planned and 随检 bill pages alike through appExamineList, and the
 * organization tree through getOrganizationTree.
 */
package com.taldarex.wuye.V2.examine.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.examine.bean.ExamineBillBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;

import java.util.List;

public interface ExamineHomeView extends BaseView {
    void appExamineList(PagingBean<ExamineBillBean> pagingBean);

    void getOrganizationTree(List<OrganizationTreeBean> itemStatusList);
}
