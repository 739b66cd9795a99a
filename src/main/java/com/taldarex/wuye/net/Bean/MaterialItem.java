package com.taldarex.wuye.net.Bean;

import java.io.Serializable;

/**
 * A material taken for a repair order: name, amount and unit price with tax.
 */
public class MaterialItem implements Serializable {
    private String invname;
    private String outnum;
    private String taxprice;

    public String getInvname() {
        return invname;
    }

    public String getOutnum() {
        return outnum;
    }

    public String getTaxprice() {
        return taxprice;
    }
}
