package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * One operation offered on an order: its icon and name.
 */
public class OperationTypeBean {
    private final int img_icon;
    private final String name_tv;

    public OperationTypeBean(int img_icon, String name_tv) {
        this.img_icon = img_icon;
        this.name_tv = name_tv;
    }

    public int getImg_icon() {
        return img_icon;
    }

    public String getName_tv() {
        return name_tv;
    }
}
