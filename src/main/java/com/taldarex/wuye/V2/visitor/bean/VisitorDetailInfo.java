package com.taldarex.wuye.V2.visitor.bean;

import java.util.List;

/**
 * A visitor's details with the visits (data); saved back whole as JSON.
 */
public class VisitorDetailInfo {
    public String pk_faceinfo;
    public String iscustomer;
    public String facephotourl;
    public String numbers;
    public String name;
    public String phone;
    public String job;
    public String memo;
    public List<DataBean> data;

    /** One visit: its time, who received the visitor and a memo. */
    public static class DataBean {
        public String time;
        public String name;
        public String memo;
    }
}
