/*
 * Adds a single description string to the fields inherited from AccessoryFileShowBean; left unset,
 * it reads as null.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;

public class FileShowBean extends AccessoryFileShowBean {
    private String billdesc;

    public String getBilldesc() {
        return billdesc;
    }

    public void setBilldesc(String billdesc) {
        this.billdesc = billdesc;
    }
}
