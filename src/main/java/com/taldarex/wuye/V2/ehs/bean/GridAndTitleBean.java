/*
 * Groups a type and a key string with a list of GridItem entries; the constructor keeps the given
 * list reference rather than copying it.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

public class GridAndTitleBean implements Serializable {

    public String type;
    public String key;
    public List<GridItem> items;

    public GridAndTitleBean(String type, String key, List<GridItem> items) {
        this.type = type;
        this.items = items;
        this.key = key;
    }
}
