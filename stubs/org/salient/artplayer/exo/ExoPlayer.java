// Stand-in for ArtPlayer's ExoPlayer engine (not served on Maven Central): plays nothing.
package org.salient.artplayer.exo;

import android.content.Context;

import org.salient.artplayer.AbsMediaPlayer;

public class ExoPlayer extends AbsMediaPlayer {
    public ExoPlayer(Context context) {
    }
}
