package com.taldarex.wuye.renovation.view;


/** Told when the local data have been submitted. */
public interface RenovationUploadView {
    void uploadSuccess();
}
