/*
 * Read-only record of one order handler: an id, a name and two phone numbers, with no setters.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A person now handling an order.
 */
public class CurrentHandlerBean implements Serializable {
    private String id;
    private String name;
    private String phone;
    /**
     * Kept apart from phone; neither getter falls back to the other.
     */
    private String workPhone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkPhone() {
        return workPhone;
    }
}
