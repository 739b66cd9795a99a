/*
 * A LitePal row holding one maintenance task key awaiting sync.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 本地记下的一个待同步维保任务主键
 */
public class MaintainDpkBean extends LitePalSupport {
    private String pk;

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }
}
