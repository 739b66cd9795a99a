/*
 * Carries a type and an endtime string. The fragments below receive it over EventBus and pass its
 * type into every list request.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import java.io.Serializable;

/**
 * 工作报告 传递参数Bean
 */
public class SubordinatePassBean implements Serializable {

    public String type;
    public String endtime;
}
