/*
 * Packs a work-order change request into an ApiParamMap for the network layer. The account code
 * and user ID are read from the application singleton when the object is built, and the bill key,
 * approval type and change memo come from the constructor. buildExterParameter then copies all
 * five values under fixed keys.
 */
package com.taldarex.wuye.Activity.Work.parameter;

import android.util.Log;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class WorkOrderChangeParameter extends ApiParameter {
    /**
     * Field initializers run before the constructor body, so both values are captured once per
     * instance and are already set when the constructor logs them.
     */
    private String AccountCode = App.getMyApplication().getAccountCode();
    private String UserID = App.getMyApplication().getUserId_2();
    private String Pk_bill;
    private String ApprovalType;
    private String changememo;

    public WorkOrderChangeParameter(String pk_bill, String approvalType,String changememo) {
        Pk_bill = pk_bill;
        ApprovalType = approvalType;
        this.changememo = changememo;

        Log.d("LYW", "WorkOrderChangeParameter: userid" + UserID + " accountCode" + AccountCode + "Pk_bill" + Pk_bill + "ApprovalType" + ApprovalType);
    }

    @Override
    public ApiParamMap buildExterParameter() {
        // A new map is built on each call, so repeated calls return equal but separate maps.
        ApiParamMap map = new ApiParamMap();
        map.put("AccountCode", new ApiParamMap.ParamData(AccountCode));
        map.put("UserID", new ApiParamMap.ParamData(UserID));
        map.put("Pk_bill", new ApiParamMap.ParamData(Pk_bill));
        map.put("ApprovalType", new ApiParamMap.ParamData(ApprovalType));
        map.put("changememo", new ApiParamMap.ParamData(changememo));
        return map;
    }
}
