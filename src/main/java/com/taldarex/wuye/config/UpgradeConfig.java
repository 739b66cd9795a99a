package com.taldarex.wuye.config;

/**
 * Whether the app checks for a newer version (through the Pgyer update service) at start and from
 * the settings screen.
 */
public class UpgradeConfig {
    private static boolean upgradeCheckEnable = true;

    public static boolean isUpgradeCheckEnable() {
        return upgradeCheckEnable;
    }
}
