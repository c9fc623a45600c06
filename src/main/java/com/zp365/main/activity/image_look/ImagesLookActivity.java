/*
 * Shows images passed in the intent as full-screen pages, opening at a given position, with an
 * "n/total" counter and the current image's title. The counter and title are set once for the
 * starting page and then by the page listener on each change. A long press runs a storage
 * permission check on Android 6.0 and later and then offers to save the pressed image.
 */
package com.zp365.main.activity.image_look;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.yanzhenjie.permission.AndPermission;
import com.zp365.main.R;
import com.zp365.main.adapter.ImageLookVpAdapter;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.utils.DialogUtil;
import com.zp365.main.utils.PhotoUtil;
import com.zp365.main.utils.PhotoViewPager;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;

public class ImagesLookActivity extends AppCompatActivity {
    @BindView(R.id.view_pager)
    PhotoViewPager viewPager;
    @BindView(R.id.num_tv)
    TextView numTv;

    @BindView(R.id.img_title_tv)
    TextView tvImgTitle;
    /**
     * Comes from the "image_urls" extra; onCreate reads it without a null check and indexes it at
     * position, so both must be valid.
     */
    private ArrayList<TextWImgData> textImageUrls;
    private int position;
    private static final int PERMISSION_REQUEST_CODE = 105;//请求权限code
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_look);
        ButterKnife.bind(this);
        textImageUrls = getIntent().getParcelableArrayListExtra("image_urls");
        position = getIntent().getIntExtra("position",0);

        final ImageLookVpAdapter adapter = new ImageLookVpAdapter(textImageUrls,this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Logs each selected image's title at error level under the tag "TAG12".
                Log.e("TAG12", String.valueOf(textImageUrls.get(i).getTitle()));
                // The total is the list size: page index 0 of four images shows "1/4".
                String indexStr = (i + 1) + "/" + textImageUrls.size();
                numTv.setText(indexStr);

                // An empty title leaves the previous image's title on screen.
                if (StringUtil.isNotEmpty(String.valueOf(textImageUrls.get(i).getTitle()))){
                    tvImgTitle.setText(textImageUrls.get(i).getTitle());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        adapter.setLongClickListener(new ImageLookVpAdapter.onLongClickListener() {
            @Override
            public void onLongClick(PhotoView itemView) {
                // Before Android 6.0 permissions are granted at install, so the save dialog opens
                // at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    DialogUtil.showDialogPermission("*多媒体/储存读写权限用于读取/保存图片\n*相机权限用于发布动态或更换头像拍摄新图片",ImagesLookActivity.this);
                    AndPermission.with(ImagesLookActivity.this)
                            .runtime()
                            .permission(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA")
                            .onGranted(permissions -> {
                                DialogUtil.dismissDialogPermission();
                                // The save dialog opens only when storage is among the granted
                                // permissions; the camera grant alone does nothing.
                                for (String permission : permissions) {
                                    if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")){


                                        showSaveImgDialog(ImagesLookActivity.this,itemView);

                                    }

                                }
                            })
                            .onDenied(permissions -> {
                                DialogUtil.dismissDialogPermission();
                                // A denial of the camera also lands here, so storage alone being
                                // granted still allows saving.
                                if (AndPermission.hasPermissions(ImagesLookActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    showSaveImgDialog(ImagesLookActivity.this,itemView);
                                    return;
                                }
                                // Storage permission are not allowed.
                                if (AndPermission.hasAlwaysDeniedPermission(ImagesLookActivity.this, permissions)) {
                                    ToastUtil.showShort(ImagesLookActivity.this,"没有相应的权限");
                                }
                            })
                            .start();
                }else {
                    showSaveImgDialog(ImagesLookActivity.this,itemView);
                }
            }
        });
        // The page listener is already attached, so a non-zero start fires onPageSelected; the
        // counter and title are also set below because position 0 causes no page change.
        viewPager.setCurrentItem(position);
        String indexStr = (position + 1) + "/" + textImageUrls.size();
        numTv.setText(indexStr);

        if (StringUtil.isNotEmpty(textImageUrls.get(position).getTitle())){
            tvImgTitle.setText(textImageUrls.get(position).getTitle());
        }
    }
    //保存图片
    private void showSaveImgDialog(ImagesLookActivity activityname, final PhotoView itemView) {
        // Cancel has no listener and just closes the dialog; the positive button hands the
        // activity and the PhotoView's view id to PhotoUtil.saveBitmap.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activityname);
        dialog.setTitle("提示");
        dialog.setMessage("保存图片到本地");
        dialog.setNegativeButton("取消", null);
        dialog.setPositiveButton("保存到本地",new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PhotoUtil.saveBitmap(activityname,itemView.getId());
            }
        });
        dialog.create().show();
    }


    @OnClick(R.id.action_bar_back_iv)
    public void onViewClicked() {
        // The back icon simply closes this screen.
        finish();
    }
}
