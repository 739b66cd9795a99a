package com.taldarex.wuye.sas.task.bean;

import java.util.List;

/**
 * A page of audit records.
 */
public class AuditRecordOutBean {
    public List<AuditRecordBean> datas;
}
