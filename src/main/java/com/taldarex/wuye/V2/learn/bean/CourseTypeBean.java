package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A course type to filter by.
 */
public class CourseTypeBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
