// Stand-in for Banner 1.x (only 2.x served, other API).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
