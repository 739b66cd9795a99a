/*
 * Serializable experience-library category made of a dictionary key and a display name. It has
 * getters only, so nothing here changes it after it is built.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import java.io.Serializable;

/**
 * One experience-library category (a dictionary entry).
 */
public class ExperienceType implements Serializable {
    private String pk_datadictionary;
    private String name;

    public String getPk_datadictionary() {
        return pk_datadictionary;
    }

    public String getName() {
        return name;
    }
}
