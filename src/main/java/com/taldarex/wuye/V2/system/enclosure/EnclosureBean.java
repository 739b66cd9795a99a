/*
 * Gson target holding the list of attachment entries parsed from the enclosure query response.
 */
package com.taldarex.wuye.V2.system.enclosure;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EnclosureBean implements Serializable {

    @SerializedName("billdoclist")
    public List<EnclosureItem> billdoclist ;

}
