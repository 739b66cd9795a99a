/*
 * Parses a raw JSON reply into a UserOrgsBean in the constructor and exposes it through a public
 * field.
 */
package com.taldarex.wuye.V2.works.warehouse.response;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.works.warehouse.bean.UserOrgsBean;

public class UserOrgsResponse {

    public UserOrgsBean userOrgsBean;

    public UserOrgsResponse(String response) {
        userOrgsBean = GsonUtils.getGsson().fromJson(response, UserOrgsBean.class);
    }
}
