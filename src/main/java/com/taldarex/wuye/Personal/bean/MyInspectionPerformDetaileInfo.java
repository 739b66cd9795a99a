/*
 * Gson fills these string fields by name from the answer's data object.
 */
package com.taldarex.wuye.Personal.bean;

/**
 * 巡检绩效明细: 任务数、完成数、超时数与完成率
 */
public class MyInspectionPerformDetaileInfo {
    public String taskcount;
    public String finishcount;
    public String overtimecount;
    public String finishrate;
}
