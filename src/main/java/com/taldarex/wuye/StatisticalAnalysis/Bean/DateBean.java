/*
 * Pairs two independent strings, one read back for display and one for a server request, with
 * nothing tying them together. Because it is Serializable, a filled instance survives Java
 * serialization with both strings intact.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean;

import java.io.Serializable;

public class DateBean implements Serializable{
    private String showToUserName;
    private String postToServerName;

    public String getShowToUserName() {
        return showToUserName;
    }

    public void setShowToUserName(String showToUserName) {
        this.showToUserName = showToUserName;
    }

    public String getPostToServerName() {
        return postToServerName;
    }

    public void setPostToServerName(String postToServerName) {
        this.postToServerName = postToServerName;
    }
}
