/*
 * Plays the video named by the path extra: it installs an ExoPlayer in the shared
 * MediaPlayerManager, sets up and starts the view, lets the manager handle back presses first and
 * releases the player when destroyed.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.os.Bundle;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;
import org.salient.artplayer.exo.ExoPlayer;

/**
 * Plays one video (intent extra "path": a local file or an address) full screen.
 */
public class VideoViewZoomActivity extends TaldarexBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view_zoom);
        MediaPlayerManager.instance().setMediaPlayer(new ExoPlayer(this));
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setUp(getIntent().getStringExtra("path"));
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        // A true return means the manager consumed the press, so the activity stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayerManager.instance().releasePlayerAndView(this);
    }
}
