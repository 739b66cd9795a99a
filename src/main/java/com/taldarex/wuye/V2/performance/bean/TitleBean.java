/*
 * A tab title with a checked flag; the title is fixed at construction, and only checked changes
 * afterwards, starting as false.
 */
package com.taldarex.wuye.V2.performance.bean;

/**
 * One state tab of the performance lists.
 */
public class TitleBean {
    private String title;
    private boolean checked;

    public TitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
