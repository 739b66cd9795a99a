// Stand-in for ArtPlayer (not served on Maven Central): a media player engine; none plays here.
package org.salient.artplayer;

public abstract class AbsMediaPlayer {
    public void release() {
    }
}
