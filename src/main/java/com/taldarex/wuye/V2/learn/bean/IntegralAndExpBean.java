package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * The user's learning summary on the personal page: experience, points, rank, signed in today.
 */
public class IntegralAndExpBean implements Serializable {
    private int expValuer;
    private int creditValue;
    private boolean signInState;
    private String expRank;

    public int getExpValuer() {
        return expValuer;
    }

    public int getCreditValue() {
        return creditValue;
    }

    public boolean isSignInState() {
        return signInState;
    }

    public String getExpRank() {
        return expRank;
    }
}
