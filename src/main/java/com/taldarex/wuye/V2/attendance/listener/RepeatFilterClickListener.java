/*
 * Drops clicks that arrive less than MIN_INTERVAL ms after the last accepted one and forwards the
 * rest to _onClick.
 */
package com.taldarex.wuye.V2.attendance.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击: 上次点击后 1 秒内的点击被忽略
 */
public abstract class RepeatFilterClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 1000;
    private long lastClickTime = -1;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Ignored clicks do not move lastClickTime. For example, with a click accepted at 5000, a
        // click at 5600 is ignored and one at 6100 passes, being 1100 ms later.
        if (lastClickTime >= 0 && now - lastClickTime < MIN_INTERVAL) return;
        lastClickTime = now;
        _onClick(v);
    }

    public abstract void _onClick(View v);
}
