/*
 * Wraps the server's list of a project's safety officers, each as a key and a name with getters
 * only.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The safety officers of a project.
 */
public class SafetydutyBean implements Serializable {

    /**
     * Stays null when the response has no data field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String pk_safetyduty;
        private String name;

        public String getPk_safetyduty() {
            return pk_safetyduty;
        }

        public String getName() {
            return name;
        }
    }
}
