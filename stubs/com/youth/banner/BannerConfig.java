// Stand-in for Banner 1.x (only 2.x served, other API): indicator gravity values.
package com.youth.banner;

public class BannerConfig {
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
