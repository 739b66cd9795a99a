package com.taldarex.wuye.net.Bean;

import java.io.Serializable;

/**
 * A person asked to help on a repair order, with his answer.
 */
public class Waitpsns implements Serializable {
    private String waitname;
    private String waitmobile;
    private String waitconfirmresult;

    public String getWaitname() {
        return waitname;
    }

    public String getWaitmobile() {
        return waitmobile;
    }

    public String getWaitconfirmresult() {
        return waitconfirmresult;
    }
}
