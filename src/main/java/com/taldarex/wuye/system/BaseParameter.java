/*
 * Supplies the user id and account code, read from the application object, as extra request
 * parameters under the lowercase keys userid and accountcode.
 */
package com.taldarex.wuye.system;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class BaseParameter extends ApiParameter
{
	/**
	 * Both values are captured once, when the instance is created, so later changes in the
	 * application object are not reflected here.
	 */
	String userid = App.getMyApplication().getUserId_2();
	String accountcode = App.getMyApplication().getAccountCode();

	@Override
	public ApiParamMap buildExterParameter()
	{
		ApiParamMap map = new ApiParamMap();
		map.put("userid", new ApiParamMap.ParamData(this.userid));
		map.put("accountcode", new ApiParamMap.ParamData(
				this.accountcode));
		return map;
	}
}
