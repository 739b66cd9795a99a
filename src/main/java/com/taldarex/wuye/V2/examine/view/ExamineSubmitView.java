package com.taldarex.wuye.V2.examine.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.examine.bean.SubmitExamineData;

public interface ExamineSubmitView extends BaseView {
    void submitResult(String message);

    /** Confirmed: send this data. */
    void submitExamineData(SubmitExamineData submitExamineData);

    /** Counted from the saved results: decide whether to send. */
    void getSubmitExamineData(SubmitExamineData submitExamineData);
}
