/*
 * Public lists read directly by the exam fragments, each fragment kind indexing its own list by
 * position.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 试卷题目: 判断题、单选题、多选题
 */
public class QpDetailsVO implements Serializable {
    public List<ExamQuestionSelects> judgeList;
    public List<ExamQuestionSelects> singleSelectList;
    public List<ExamQuestionSelects> multiSelectList;
}
