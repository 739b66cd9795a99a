/*
 * Holds one page of special work list rows together with a nextPage string, shaped like
 * AccidentBean; both values stay null until set.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

public class SpecialWorkBean implements Serializable {


    private List<SpecialWorkItem> datas;
    private String nextPage;

    public List<SpecialWorkItem> getDatas() {
        return datas;
    }

    public void setDatas(List<SpecialWorkItem> datas) {
        this.datas = datas;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
}
