/*
 * Carries the paging and filters for the maintenance task-bill list request and turns them into an
 * ApiParamMap. Either constructor stores the values. buildExterParameter then adds the account
 * code and user id from the application object ahead of the seven stored fields, all as strings.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.parameter;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * 保养任务单列表接口参数
 */
public class QueryMaintainParameter extends ApiParameter {
    private String currentpage; //需要第几页的数据

    private String pageSize; //每页显示多少条

    private String stdjobtype; //保养类型

    private String time;

    private String projectname; //项目名

    private String propertry;

    private String state; //单据状态

    public QueryMaintainParameter(String currentpage, String pageSize, String stdjobtype, String time,
                                  String projectname, String state) {
        // The six-argument form takes no property filter, so it stores an empty string here rather
        // than leaving null to be put in the map.
        this.propertry="";
        this.currentpage = currentpage;
        this.pageSize = pageSize;
        this.stdjobtype = stdjobtype;
        this.time = time;
        this.projectname = projectname;
        this.state = state;
    }

    public QueryMaintainParameter(String currentpage, String pageSize, String stdjobtype, String time,
                                  String projectname, String propertry, String state) {
        this.currentpage = currentpage;
        this.pageSize = pageSize;
        this.stdjobtype = stdjobtype;
        this.time = time;
        this.projectname = projectname;
        this.state = state;
        this.propertry = propertry;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map=new ApiParamMap();
        map.put("AccountCode",new ApiParamMap.ParamData(App.getMyApplication().getAccountCode()));
        map.put("UserId",new ApiParamMap.ParamData(App.getMyApplication().getUserId_2()));
        // The page number goes out under the key "currenpage", which differs from the field name;
        // the pool query uses the same key.
        map.put("currenpage",new ApiParamMap.ParamData(currentpage));
        map.put("pageSize",new ApiParamMap.ParamData(pageSize));
        map.put("stdjobtype",new ApiParamMap.ParamData(stdjobtype));
        map.put("time",new ApiParamMap.ParamData(time));
        map.put("projectname",new ApiParamMap.ParamData(projectname));
        // The key is put unconditionally. Its value is whatever the constructor received, or an
        // empty string for the six-argument form.
        map.put("propertry",new ApiParamMap.ParamData(propertry));
        map.put("state",new ApiParamMap.ParamData(state));
        return map;
    }
}
