package com.taldarex.wuye.V3.bigImageViewer.util;

import android.content.Context;
import android.content.Intent;

import com.taldarex.wuye.V3.bigImageViewer.activity.BigImageViewerActivity;

import java.util.List;

/**
 * Opens a photo of a list full screen (BigImageViewerActivity, which zooms and shows load progress).
 */
public class BigImageViewerClient {

    public static void preViewPhoto(Context context, List<String> urls, int position) {
        if (urls == null || position < 0 || position >= urls.size()) {
            return;
        }
        Intent intent = new Intent(context, BigImageViewerActivity.class);
        intent.putExtra("url", urls.get(position));
        context.startActivity(intent);
    }
}
