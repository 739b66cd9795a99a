package com.taldarex.wuye.Activity.bean;

/**
 * The newest app version the server offers: whether to upgrade, and whether it is forced.
 */
public class UpdateVersionInfo {
    public String result;
    public String msg;
    public String isUpgrade;
    public boolean forcedUpdate;
    public String versioncode;
    public String versionName;
    public String versionContent;
    public String url;
}
