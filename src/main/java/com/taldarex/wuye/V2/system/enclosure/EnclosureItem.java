/*
 * One attachment entry from the response: a display name and the file URL that the list adapter
 * inspects to pick an icon.
 */
package com.taldarex.wuye.V2.system.enclosure;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnclosureItem implements Serializable {

    @SerializedName("billdocname")
    public String billdocname;
    @SerializedName("billdocurl")
    public String billdocurl;

}
