/*
 * Holds one judged question's id, the boxed choice (which may be null) and whether it was right.
 */
package com.taldarex.wuye.V2.learn.bean;

/**
 * 答题卡中的判断题
 */
public class EnpQuestionJudgeVO {
    public String questionId;
    public Boolean selectedOption;
    public boolean isRight;
}
