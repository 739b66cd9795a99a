package com.taldarex.wuye.Interface;

/**
 * Result of a card read: the card id, or a failure (message may be null).
 */
public interface NfcCallResult {
    void callSuccessResult(String id);

    void callFail(String message);
}
