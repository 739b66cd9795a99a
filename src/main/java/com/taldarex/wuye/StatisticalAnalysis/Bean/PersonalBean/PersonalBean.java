/*
 * Holds the Result object of a personal statistics response as Gson fills it: summary figures for
 * one person plus a details array of per-row records. A key missing from the JSON leaves its field
 * at the Java default, so numbers read 0 and the list stays null rather than empty.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.PersonalBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PersonalBean implements Serializable{
    @SerializedName("avgtime")
    private float avgtime;
    @SerializedName("avgfinish")
    private float avgfinish;
    @SerializedName("sumproject")
    private int sumproject;
    @SerializedName("ranking")
    private int ranking;
    @SerializedName("floating")
    private double floating;


    /**
     * The Java name differs from the JSON key "details". Renaming the field is harmless, but
     * changing the annotation breaks the mapping. Callers must check for null before iterating.
     */
    @SerializedName("details")
    private List<PersonalDetailBean> detailLists;

    public float getAvgtime() {
        return avgtime;
    }

    public void setAvgtime(float avgtime) {
        this.avgtime = avgtime;
    }

    public float getAvgfinish() {
        return avgfinish;
    }

    public void setAvgfinish(float avgfinish) {
        this.avgfinish = avgfinish;
    }

    public int getSumproject() {
        return sumproject;
    }

    public void setSumproject(int sumproject) {
        this.sumproject = sumproject;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public double getFloating() {
        return floating;
    }

    public void setFloating(double floating) {
        this.floating = floating;
    }

    public List<PersonalDetailBean> getDetailLists() {
        return detailLists;
    }

    public void setDetailLists(List<PersonalDetailBean> detailLists) {
        this.detailLists = detailLists;
    }
}
