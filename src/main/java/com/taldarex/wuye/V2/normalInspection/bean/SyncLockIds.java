package com.taldarex.wuye.V2.normalInspection.bean;

import java.util.List;

/**
 * The server's answer for the locally locked bills: those still locked (being transferred) and
 * those unlocked again.
 */
public class SyncLockIds {
    private List<String> lockIds;
    private List<String> unlockIds;

    public List<String> getLockIds() { return lockIds; }
    public List<String> getUnlockIds() { return unlockIds; }
}
