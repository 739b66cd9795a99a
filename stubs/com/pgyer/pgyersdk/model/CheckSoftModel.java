// Stand-in for the Pgyer SDK (not served on Maven Central): a new build's details.
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {
    private String buildVersion, buildVersionNo, downloadURL, buildShortcutUrl, buildUpdateDescription;
    private boolean needForceUpdate;

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBuildVersionNo() {
        return buildVersionNo;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getBuildShortcutUrl() {
        return buildShortcutUrl;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }
}
