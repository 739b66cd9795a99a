/*
 * One option in the filter pop-up, with its shown text.
 */
package com.taldarex.wuye.V2.works.newInspection.bean;

/**
 * 筛选弹窗中的一个选项
 */
public class NewInspectionSelectContent {
    public String itemName;
    public boolean isSelect;
}
