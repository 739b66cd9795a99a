package com.taldarex.wuye.sas.task.bean;

import java.io.Serializable;

/**
 * A label a task can carry; grade 0 labels are the ones week plans may use.
 */
public class Label implements Serializable {
    private String id;
    private String name;
    private int grade;
    private boolean choice;

    public String getId() { return id; }
    public String getName() { return name; }
    public int getGrade() { return grade; }
    public boolean isChoice() { return choice; }
    public void setChoice(boolean choice) { this.choice = choice; }
}
