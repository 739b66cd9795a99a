/*
 * Holds a lecturer's name, photo and description, three counts as ints and the follow flag, all
 * read through getters with no setters. Ints and booleans default to 0 and false, so missing
 * values look like zero counts and "not followed".
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A lecturer's page: counts, introduction and whether the user follows the lecturer.
 */
public class CourseLecturerDetailDatas implements Serializable {
    private String name;
    private String profilePhoto;
    private String description;
    private int replyNum;
    private int concernNum;
    private int courseNum;
    private boolean concernStatus;

    public String getName() {
        return name;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getDescription() {
        return description;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getConcernNum() {
        return concernNum;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public boolean isConcernStatus() {
        return concernStatus;
    }
}
