/*
 * Public fields hold the paper's time limit, a count and a per-question score for each of three
 * question types, the pass mark and the questions.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * 试卷: 时长(分钟, 0 为不限时), 各题型数量与每题分值, 合格分, 题目
 */
public class EpDetail implements Serializable {
    public int examDuration;
    public int judgeNum;
    public int singleSelectNum;
    public int multiSelectNum;
    public int scoreJudge;
    public int scoreSingleSelect;
    public int scoreMultiSelect;
    public int scorePassMark;
    public QpDetailsVO qpDetailsVO;
}
