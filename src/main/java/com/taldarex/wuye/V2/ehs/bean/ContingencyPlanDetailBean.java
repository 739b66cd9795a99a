/*
 * Carries one contingency plan: its type name and a list of entries. An entry fills the group half
 * or the attachment half. The group half is planGroup with its count and the people in groupData,
 * each with duty, name, phone and memo. The attachment half is billdoc with its count and
 * billdocDetail, the attachments grouped by kind.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One contingency plan. Each entry of datas is either the plan group (planGroup, groupData) or the
 * attachments (billdoc, billdocDetail).
 */
public class ContingencyPlanDetailBean implements Serializable {

    private String type_name;
    private List<DatasBean> datas;

    public String getType_name() {
        return type_name;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements Serializable {
        private String planGroup;
        /**
         * The count comes from the server next to the list. Nothing here checks that it matches
         * groupData's size.
         */
        private int planGroupCount;
        private List<GroupDataBean> groupData;
        private String billdoc;
        /**
         * This is a primitive int, so an entry without this count reads as 0 rather than null.
         */
        private int billdocCount;
        /**
         * Each element holds one kind of attachment. A plan with documents and pictures therefore
         * has two elements here.
         */
        private List<BilldocDetailBean> billdocDetail;

        public String getPlanGroup() {
            return planGroup;
        }

        public int getPlanGroupCount() {
            return planGroupCount;
        }

        public List<GroupDataBean> getGroupData() {
            return groupData;
        }

        public String getBilldoc() {
            return billdoc;
        }

        public int getBilldocCount() {
            return billdocCount;
        }

        public List<BilldocDetailBean> getBilldocDetail() {
            return billdocDetail;
        }

        public static class GroupDataBean implements Serializable {
            private String obligation;
            private String name;
            private String phone;
            private String memo;

            public String getObligation() {
                return obligation;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getMemo() {
                return memo;
            }
        }
    }
}
