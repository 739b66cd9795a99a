/*
 * The originator of an application: display name and profile photo reference.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;

/**
 * 申请人
 */
public class UserViewBean implements Serializable {
    private String username;
    private String profilePhoto;

    public String getUsername() {
        return username;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }
}
