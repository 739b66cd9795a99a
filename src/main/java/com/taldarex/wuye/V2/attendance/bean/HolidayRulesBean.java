/*
 * One leave type from the server, with its unit, remaining balance and optional grant rule. Only
 * checked can change after parsing. The nested rule and quota classes are Serializable too, so the
 * whole tree can go into an Intent or Bundle.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 假期类型及其余额规则
 */
public class HolidayRulesBean implements Serializable {
    private String holidayId;
    private String holidayName;
    private String minHolidayUnit;      //天、半天、小时
    private boolean holidayBalanceSet;  //是否设置了余额
    /**
     * A float, so a fractional balance such as 1.5 can be held.
     */
    private float surplusDay;
    /**
     * The only field with a setter; its value is read back through isChecked.
     */
    private boolean checked;
    private HolidayBalanceRuleVOBean holidayBalanceRuleVO;

    public String getHolidayId() {
        return holidayId;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public String getMinHolidayUnit() {
        return minHolidayUnit;
    }

    public boolean isHolidayBalanceSet() {
        return holidayBalanceSet;
    }

    public float getSurplusDay() {
        return surplusDay;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public HolidayBalanceRuleVOBean getHolidayBalanceRuleVO() {
        return holidayBalanceRuleVO;
    }

    public static class HolidayBalanceRuleVOBean implements Serializable {
        private String disbursement;    //每年一次、每月一次
        private int day;
        private String grantTime;
        private String configRule;      //固定额度 ...
        /**
         * Each quota entry carries its holidayDay as text, not as a number.
         */
        private List<QuotasBean> quotas;

        public String getDisbursement() {
            return disbursement;
        }

        public int getDay() {
            return day;
        }

        public String getGrantTime() {
            return grantTime;
        }

        public String getConfigRule() {
            return configRule;
        }

        public List<QuotasBean> getQuotas() {
            return quotas;
        }

        public static class QuotasBean implements Serializable {
            private String holidayDay;

            public String getHolidayDay() {
                return holidayDay;
            }
        }
    }
}
