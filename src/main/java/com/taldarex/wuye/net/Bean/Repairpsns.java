package com.taldarex.wuye.net.Bean;

import java.io.Serializable;

/**
 * A repairer of a repair order; responsible tells the lead one.
 */
public class Repairpsns implements Serializable {
    private String psnname;
    private String psnmobile;
    private String responsible;

    public String getPsnname() {
        return psnname;
    }

    public String getPsnmobile() {
        return psnmobile;
    }

    public String getResponsible() {
        return responsible;
    }
}
