/*
 * Plays one video full-screen from a path passed in the "user_sign_bitmap_url" extra, which
 * startAction sets. Playback begins as soon as the activity is created, and tapping the video
 * closes it.
 */
package com.taldarex.wuye.Activity.Work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

/**
 * 查看视频详细
 */
public class ViewShowVideoDetailActivity extends TaldarexBaseActivity implements View.OnClickListener {

    private VideoView video_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_show_video_detail);
        
        video_view = findViewById(R.id.video_view);
        // This activity is the video's click listener, so a tap reaches onClick below.
        video_view.setOnClickListener(this);
        
        Intent intent = getIntent();
        String videoPath = intent.getStringExtra("user_sign_bitmap_url");
        video_view.setVideoPath(videoPath);
        // Focus is requested before start() so that the view receives input while playing.
        video_view.requestFocus();
        video_view.start();
    }


    /**
     * 启动当前界面方法
     * @param context
     * @param videoPath
     */
    public static void startAction(Context context, String videoPath) {
        Intent intent = new Intent(context,ViewShowVideoDetailActivity.class);
        // The key must match the one read in onCreate.
        intent.putExtra("user_sign_bitmap_url", videoPath);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        
        // Compares by identity, so only taps on this VideoView finish the screen.
        if(v == video_view){
            finish();
        }
        
    }
}
