/*
 * Fetches organisation levels and their users through OrganizationTreeModel. Tree levels and users
 * by organisation go to an OrganizationTreeView, and users found by name go to an
 * OrgUsersByNameView.
 */
package com.taldarex.wuye.V2.works.work_order.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.works.work_order.bean.*;
import com.taldarex.wuye.V2.works.work_order.model.*;
import com.taldarex.wuye.V2.works.work_order.view.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for the organisation tree and its users.
 */
public class OrganizationTreePresenter extends BasePresenter<OrganizationTreeModel, BaseView> {

    public void getOrganizationTree(boolean withUser, String orgId, boolean withDept) {
        Answers.call(this, model.getOrganizationTree(withUser, orgId, withDept),
                d -> ((OrganizationTreeView) getView()).getOrganizationTree(d));
    }

    public void getOrgUsers(String orgId) {
        // Both user lookups share model.getOrgUsers. This one fills the organisation id and leaves
        // the name null.
        Answers.call(this, model.getOrgUsers(orgId, null), d -> ((OrganizationTreeView) getView()).getOrgUsers(d));
    }

    public void getOrgUsersByName(String name) {
        // Leaves the organisation null and searches by name, answering a different view interface
        // than getOrgUsers.
        Answers.call(this, model.getOrgUsers(null, name), d -> ((OrgUsersByNameView) getView()).getOrgUsersByName(d));
    }
}
