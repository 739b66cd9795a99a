/*
 * One attendance application with its originator, attachments and approval state. The form fields
 * stay as raw JSON text. Callers parse formValues for list rows and formComponentValues for detail
 * views into MapBean entries. Both record lists, the user's own and the approver's, return pages
 * of this type.
 */
package com.taldarex.wuye.V2.attendance.bean;

import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;

import java.io.Serializable;
import java.util.List;

/**
 * 一条考勤申请(请假、加班、外出、补卡、延时)及其审批状态
 */
public class MyLeaveApprovalBean implements Serializable {
    private String recordId;
    private String businessType;
    private String state;               //待审批、已通过、已拒绝、待提交
    private String createDt;
    private String formValues;          //列表显示的表单项 (MapBean 数组 JSON)
    private String formComponentValues; //详情显示的表单项 (MapBean 数组 JSON)
    private UserViewBean originator;
    private List<FileDocBean> fileDocs;  //附件

    public String getRecordId() {
        return recordId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getState() {
        return state;
    }

    public String getCreateDt() {
        return createDt;
    }

    public String getFormValues() {
        return formValues;
    }

    public String getFormComponentValues() {
        return formComponentValues;
    }

    public UserViewBean getOriginator() {
        return originator;
    }

    public List<FileDocBean> getFileDocs() {
        return fileDocs;
    }
}
