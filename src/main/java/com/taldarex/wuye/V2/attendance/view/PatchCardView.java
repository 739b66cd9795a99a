/*
 * Receives the patch-card request's string result from PatchCardPresenter.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;

public interface PatchCardView extends BaseView {
    void patchCard(String result);
}
