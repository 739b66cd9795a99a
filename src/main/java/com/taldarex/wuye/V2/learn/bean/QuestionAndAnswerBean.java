/*
 * Public fields with no accessors: total is the overall count, datas one page.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of questions.
 */
public class QuestionAndAnswerBean implements Serializable {
    public int total;
    public List<QuestionsAndAnswersBean> datas;
}
