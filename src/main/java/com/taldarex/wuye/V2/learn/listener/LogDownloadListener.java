/*
 * Download listener whose callbacks only write to the Android log under one fixed tag, the same
 * tag handed to the parent. onProgress logs the task tag with its fraction done, and onError
 * passes the exception along so its stack trace is logged too.
 */
package com.taldarex.wuye.V2.learn.listener;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * Logs a download task's progress; callers override the steps they act on.
 */
public class LogDownloadListener extends DownloadListener {
    private static final String TAG = "LogDownloadListener";

    public LogDownloadListener() {
        super(TAG);
    }

    @Override
    public void onStart(Progress progress) {
        Log.d(TAG, "onStart: " + progress.tag);
    }

    @Override
    public void onProgress(Progress progress) {
        Log.d(TAG, "onProgress: " + progress.tag + " " + progress.fraction);
    }

    @Override
    public void onError(Progress progress) {
        Log.w(TAG, "onError: " + progress.tag, progress.exception);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // Falls back to the task tag when no file is given.
        Log.d(TAG, "onFinish: " + (file == null ? progress.tag : file.getPath()));
    }

    @Override
    public void onRemove(Progress progress) {
        Log.d(TAG, "onRemove: " + progress.tag);
    }
}
