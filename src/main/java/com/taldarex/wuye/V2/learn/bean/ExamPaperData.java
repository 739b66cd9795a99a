/*
 * Pairs the exam record id with the paper details held in epDetails.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * 一次考试的试卷: examRecordId 为本次考试记录
 */
public class ExamPaperData implements Serializable {
    public String examRecordId;
    public EpDetail epDetails;
}
