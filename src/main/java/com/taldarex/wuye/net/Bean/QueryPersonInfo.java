package com.taldarex.wuye.net.Bean;

import com.taldarex.login.util.UserInfoUtil;

import org.litepal.crud.LitePalSupport;

/**
 * A person of an organisation, stored for offline picking under the signed-in user and the
 * organisation.
 */
public class QueryPersonInfo extends LitePalSupport {
    private String userid = UserInfoUtil.getInstance().getUserId();
    private String pk_org;
    private String pk_psn;
    private String psnname;

    public String getPk_psn() {
        return pk_psn;
    }

    public String getPsnname() {
        return psnname;
    }
}
