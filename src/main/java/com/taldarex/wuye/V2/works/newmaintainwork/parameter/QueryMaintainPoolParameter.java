/*
 * Holds paging and filter values for the maintenance pool list request. In buildExterParameter it
 * writes them after the account code and user id taken from the application object. Unlike the
 * task-bill list query, it sends no property or state keys.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.parameter;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * 保养池接口参数
 */
public class QueryMaintainPoolParameter extends ApiParameter {

    private String currentpage; //需要第几页的数据

    private String pageSize; //每页显示多少条

    private String stdjobtype; //保养类型

    private String time;

    private String projectname; //项目名

    public QueryMaintainPoolParameter(String currentpage, String pageSize, String stdjobtype, String time, String projectname) {
        this.currentpage = currentpage;
        this.pageSize = pageSize;
        this.stdjobtype = stdjobtype;
        this.time = time;
        this.projectname = projectname;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map=new ApiParamMap();
        map.put("AccountCode",new ApiParamMap.ParamData(App.getMyApplication().getAccountCode()));
        map.put("UserId",new ApiParamMap.ParamData(App.getMyApplication().getUserId_2()));
        // The page number is keyed "currenpage", the same as in the task-bill list request, not
        // after the field name.
        map.put("currenpage",new ApiParamMap.ParamData(currentpage));
        map.put("pageSize",new ApiParamMap.ParamData(pageSize));
        map.put("stdjobtype",new ApiParamMap.ParamData(stdjobtype));
        map.put("time",new ApiParamMap.ParamData(time));
        map.put("projectname",new ApiParamMap.ParamData(projectname));
        return map;
    }
}
