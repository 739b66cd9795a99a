package com.taldarex.wuye.sas.quality.filter;

import java.util.Map;

/**
 * Told the conditions a filter drawer was confirmed with ("projectId", "startTime", "endTime").
 */
public interface IFilterListener {
    void confirmFilter(Map<String, String> conditions);
}
