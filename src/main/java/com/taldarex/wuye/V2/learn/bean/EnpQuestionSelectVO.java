/*
 * Holds a question id, the list of chosen option ids and whether the choice was right.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.util.List;

/**
 * 答题卡中的单选/多选题
 */
public class EnpQuestionSelectVO {
    public String questionId;
    public List<String> selectedOptionIdList;
    public boolean isRight;
}
