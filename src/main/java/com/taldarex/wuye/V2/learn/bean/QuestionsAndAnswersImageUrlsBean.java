package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A picture of a question.
 */
public class QuestionsAndAnswersImageUrlsBean implements Serializable {
    public String path;
}
