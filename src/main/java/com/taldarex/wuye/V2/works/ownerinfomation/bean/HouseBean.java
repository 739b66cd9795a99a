/*
 * Holds one project entry of the house information, filled by Gson through its @SerializedName
 * keys project, pname and pk_project, together with the list of buildings that belong to it. It
 * extends LitePalSupport, and the manager writes its pname, pk_project and a user id into the
 * housebean table with raw inserts.
 */
package com.taldarex.wuye.V2.works.ownerinfomation.bean;

import com.google.gson.annotations.SerializedName;
import com.taldarex.wuye.V2.app.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class HouseBean extends LitePalSupport implements Serializable {

    private int id ;
    /**
     * Read from the application each time an instance is constructed. The manager does not use
     * this value; it writes the user id it captured when the request was sent.
     */
    private String userid = App.getMyApplication().getUserId_2();

    @SerializedName("project")
    private List<HouseBuildingBean> project = new ArrayList<HouseBuildingBean>();

    @SerializedName("pname")
    private String pname;

    @SerializedName("pk_project")
    private String pk_project;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public List<HouseBuildingBean> getProject() {
        return project;
    }

    public void setProject(List<HouseBuildingBean> project) {
        this.project = project;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPk_project() {
        return pk_project;
    }

    public void setPk_project(String pk_project) {
        this.pk_project = pk_project;
    }


}
