/*
 * Wraps a server reply: the raw JSON goes to the ResponseData superclass, and the same text is
 * parsed again by Gson into an EnertgymeterInfo.
 */
package com.taldarex.wuye.V2.works.enertgymeter;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.works.enertgymeter.bean.EnertgymeterInfo;
import com.taldarex.wuye.net.ResponseData;

public class DownEnertgyResponse extends ResponseData {
    public EnertgymeterInfo mEnertgymeterInfo;

    public DownEnertgyResponse(String json) {
        super(json);
        mEnertgymeterInfo = GsonUtils.getGsson().fromJson(json, EnertgymeterInfo.class);
    }
}
