/*
 * Single option under a check item, holding its key, its name and an unusual flag. It is stored
 * with LitePal and is Serializable, and its constructor stamps the current user id.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.taldarex.wuye.V2.app.App;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class MaintainEquipItemDetailItem extends LitePalSupport implements Serializable {
    //巡检项目详情
    private String pk_stdjobtaskitem;
    private String name;
    private String isunusual;

    public MaintainEquipItemDetailItem(){
        this.userid= App.getMyApplication().getUserId_2();
    }


    public String getPk_stdjobtaskitem() {
        return pk_stdjobtaskitem;
    }

    public void setPk_stdjobtaskitem(String pk_stdjobtaskitem) {
        this.pk_stdjobtaskitem = pk_stdjobtaskitem;
    }

    public String getIsunusual() {
        return isunusual;
    }

    public void setIsunusual(String isunusual) {
        this.isunusual = isunusual;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declared last with no accessor, so it is set only by the constructor or by serialization.
     */
    private String userid;
}
