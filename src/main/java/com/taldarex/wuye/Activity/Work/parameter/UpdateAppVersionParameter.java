package com.taldarex.wuye.Activity.Work.parameter;

import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * The newest APK version asked for by the app's key, its site name and the installed version.
 */
public class UpdateAppVersionParameter extends ApiParameter {
    private final String aKey;
    private final String siteName;
    private final String oldVersion;

    public UpdateAppVersionParameter(String aKey, String siteName, String oldVersion) {
        this.aKey = aKey;
        this.siteName = siteName;
        this.oldVersion = oldVersion;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("aKey", new ApiParamMap.ParamData(aKey));
        map.put("siteName", new ApiParamMap.ParamData(siteName));
        map.put("oldVersion", new ApiParamMap.ParamData(oldVersion));
        return map;
    }
}
