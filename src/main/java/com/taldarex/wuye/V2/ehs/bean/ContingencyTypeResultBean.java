/*
 * Wraps the list of top-level ContingencyTypeBean nodes under typeDetail, which stays null until
 * setTypeDetail is called.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

public class ContingencyTypeResultBean implements Serializable {

    private List<ContingencyTypeBean> typeDetail;

    public List<ContingencyTypeBean> getTypeDetail() {
        return typeDetail;
    }

    public void setTypeDetail(List<ContingencyTypeBean> typeDetail) {
        this.typeDetail = typeDetail;
    }
}
