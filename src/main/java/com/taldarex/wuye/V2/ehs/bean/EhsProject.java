/*
 * Holds one project; Gson maps the JSON keys pk_project and project_name onto PkProject and
 * ProjectName, while pk_org keeps its own field name as key.
 */
package com.taldarex.wuye.V2.ehs.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EhsProject implements Serializable {
    public String pk_org;
    @SerializedName("pk_project")
    public String PkProject;
    @SerializedName("project_name")
    public String ProjectName;
}
