/*
 * Told with a message once a bulk pass has been saved.
 */
package com.taldarex.wuye.V2.examine.view;

import com.taldarex.base.base.BaseView;

public interface ExamineQualifiedView extends BaseView {
    void allQualified(String message);
}
