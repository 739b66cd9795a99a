package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A picture of the course banner and the page it opens.
 */
public class BannerBean implements Serializable {
    private String bannerUrl;
    private String linkUrl;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
