/*
 * A module's menu with its name, path and permission buttons. LitePal persists every field except
 * count, which is set at runtime. Because count is not stored, a menu loaded from the database
 * starts with count 0.
 */
package com.taldarex.login.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * 模块下的菜单, path 为菜单编码
 */
public class MenusBean extends LitePalSupport implements Serializable {

    private long id;
    private String name;
    private String path;
    /**
     * No setter here; the list is only read through getButtons.
     */
    private List<ButtonBean> buttons;
    /**
     * 节点数量,不入库
     */
    @Column(ignore = true)
    private int count;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<ButtonBean> getButtons() {
        return buttons;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
