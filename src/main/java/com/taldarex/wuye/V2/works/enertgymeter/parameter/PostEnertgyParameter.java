/*
 * Turns a list of PostEnertgymeterInfo records into a single JSON string with Gson when the object
 * is built. buildExterParameter then sends that string under record, together with the account
 * code read from App at construction.
 */
package com.taldarex.wuye.V2.works.enertgymeter.parameter;

import com.google.gson.Gson;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.enertgymeter.bean.PostEnertgymeterInfo;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

import java.util.List;

public class PostEnertgyParameter extends ApiParameter {
    private String mAccountcode = App.getMyApplication().getAccountCode();//物业公司
    private String mRecord;

    /**
     * The whole list goes into one field; an empty list yields the JSON text "[]".
     */
    public PostEnertgyParameter(List<PostEnertgymeterInfo> infoList) {
        Gson gson = new Gson();
       String js = gson.toJson(infoList);
        mRecord = js ;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("accountcode",new ApiParamMap.ParamData(mAccountcode));
        map.put("record",new ApiParamMap.ParamData(mRecord));
        return map;
    }
}
