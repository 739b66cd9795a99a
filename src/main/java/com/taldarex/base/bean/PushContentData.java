package com.taldarex.base.bean;

import java.io.Serializable;

/**
 * 推送消息的附加内容 (通知 extras 的 JSON), msgType 决定点击后打开的页面, dataId 为对应单据的 id
 */
public class PushContentData implements Serializable {

    public String id;
    public String msgType;
    public String dataId;
    public String taskId;
    public String taskBillId;
    public String billId;
    public String billState;
    public boolean inPool;
    public String title;
    public String content;
    public String sound;
}
