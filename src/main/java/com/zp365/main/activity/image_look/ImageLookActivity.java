/*
 * Shows one remote image full screen in a zoomable PhotoView, loaded through GlideUtil, and closes
 * on any tap of the image.
 */
package com.zp365.main.activity.image_look;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.zp365.main.R;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

/**
 * Full-screen viewer of one image ("img_url", or "image_url" from older callers); a tap closes it.
 */
public class ImageLookActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_look);

        String imgUrl = getIntent().getStringExtra("img_url");
        // The second key is read only when StringUtil.isEmpty rejects the first one; when both
        // extras are absent, a null URL is passed on to GlideUtil.
        if (StringUtil.isEmpty(imgUrl)) {
            imgUrl = getIntent().getStringExtra("image_url");
        }
        PhotoView photoView = findViewById(R.id.image_look_pv);
        GlideUtil.loadImageDefault(this, photoView, imgUrl);
        photoView.setOnClickListener(v -> finish());
    }
}
