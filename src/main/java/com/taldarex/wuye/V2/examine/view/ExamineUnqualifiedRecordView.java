/*
 * Receives a parameter's unqualified records from the server and the outcome message of saving a
 * local result.
 */
package com.taldarex.wuye.V2.examine.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.examine.bean.UnqualifiedRecordBean;

import java.util.List;

public interface ExamineUnqualifiedRecordView extends BaseView {
    void unqualifiedRecord(List<UnqualifiedRecordBean> unqualifiedRecord);

    void saveExamineResult(String message);
}
