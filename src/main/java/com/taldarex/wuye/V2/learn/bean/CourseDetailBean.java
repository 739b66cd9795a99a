package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * An image-text course with its lecturer and study rule.
 */
public class CourseDetailBean implements Serializable {
    public String id;
    public String title;
    public String visibilityCode;
    public String contentPart;
    public String coverLink;
    public int learnStateCode;
    public String content;
    public Author author;
    public HeatRules heatRules;
    public CwLearnRegulation cwLearnRegulation;

    /** The lecturer. */
    public static class Author implements Serializable {
        public int authorId;
        public String name;
        public String profilePhoto;
        public String description;
        public int whetherAttent;
    }

    /** The user's marks on the course. */
    public static class HeatRules implements Serializable {
        public int whetherCollection;
    }

    /** When the course counts as learned. */
    public static class CwLearnRegulation implements Serializable {
        public int cwId;
        public String type;
    }
}
