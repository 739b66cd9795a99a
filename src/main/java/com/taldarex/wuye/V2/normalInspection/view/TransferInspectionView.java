package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;

/**
 * Told when a transfer was asked for, cancelled, refused or passed.
 */
public interface TransferInspectionView extends BaseView {
    /** result names the bill state and the operation, e.g. "进行中转单通过". */
    void transferResult(String result);
}
