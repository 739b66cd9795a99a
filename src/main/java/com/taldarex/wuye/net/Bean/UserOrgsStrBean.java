package com.taldarex.wuye.net.Bean;

import com.taldarex.login.util.UserInfoUtil;

import org.litepal.crud.LitePalSupport;

/**
 * The user's organisation tree as last fetched (the answer's JSON text), kept for offline use and
 * stored under the signed-in user's id.
 */
public class UserOrgsStrBean extends LitePalSupport {
    private String userid = UserInfoUtil.getInstance().getUserId();
    private String userOrgStr;

    public String getUserid() {
        return userid;
    }

    public String getUserOrgStr() {
        return userOrgStr;
    }

    public void setUserOrgStr(String userOrgStr) {
        this.userOrgStr = userOrgStr;
    }
}
