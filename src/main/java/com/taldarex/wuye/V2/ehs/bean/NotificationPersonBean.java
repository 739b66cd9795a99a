/*
 * Wraps the server's list of people who can be notified or must approve, each with a staff key and
 * a name. The delete flag decides whether a row shows its remove button. It has a setter, so the
 * screen can switch it for each person.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * People who can be notified (or must approve). delete shows the row's remove button.
 */
public class NotificationPersonBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String pk_staff;
        private String name;
        /**
         * Defaults to false, so a person read without this flag shows no remove button until it is
         * set.
         */
        private boolean delete;

        public String getPk_staff() {
            return pk_staff;
        }

        public void setPk_staff(String pk_staff) {
            this.pk_staff = pk_staff;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isDelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }
    }
}
