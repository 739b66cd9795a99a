// Stand-in for Banner 1.x (only 2.x served, other API): page animations; the stand-in pages without one.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Default = ViewPager.PageTransformer.class;
    public static final Class<? extends ViewPager.PageTransformer> DepthPage = ViewPager.PageTransformer.class;
}
