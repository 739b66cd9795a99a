package com.taldarex.wuye.renovation.view;


/** Told when an inspection has been ended with points missed. */
public interface RenovationMissedInspectionView {
    void missedInspectionResult(String result);
}
