// Stand-in for ArtPlayer (not served on Maven Central): the controls over a VideoView; it gets the player
// state callbacks. The stand-in player only ever reports an error.
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class AbsControlPanel extends FrameLayout {
    public AbsControlPanel(Context context) {
        super(context);
    }

    public AbsControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onStateError() {
    }

    public void onStatePrepared() {
    }

    public void onStatePlaying() {
    }

    public void onStatePaused() {
    }

    public void onStatePlaybackCompleted() {
    }

    public void onProgressUpdate(int progress, long position, long duration) {
    }
}
