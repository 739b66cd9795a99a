package com.taldarex.wuye.net.Bean;

import java.util.List;

/**
 * The home page's waiting-task counts: {"StateCode":0,"Result":[{"order":..,"list":[..]}]}.
 */
public class AgencyTaskBean {
    public int StateCode;
    public String ErrorMsg;
    public List<AgencyTaskInfo> Result;
}
