/*
 * Screen callback with two result hooks: one receives the organization tree nodes, the other a
 * list of OrgUserBean entries.
 */
package com.taldarex.select.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.select.bean.OrgUserBean;
import com.taldarex.select.bean.OrganizationTreeBean;

import java.util.List;

public interface OrganizationTreeView extends BaseView {
    void getOrganizationTree(List<OrganizationTreeBean> list);

    void getOrgUsers(List<OrgUserBean> list);
}
