/*
 * Gson target for the list reply; data holds the ExpLibItem rows that ChoiceExperienceLibActivity
 * shows.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import java.io.Serializable;
import java.util.List;

public class ExperienceLibBean implements Serializable{
    private List<ExpLibItem> data;

    public List<ExpLibItem> getData() {
        return data;
    }

    public void setData(List<ExpLibItem> data) {
        this.data = data;
    }
}
