package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The attachments of one kind; billdocType is "文档", "视频" or "图片".
 */
public class BilldocDetailBean implements Serializable {

    private String billdocType;
    private List<AccessoryFileShowBean> detail;

    public String getBilldocType() {
        return billdocType;
    }

    public List<AccessoryFileShowBean> getDetail() {
        return detail;
    }
}
