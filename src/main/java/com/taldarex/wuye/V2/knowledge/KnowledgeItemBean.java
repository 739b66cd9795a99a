/*
 * One page of the knowledge list as decoded by KnowledgeManager.requestList: the page's items plus
 * a nextPage value, kept as a String.
 */
package com.taldarex.wuye.V2.knowledge;

import java.io.Serializable;
import java.util.List;

public class KnowledgeItemBean implements Serializable {
    private String nextPage;
    /**
     * Package-private with no modifier, unlike nextPage. It is still reachable through the
     * accessors.
     */
    List<KnowledgeItem> datas;

    public List<KnowledgeItem> getDatas() {
        return datas;
    }

    public void setDatas(List<KnowledgeItem> datas) {
        this.datas = datas;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
}
