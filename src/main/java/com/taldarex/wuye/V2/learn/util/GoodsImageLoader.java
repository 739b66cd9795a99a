/*
 * Banner image loader for points goods; its Glide call matches GlideImageLoader's, with
 * learn_error_img as both placeholder and error image.
 */
package com.taldarex.wuye.V2.learn.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.R;
import com.youth.banner.loader.ImageLoader;

/**
 * 积分商品轮播图: 按链接加载, 失败显示默认图
 */
public class GoodsImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img).into(imageView);
    }
}
