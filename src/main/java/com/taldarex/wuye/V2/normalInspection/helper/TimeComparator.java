package com.taldarex.wuye.V2.normalInspection.helper;

import com.taldarex.wuye.V2.normalInspection.bean.NormalInspection;

import java.util.Comparator;

/**
 * Orders bills by planned start ("yyyy-MM-dd HH:mm:ss" compares as text): "正序" earliest first,
 * otherwise latest first. Bills without a start go last.
 */
public class TimeComparator implements Comparator<NormalInspection> {
    private String sortOrder = "倒序";

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(NormalInspection o1, NormalInspection o2) {
        String t1 = o1.getPlanStartDateTime(), t2 = o2.getPlanStartDateTime();
        if (t1 == null || t2 == null) return t1 == null ? (t2 == null ? 0 : 1) : -1;
        return "正序".equals(sortOrder) ? t1.compareTo(t2) : t2.compareTo(t1);
    }
}
