package com.taldarex.wuye.V2.normalInspection.util;

/**
 * Reading point codes by NFC. NFC is a device: the screens read a tag through
 * PointBindingNFCStartActivity, which answers the code as "nfcCode".
 */
public class ScanWayNFC {
}
