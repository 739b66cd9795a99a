/*
 * Banner image loader that hands each path to Glide, showing learn_error_img both while the image
 * loads and when the load fails.
 */
package com.taldarex.wuye.V2.learn.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner pictures with Glide.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path is an Object, so any model Glide accepts can be passed in.
        Glide.with(context).load(path).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img).into(imageView);
    }
}
