// Stand-in for ArtPlayer's MediaPlayerManager (not served on Maven Central): keeps the engine; nothing plays.
package org.salient.artplayer;

import android.content.Context;

public class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private AbsMediaPlayer mMediaPlayer;

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    public AbsMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public void setMediaPlayer(AbsMediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    /**
     * This stub does nothing here, while ArtPlayer's pause() pauses the current engine.
     */
    public void pause() {
    }

    public boolean backPress() {
        return false;
    }

    public void releasePlayerAndView(Context context) {
        if (mMediaPlayer != null) mMediaPlayer.release();
    }
}
