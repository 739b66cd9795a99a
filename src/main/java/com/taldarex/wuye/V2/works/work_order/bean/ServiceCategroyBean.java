package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * A service category in the level-by-level category list.
 */
public class ServiceCategroyBean extends MultiLevelBean {
}
