package com.taldarex.wuye.Utils;

import java.util.Locale;

/**
 * Hex text and bytes for the ACS card reader's commands (APDUs) and answers.
 */
public class AcrUtils {

    /** "FF CA 00" or "FFCA00" to bytes; other characters are skipped. */
    public static byte[] getTextinHexBytes(String text) {
        String hex = text == null ? "" : text.replaceAll("[^0-9A-Fa-f]", "");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Bytes as "0A 1B ..." upper case, with a space after each byte. */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format(Locale.US, "%02X ", b & 0xff));
            }
        }
        return sb.toString();
    }
}
