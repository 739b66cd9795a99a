/*
 * Holds one page of accident list rows together with a nextPage string; both start null and change
 * only through their setters.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

public class AccidentBean implements Serializable {

    private List<AccidentItem> datas;
    private String nextPage;

    public List<AccidentItem> getDatas() {
        return datas;
    }

    public void setDatas(List<AccidentItem> datas) {
        this.datas = datas;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
}
