package com.taldarex.wuye.net.Bean;

import java.util.List;

/**
 * One group of waiting tasks; order names it ("待办任务" or "审批任务").
 */
public class AgencyTaskInfo {
    public String order;
    public List<AgencyTaskItem> list;
}
