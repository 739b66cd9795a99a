package com.taldarex.wuye.V2.performance.bean;

/**
 * Performance settings; bothSet tells whether assessments are confirmed by employee and leader.
 */
public class PerformanceSetBean {
    private boolean bothSet;

    public boolean isBothSet() {
        return bothSet;
    }
}
