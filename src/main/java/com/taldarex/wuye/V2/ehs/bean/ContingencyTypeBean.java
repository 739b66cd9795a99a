/*
 * Models one node of a type tree whose child list holds further ContingencyTypeBean nodes, so the
 * structure is recursive and nests as deep as the data goes. Each node has a checked flag plus two
 * name and key pairs, onetype with pk_onetype and type_name with pk_accidenttype, all set
 * independently of one another.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

public class ContingencyTypeBean implements Serializable {
    /**
     * Defaults to false and is changed only by setChecked; checking a node does not touch its
     * child nodes.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    private String onetype;
    private String pk_onetype;

    public String getOnetype() {
        return onetype;
    }

    public void setOnetype(String onetype) {
        this.onetype = onetype;
    }

    public String getPk_onetype() {
        return pk_onetype;
    }

    public void setPk_onetype(String pk_onetype) {
        this.pk_onetype = pk_onetype;
    }

    private List<ContingencyTypeBean> child;
    private String pk_accidenttype;
    private String type_name;

    public List<ContingencyTypeBean> getChild() {
        return child;
    }

    public void setChild(List<ContingencyTypeBean> child) {
        this.child = child;
    }

    public String getPk_accidenttype() {
        return pk_accidenttype;
    }

    public void setPk_accidenttype(String pk_accidenttype) {
        this.pk_accidenttype = pk_accidenttype;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
