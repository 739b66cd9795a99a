package com.taldarex.wuye.net;

import java.util.LinkedHashMap;

/**
 * Request parameters in the order they were put.
 */
public class ApiParamMap extends LinkedHashMap<String, ApiParamMap.ParamData> {

    public static class ParamData {
        public String value;

        public ParamData(String value) {
            this.value = value;
        }
    }
}
