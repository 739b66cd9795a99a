/*
 * The counts are ints, while both scores are kept as strings rather than numbers.
 */
package com.taldarex.wuye.V2.learn.bean;

/**
 * 考试信息: 已考次数/最大次数, 最高分与合格分(整数文字)
 */
public class ExamInfo {
    public int examNum;
    public int maxExamNum;
    public String maxScore;
    public String qualifiedScore;
}
