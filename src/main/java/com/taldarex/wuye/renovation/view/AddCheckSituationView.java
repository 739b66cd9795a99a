package com.taldarex.wuye.renovation.view;


/** Told when a check of a rectification has been stored. */
public interface AddCheckSituationView {
    void addCheckSituation(String data);
}
