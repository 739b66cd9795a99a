package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 一道题: 判断题的答案为 judgeAnswer, 选择题的正确选项 right 为 true.
 * selectNum 为考生的作答(未作答为 null): 判断题 "JudgesKey" -> Boolean, 单选题 "selectKey" -> 选项 id,
 * 多选题 选项 id -> 选项 id; isSelectRight 为作答是否正确.
 */
public class ExamQuestionSelects implements Serializable {
    public String questionId;
    public String content;
    public boolean judgeAnswer;
    public List<Option> options;
    public HashMap<String, Object> selectNum;
    public boolean isSelectRight;

    public static class Option implements Serializable {
        public String optionId;
        public String optionContent;
        public boolean right;
    }
}
