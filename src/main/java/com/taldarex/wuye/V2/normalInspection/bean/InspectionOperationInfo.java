package com.taldarex.wuye.V2.normalInspection.bean;

import java.util.Map;

/**
 * EventBus message: an inspection operation that happened ("开始成功", "巡检点完成", ...), with
 * optional details such as the list "position".
 */
public class InspectionOperationInfo {
    private final String operationType;
    private Map<String, String> info;

    public InspectionOperationInfo(String operationType) {
        this.operationType = operationType;
    }

    public String getOperationType() { return operationType; }
    public Map<String, String> getInfo() { return info; }
    public void setInfo(Map<String, String> info) { this.info = info; }
}
