package com.taldarex.wuye.V2.examine.bean;

import java.io.Serializable;

/**
 * A parameter of a standard point. localResult is the result saved on this device, if any.
 */
public class ExamineStandardParamBean implements Serializable {
    private String paramId;
    private String pointId;
    private String name;
    private String memo;
    private ExamineParamResultBean localResult;

    public String getParamId() {
        return paramId;
    }

    public String getPointId() {
        return pointId;
    }

    public String getName() {
        return name;
    }

    public String getMemo() {
        return memo;
    }

    public ExamineParamResultBean getLocalResult() {
        return localResult;
    }

    public void setLocalResult(ExamineParamResultBean localResult) {
        this.localResult = localResult;
    }
}
