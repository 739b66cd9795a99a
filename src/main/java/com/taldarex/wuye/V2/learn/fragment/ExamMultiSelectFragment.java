/*
 * Turns ExamSelectFragment into a check-box question, so choose() leaves the other options alone
 * and the answer counts as right only when every box matches its option's right mark.
 */
package com.taldarex.wuye.V2.learn.fragment;

import com.taldarex.wuye.V2.learn.bean.ExamPaperData;
import com.taldarex.wuye.V2.learn.bean.ExamQuestionSelects;

import java.util.HashMap;
import java.util.List;

/**
 * One multi-select question: right when exactly the right options are checked; the answer maps
 * each checked option id to itself.
 */
public class ExamMultiSelectFragment extends ExamSelectFragment {

    public static ExamMultiSelectFragment newInstance(int position, boolean isLookError) {
        return with(new ExamMultiSelectFragment(), position, isLookError);
    }

    @Override
    List<ExamQuestionSelects> questions(ExamPaperData data) {
        return data.epDetails.qpDetailsVO.multiSelectList;
    }

    @Override
    String typeName() {
        return "多选题";
    }

    @Override
    boolean multi() {
        return true;
    }

    @Override
    HashMap<String, Object> answer(List<ExamQuestionSelects.Option> checked) {
        if (checked.isEmpty()) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (ExamQuestionSelects.Option option : checked) {
            // Key and value are both the id, so isChosen only needs containsKey; checking ids a
            // and c gives {a=a, c=c}.
            map.put(option.optionId, option.optionId);
        }
        return map;
    }

    @Override
    boolean isChosen(ExamQuestionSelects question, ExamQuestionSelects.Option option) {
        // The order in which options were checked is not kept; only membership counts.
        return question.selectNum != null && question.selectNum.containsKey(option.optionId);
    }
}
