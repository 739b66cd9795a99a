/*
 * Builds the three-entry parameter map accountcode, usercode and type for an ApiParameter request.
 * The constructor captures all three values once, and buildExterParameter only copies them into a
 * fresh ApiParamMap.
 */
package com.taldarex.wuye.V2.works.enertgymeter.parameter;

import android.util.Log;

import com.taldarex.wuye.Utils.N9ConfigUtil;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class DownEnertgyParameter extends ApiParameter {

    private String mAccountcode ="";//物业公司
    private String mUsercode ="";//人员编码
    private String mType ="";

    /**
     * The account code and user name are read when the object is built, so a later change in App
     * or N9ConfigUtil does not reach an existing instance.
     */
    public DownEnertgyParameter(String type) {
        mAccountcode = App.getMyApplication().getAccountCode();
        mUsercode = N9ConfigUtil.getInstance().getUserName();
        Log.d("LYW", "DownEnertgyParameter: "+mUsercode);
        mType =type;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("accountcode",new ApiParamMap.ParamData(mAccountcode));
        map.put("usercode",new ApiParamMap.ParamData(mUsercode));
        map.put("type",new ApiParamMap.ParamData(mType));
        return map;
    }
}
