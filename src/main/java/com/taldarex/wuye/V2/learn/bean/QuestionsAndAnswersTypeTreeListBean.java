package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A question type to choose when asking.
 */
public class QuestionsAndAnswersTypeTreeListBean implements Serializable {
    public int id;
    public String name;
}
