package com.taldarex.wuye.V2.normalInspection.bean;

/**
 * Points of the bills of a tab: all of them, and those finished.
 */
public class PointCount {
    private int allPointNum;
    private int finishPointNum;

    public PointCount() {
    }

    public PointCount(int allPointNum, int finishPointNum) {
        this.allPointNum = allPointNum;
        this.finishPointNum = finishPointNum;
    }

    public int getAllPointNum() { return allPointNum; }
    public void setAllPointNum(int allPointNum) { this.allPointNum = allPointNum; }
    public int getFinishPointNum() { return finishPointNum; }
    public void setFinishPointNum(int finishPointNum) { this.finishPointNum = finishPointNum; }
}
