/*
 * Passes the raw response to the parent constructor, then deserializes the inherited result field
 * into an EnclosureBean, whatever the state code.
 */
package com.taldarex.wuye.V2.system.enclosure;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.net.ResponseDataCode;

public class EnclosureResponce extends ResponseDataCode {
    public EnclosureBean enclosureBean;

    public EnclosureResponce(String jsonStr) {
        super(jsonStr);
        enclosureBean = GsonUtils.getGsson().fromJson(result,EnclosureBean.class);
    }

}
