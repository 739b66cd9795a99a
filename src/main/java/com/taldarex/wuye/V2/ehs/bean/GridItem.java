/*
 * Holds a name, an id and an isChoice flag; the no-arg constructor leaves both strings null and
 * isChoice false.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;

public class GridItem implements Serializable {
    public String name;
    public String id;
    public boolean isChoice;

    public GridItem(String name, String id, boolean isChoice) {
        this.name = name;
        this.id = id;
        this.isChoice = isChoice;
    }

    public GridItem() {

    }
}
