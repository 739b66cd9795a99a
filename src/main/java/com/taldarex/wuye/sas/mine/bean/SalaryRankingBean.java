package com.taldarex.wuye.sas.mine.bean;

/**
 * The year's wages by part (performance pay, bonus, other) and the rankings of each part.
 */
public class SalaryRankingBean {
    public float performance;
    public float varietyBonus;
    public float other;
    public RankingMap rankingMap;

    public static class RankingMap {
        public IntegraRankingBean synthesize;
        public IntegraRankingBean performance;
        public IntegraRankingBean varietyBonus;
    }
}
