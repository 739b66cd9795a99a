/*
 * Serializable holder for one available app version. The four constructor values have no setters,
 * so they stay fixed after construction. webUrl, forcedUpdate and the local apk file name and path
 * are filled in later through setters. UpgradeAppUtil.checkIfTheApkExists reads apkFilePath, and
 * WebDownloadTask opens webUrl.
 */
package com.taldarex.upgrade.bean;

import java.io.Serializable;

/**
 * 新版本信息: version 为版本号(数字), apkUrl 为安装包地址, webUrl 为下载页地址;
 * apkFileName / apkFilePath 为本地保存的安装包
 */
public class AppVersionInfo implements Serializable {

    private String version;
    private String versionName;
    private String apkUrl;
    private String versionContent;
    /**
     * Starts as a non-null string, so getWebUrl gives null only if setWebUrl was handed null;
     * WebDownloadTask passes it straight to Uri.parse.
     */
    private String webUrl = "";
    /**
     * Defaults to false; getForcedUpdate and isForcedUpdate both read this same field.
     */
    private boolean forcedUpdate;
    /**
     * Null until set through its setter.
     */
    private String apkFileName;
    /**
     * Null until set; checkIfTheApkExists treats a null or empty path as no downloaded file.
     */
    private String apkFilePath;

    public AppVersionInfo(String version, String versionName, String apkUrl, String versionContent) {
        this.version = version;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.versionContent = versionContent;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Returns the same flag as isForcedUpdate.
     */
    public boolean getForcedUpdate() {
        return forcedUpdate;
    }

    public boolean isForcedUpdate() {
        return forcedUpdate;
    }

    public void setForcedUpdate(boolean forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public String getApkFileName() {
        return apkFileName;
    }

    public void setApkFileName(String apkFileName) {
        this.apkFileName = apkFileName;
    }

    public String getApkFilePath() {
        return apkFilePath;
    }

    public void setApkFilePath(String apkFilePath) {
        this.apkFilePath = apkFilePath;
    }
}
