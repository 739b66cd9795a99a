/*
 * Supplies the user id and account code as extra request parameters, like BaseParameter, but under
 * the capitalised keys UserID and AccountCode and held in a public map field.
 */
package com.taldarex.wuye.system;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class NewBaseParameter extends ApiParameter
{
	String userid = App.getMyApplication().getUserId_2();
	String accountcode = App.getMyApplication().getAccountCode();

    public NewBaseParameter() {
        setParameter();
    }

    @Override
    public ApiParamMap buildExterParameter() {
        // Rebuilds the map on every call, so entries a caller added to mMap after construction are
        // discarded.
        setParameter();
        return mMap;
    }

    public ApiParamMap mMap;

    private void setParameter() {
        mMap = new ApiParamMap();
        mMap.put("UserID", new ApiParamMap.ParamData(this.userid));
        mMap.put("AccountCode", new ApiParamMap.ParamData(this.accountcode));
    }
}
