/*
 * Six named tree types; the constants carry no fields or behaviour.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * 树形类型
 */
public enum TreeType {
    LastSingleArrow,
    LastSingle,
    MultiSingle,
    MultiMulti,
    MultiLayoutSingle,
    MultiLayoutMulti,
}
