/*
 * Wraps the type list in a single public field, with no count or paging.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The question types.
 */
public class QuestionsAndAnswersTypeTreeListInfo implements Serializable {
    public List<QuestionsAndAnswersTypeTreeListBean> typeTreeListBeens;
}
