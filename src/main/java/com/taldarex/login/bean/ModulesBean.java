/*
 * A module with its name and the menus it contains; menus can be replaced through setMenus, while
 * id and name are read-only.
 */
package com.taldarex.login.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 用户有权限的模块及其菜单
 */
public class ModulesBean extends LitePalSupport implements Serializable {

    private long id;
    private String name;
    private List<MenusBean> menus;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<MenusBean> getMenus() {
        return menus;
    }

    public void setMenus(List<MenusBean> menus) {
        this.menus = menus;
    }
}
