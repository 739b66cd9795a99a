/*
 * Serializable holder of flow-node settings: every field is private and reached only through its
 * plain getter and setter, with no validation, derived values or cross-field checks. Booleans
 * start false, ints start 0, and the strings and the rule list start null until set. Java
 * serialization of an instance succeeds only when the List object stored in autoDispatchRule, and
 * each of its elements, is serializable; the nested AutoDispatchRuleBean implements Serializable
 * to meet that.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工单流程节点设置
 */
public class FlowNodeSetBean implements Serializable {
    private boolean allowActiveReceive;
    private boolean allowSuspend;
    /**
     * Count and duration settings are stored as given, so zero or negative values pass through
     * unchanged to whatever reads them.
     */
    private int allowVisitFailTimes;
    private boolean allowVisitNoEvaluation;
    private boolean autoAuditNoPerson;
    private int autoAuditOvertimeHours;
    private int autoCloseDaysOverTime;
    private boolean autoDispatch;
    /**
     * Declared as the List interface, which is not itself Serializable; the concrete list passed
     * to the setter decides whether serialization works.
     */
    private List<AutoDispatchRuleBean> autoDispatchRule;
    private int autoEvaluationOvertimeHours;
    private boolean forcePhoto;
    /**
     * id and node are independent strings; nothing here links one to the other or checks
     * uniqueness.
     */
    private String id;
    private String node;
    private boolean siteEvaluationSign;
    private boolean staffInformantNeedVisit;
    /**
     * Kept as raw text; nothing here parses it into a number.
     */
    private String transferTimesSet;
    private String visitCondition;

    public boolean isAllowActiveReceive() {
        return allowActiveReceive;
    }

    public void setAllowActiveReceive(boolean allowActiveReceive) {
        this.allowActiveReceive = allowActiveReceive;
    }

    public boolean isAllowSuspend() {
        return allowSuspend;
    }

    public void setAllowSuspend(boolean allowSuspend) {
        this.allowSuspend = allowSuspend;
    }

    public int getAllowVisitFailTimes() {
        return allowVisitFailTimes;
    }

    public void setAllowVisitFailTimes(int allowVisitFailTimes) {
        this.allowVisitFailTimes = allowVisitFailTimes;
    }

    public boolean isAllowVisitNoEvaluation() {
        return allowVisitNoEvaluation;
    }

    public void setAllowVisitNoEvaluation(boolean allowVisitNoEvaluation) {
        this.allowVisitNoEvaluation = allowVisitNoEvaluation;
    }

    public boolean isAutoAuditNoPerson() {
        return autoAuditNoPerson;
    }

    public void setAutoAuditNoPerson(boolean autoAuditNoPerson) {
        this.autoAuditNoPerson = autoAuditNoPerson;
    }

    public int getAutoAuditOvertimeHours() {
        return autoAuditOvertimeHours;
    }

    public void setAutoAuditOvertimeHours(int autoAuditOvertimeHours) {
        this.autoAuditOvertimeHours = autoAuditOvertimeHours;
    }

    public int getAutoCloseDaysOverTime() {
        return autoCloseDaysOverTime;
    }

    public void setAutoCloseDaysOverTime(int autoCloseDaysOverTime) {
        this.autoCloseDaysOverTime = autoCloseDaysOverTime;
    }

    public boolean isAutoDispatch() {
        return autoDispatch;
    }

    public void setAutoDispatch(boolean autoDispatch) {
        this.autoDispatch = autoDispatch;
    }

    public int getAutoEvaluationOvertimeHours() {
        return autoEvaluationOvertimeHours;
    }

    public void setAutoEvaluationOvertimeHours(int autoEvaluationOvertimeHours) {
        this.autoEvaluationOvertimeHours = autoEvaluationOvertimeHours;
    }

    public boolean isForcePhoto() {
        return forcePhoto;
    }

    public void setForcePhoto(boolean forcePhoto) {
        this.forcePhoto = forcePhoto;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public boolean isSiteEvaluationSign() {
        return siteEvaluationSign;
    }

    public void setSiteEvaluationSign(boolean siteEvaluationSign) {
        this.siteEvaluationSign = siteEvaluationSign;
    }

    public boolean isStaffInformantNeedVisit() {
        return staffInformantNeedVisit;
    }

    public void setStaffInformantNeedVisit(boolean staffInformantNeedVisit) {
        this.staffInformantNeedVisit = staffInformantNeedVisit;
    }

    public String getTransferTimesSet() {
        return transferTimesSet;
    }

    public void setTransferTimesSet(String transferTimesSet) {
        this.transferTimesSet = transferTimesSet;
    }

    public String getVisitCondition() {
        return visitCondition;
    }

    public void setVisitCondition(String visitCondition) {
        this.visitCondition = visitCondition;
    }

    /**
     * Returns the stored reference itself, so edits made to the returned list change this object's
     * rules too.
     */
    public List<AutoDispatchRuleBean> getAutoDispatchRule() {
        return autoDispatchRule;
    }

    /**
     * Stores the caller's list without copying, so later changes by the caller show through the
     * getter; null is accepted.
     */
    public void setAutoDispatchRule(List<AutoDispatchRuleBean> autoDispatchRule) {
        this.autoDispatchRule = autoDispatchRule;
    }

    /**
     * Element type of autoDispatchRule; it declares no members, so serializing an element writes
     * only its class description.
     */
    public static class AutoDispatchRuleBean implements Serializable {
    }
}
