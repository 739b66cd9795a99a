/*
 * Packs the request parameters for the maintenance equipment query. The constructor fixes the
 * three bill keys, and buildExterParameter writes them into an ApiParamMap after the account code
 * and user id read from the application object.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.parameter;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * 保养设备接口参数
 */
public class QueryMaintainEquipParameter extends ApiParameter {
    private String pk_maintaskbill;  //表头主键

    private String billsoure;

    private String pk_ran_m;

    public QueryMaintainEquipParameter(String pk_maintaskbill, String billsoure, String pk_ran_m) {
        this.pk_maintaskbill = pk_maintaskbill;
        this.billsoure = billsoure;
        this.pk_ran_m = pk_ran_m;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        // Account and user are looked up when the map is built, not when the object is created, so
        // they reflect whoever is logged in at request time.
        ApiParamMap map=new ApiParamMap();
        map.put("AccountCode",new ApiParamMap.ParamData(App.getMyApplication().getAccountCode()));
        map.put("UserId",new ApiParamMap.ParamData(App.getMyApplication().getUserId_2()));
        map.put("pk_maintaskbill",new ApiParamMap.ParamData(pk_maintaskbill));
        map.put("billsoure",new ApiParamMap.ParamData(billsoure));
        map.put("pk_ran_m",new ApiParamMap.ParamData(pk_ran_m));
        return map;
    }
}
