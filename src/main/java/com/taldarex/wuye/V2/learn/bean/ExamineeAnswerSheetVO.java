/*
 * Answers are split by type into three lists (judge, single select and multi select), kept beside
 * the record id and score; the two select lists share one type.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.util.List;

/**
 * 答题卡: 各题作答, 考试记录与得分
 */
public class ExamineeAnswerSheetVO {
    public String examRecordId;
    public int score;
    public List<EnpQuestionJudgeVO> enpqJudges;
    public List<EnpQuestionSelectVO> enpqSelects;
    public List<EnpQuestionSelectVO> enpqMultiSelects;
}
