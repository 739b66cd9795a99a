/*
 * Reuses all the screen logic of ExamSelectFragment, changing only where the question comes from,
 * its label, and how the answer is built and read back; it draws radio buttons because multi()
 * stays false.
 */
package com.taldarex.wuye.V2.learn.fragment;

import com.taldarex.wuye.V2.learn.bean.ExamPaperData;
import com.taldarex.wuye.V2.learn.bean.ExamQuestionSelects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One true/false question: the options are 正确 and 错误, the answer is "JudgesKey" -> the Boolean
 * chosen.
 */
public class ExamJudgesFragment extends ExamSelectFragment {

    public static ExamJudgesFragment newInstance(int position, boolean isLookError) {
        return with(new ExamJudgesFragment(), position, isLookError);
    }

    @Override
    List<ExamQuestionSelects> questions(ExamPaperData data) {
        return data.epDetails.qpDetailsVO.judgeList;
    }

    @Override
    String typeName() {
        return "判断题";
    }

    @Override
    List<ExamQuestionSelects.Option> options(ExamQuestionSelects question) {
        List<ExamQuestionSelects.Option> options = new ArrayList<>();
        // Order true then false fixes button order, and choose() in the parent pairs buttons by
        // index with a fresh call of this method, so the order must not change between calls. With
        // judgeAnswer true, 正确 gets right = true and 错误 gets false.
        for (boolean value : new boolean[]{true, false}) {
            ExamQuestionSelects.Option option = new ExamQuestionSelects.Option();
            option.optionId = String.valueOf(value);
            option.optionContent = value ? "正确" : "错误";
            option.right = value == question.judgeAnswer;
            options.add(option);
        }
        return options;
    }

    @Override
    HashMap<String, Object> answer(List<ExamQuestionSelects.Option> checked) {
        if (checked.isEmpty()) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("JudgesKey", Boolean.valueOf(checked.get(0).optionId));
        return map;
    }

    @Override
    boolean isChosen(ExamQuestionSelects question, ExamQuestionSelects.Option option) {
        // String.valueOf turns the stored value back into "true" or "false" to match optionId; a
        // missing key gives "null", which matches neither option.
        return question.selectNum != null && String.valueOf(question.selectNum.get("JudgesKey")).equals(option.optionId);
    }
}
