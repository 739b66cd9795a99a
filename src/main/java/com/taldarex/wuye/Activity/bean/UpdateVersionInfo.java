package com.taldarex.wuye.Activity.bean;

/**
 * The newest app version the server offers: whether to upgrade, and whether it is forced.
 */
public class UpdateVersionInfo {
    public String result;
    public String msg;
    public boolean isUpgrade;
    public boolean forcedUpdate;
    public int versioncode;
    public String versionName;
    public String versionContent;
    public String url;
}
