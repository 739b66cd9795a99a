/*
 * Wraps the server's list of special-work types, each a data-dictionary key and a name with
 * getters only.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The special-work types (data-dictionary entries).
 */
public class SpecialworktypeBean implements Serializable {

    /**
     * Null when the response carries no data list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String pk_datadictionary;
        private String name;

        public String getPk_datadictionary() {
            return pk_datadictionary;
        }

        public String getName() {
            return name;
        }
    }
}
