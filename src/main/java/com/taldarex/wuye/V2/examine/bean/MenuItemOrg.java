/*
 * Presents a node of the organisation tree as a MenuItem. The id and name are read from the
 * wrapped node on every call. The checked state is kept in this wrapper and starts false.
 */
package com.taldarex.wuye.V2.examine.bean;

import com.taldarex.wuye.V2.examine.menu.MenuItem;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;

/**
 * A company of the organisation tree as a filter menu item.
 */
public class MenuItemOrg implements MenuItem {
    private final OrganizationTreeBean org;
    /**
     * Held only in this wrapper, so two wrappers of the same node can differ in checked state.
     */
    private boolean checked;

    public MenuItemOrg(OrganizationTreeBean org) {
        this.org = org;
    }

    @Override
    public String getItemId() {
        return org.getId();
    }

    @Override
    public String getItemName() {
        return org.getName();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
