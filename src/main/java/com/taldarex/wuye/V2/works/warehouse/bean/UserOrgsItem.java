/*
 * Represents one node of the organisation tree. Gson fills child, index and data from JSON, while
 * the list adapter reads level and the open flag to indent the row and pick its icon. Extending
 * LitePalSupport lets the node be stored with LitePal, and the user id is taken from the
 * application when the object is built.
 */
package com.taldarex.wuye.V2.works.warehouse.bean;

import com.google.gson.annotations.SerializedName;
import com.taldarex.wuye.V2.app.App;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class UserOrgsItem extends LitePalSupport implements Serializable {
    @SerializedName("child")
    public List<UserOrgsItem> child;

    @SerializedName("index")
    private int index;

    private boolean isOpen;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private int level;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @SerializedName("data")
    private UserOrgsData data;

    private int id;

    private String userid = App.getMyApplication().getUserId_2();

    public UserOrgsData getData() {
        return data;
    }

    public void setData(UserOrgsData data) {
        this.data = data;
    }

    public List<UserOrgsItem> getChild() {
        return child;
    }

    public void setChild(List<UserOrgsItem> child) {
        this.child = child;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
