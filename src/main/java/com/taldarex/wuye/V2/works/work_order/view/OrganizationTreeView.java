/*
 * Receives OrganizationTreePresenter's answers: one level of the organisation tree, and the users
 * of an organisation.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;
import java.util.List;

/** An organisation level and its users have arrived. */
public interface OrganizationTreeView extends BaseView {
    void getOrganizationTree(List<OrganizationTreeBean> organizationTreeBeans);

    /**
     * Gets users looked up by organisation id; name searches go to OrgUsersByNameView instead.
     */
    void getOrgUsers(List<OrgUserBean> orgUserBeans);

}
