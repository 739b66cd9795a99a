/*
 * Overrides four AbsControlPanel state callbacks and forwards each of them to one optional
 * listener; in these callbacks the panel adds no behaviour of its own.
 */
package com.taldarex.wuye.V2.learn.weight;

import android.content.Context;

import org.salient.artplayer.AbsControlPanel;

/**
 * The controls over the course video; hands the player's start, pause, progress and prepared
 * states on to the course screen.
 */
public class ControlPanel extends AbsControlPanel {

    /**
     * Despite the Click names, onStartClick and onPauseClick fire on every entry into the playing
     * or paused state, whatever caused it.
     */
    public interface StartOrPauseListener {
        void onStartClick();

        void onPauseClick();

        void onProgressUpdate(int percent, long currentDuration, long totalDuration);

        void onPrepare();
    }

    /**
     * Only one listener is held: setting another replaces it, and events that arrive before any is
     * set are dropped by the null checks.
     */
    private StartOrPauseListener listener;

    public ControlPanel(Context context) {
        super(context);
    }

    public void setStartOrPauseListener(StartOrPauseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStatePrepared() {
        if (listener != null) listener.onPrepare();
    }

    @Override
    public void onStatePlaying() {
        if (listener != null) listener.onStartClick();
    }

    @Override
    public void onStatePaused() {
        if (listener != null) listener.onPauseClick();
    }

    @Override
    public void onProgressUpdate(int progress, long position, long duration) {
        if (listener != null) listener.onProgressUpdate(progress, position, duration);
    }
}
