/*
 * Serializable holder of one experience-library entry: its category name, title, time and attached
 * files. With no setters or constructor, its fields can only be filled by reflection, for example
 * by Gson.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the experience library with its files (docarray).
 */
public class ExpLibItem implements Serializable {
    private String typeName;
    private String name;
    private String time;
    private List<ExperienceFile> docarray;

    public String getTypeName() {
        return typeName;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public List<ExperienceFile> getDocarray() {
        return docarray;
    }
}
