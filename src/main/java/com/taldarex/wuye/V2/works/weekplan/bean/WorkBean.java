/*
 * Gson-mapped page of WorkItem rows plus totalpage, which AllFragment and AuditedFragment compare
 * with their current page to decide whether another page exists.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WorkBean  implements Serializable {



    @SerializedName("totalpage")
    public int totalpage;
    @SerializedName("datas")
    public List<WorkItem> datas;
}
