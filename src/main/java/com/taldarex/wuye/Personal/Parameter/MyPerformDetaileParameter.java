/*
 * Passes both dates unchanged to RequestPerformanceApiParameter and adds no parameters or logic of
 * its own.
 */
package com.taldarex.wuye.Personal.Parameter;

import com.taldarex.wuye.net.Parameter.RequestPerformanceApiParameter;

/**
 * 我的绩效明细(报修/巡检)的查询参数: 当前用户与起止日期("yyyy-MM-dd"), as for the performance figures.
 */
public class MyPerformDetaileParameter extends RequestPerformanceApiParameter {

    public MyPerformDetaileParameter(String beginTime, String endTime) {
        super(beginTime, endTime);
    }
}
