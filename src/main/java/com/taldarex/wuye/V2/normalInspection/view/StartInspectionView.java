package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;

/**
 * Told when a bill was started.
 */
public interface StartInspectionView extends BaseView {
    void startInspectionResult(String result);
}
