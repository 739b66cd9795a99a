package com.taldarex.wuye.sas.plan.bean;

import java.io.Serializable;

/**
 * A person of a department who can be in charge of a task.
 */
public class UserInfoBean implements Serializable {
    public String userId;
    public String userName;
}
