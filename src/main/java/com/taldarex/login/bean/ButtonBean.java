/*
 * Read-only LitePal record that is also Serializable; code and name have getters but no setters,
 * and id is not exposed.
 */
package com.taldarex.login.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 菜单下的权限按钮
 */
public class ButtonBean extends LitePalSupport implements Serializable {

    private long id;
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
