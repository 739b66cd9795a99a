package com.taldarex.wuye.renovation.view;


/** Told when a rectification has been handed to another person. */
public interface RenovationTransferView {
    void transferResult(String result);
}
