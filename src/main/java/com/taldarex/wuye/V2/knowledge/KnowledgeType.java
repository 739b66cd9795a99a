/*
 * A knowledge category decoded from the category list reply: its key, display name and a parent
 * key.
 */
package com.taldarex.wuye.V2.knowledge;

import java.io.Serializable;

public class KnowledgeType implements Serializable {

    /**
     * The capitalised names are what Gson matches against the reply's keys, unless a naming policy
     * is set. Renaming them can stop these fields from being filled.
     */
    private String Pk_type;
    private String TypeName;
    private String Pk_parent;

    public String getPk_type() {
        return Pk_type;
    }

    public void setPk_type(String pk_type) {
        Pk_type = pk_type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getPk_parent() {
        return Pk_parent;
    }

    public void setPk_parent(String Pk_parent) {
        this.Pk_parent = Pk_parent;
    }
}
