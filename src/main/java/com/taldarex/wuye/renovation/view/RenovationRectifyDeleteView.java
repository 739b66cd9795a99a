package com.taldarex.wuye.renovation.view;


/** Told when a locally added rectification has been deleted. */
public interface RenovationRectifyDeleteView {
    void deleteResult(String data);
}
