package com.taldarex.wuye.V2.examine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A standard point of an examine bill and the parameters checked at it.
 */
public class ExamineStandardPointBean implements Serializable {
    private String name;
    private String code;
    private String matterId;
    private List<ExamineStandardParamBean> standardParamListVOS;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getMatterId() {
        return matterId;
    }

    public List<ExamineStandardParamBean> getStandardParamListVOS() {
        return standardParamListVOS;
    }
}
