package com.taldarex.wuye.renovation.view;


/** A host screen that loads the rectifications itself when nothing is stored locally. */
public interface RenovationRectifyAutoLoadView {
    boolean isAutoLoad();

    void autoLoad();
}
