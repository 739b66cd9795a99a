/*
 * Carries a meter-reading query reply as one raw JSON string, so it can be parsed later.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

/**
 * 抄表查询的原始应答, 由观察者在后台线程解析保存
 */
public class ProjectMeterReadingData {
    private String meterReadingJson;

    public String getMeterReadingJson() {
        return meterReadingJson;
    }

    public void setMeterReadingJson(String meterReadingJson) {
        this.meterReadingJson = meterReadingJson;
    }
}
