/*
 * Serializable holder for one evaluation record (who evaluated, when, how satisfied, and a memo)
 * together with that item's finish type, content and date.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import java.io.Serializable;

public class AppraiseResultBean implements Serializable {

    public String name;
    public String evaluatetime;
    public String evaluatesatisfaction;
    public String evaluatememo;
    public String finishtype;
    public String finishcontent;
    public String finishdate;
}
