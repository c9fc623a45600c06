/*
 * Shows one video screen: onCreate reads the title and video_url extras, wires the back button and
 * a MediaController, and starts playback at once. onPause pauses the VideoView and onDestroy stops
 * playback.
 */
package com.zp365.main.activity.video_player;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.zp365.main.R;

/**
 * Plays one video (video_url) full screen with Android's own VideoView; title is optional.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        videoView = findViewById(R.id.video_view);
        TextView titleTv = findViewById(R.id.video_title_tv);
        titleTv.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.video_back_iv).setOnClickListener(v -> finish());
        videoView.setMediaController(new MediaController(this));
        // String.valueOf turns a missing video_url extra into the text "null", so Uri.parse is
        // never handed null.
        videoView.setVideoURI(Uri.parse(String.valueOf(getIntent().getStringExtra("video_url"))));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
