/*
 * Lets the user save a map image into the shared Downloads directory. On create it shows a preview
 * image with Glide and asks the presenter for a `power` value, which arrives through
 * `getDownloadMapPowerSuccess`. A tap on the download button checks the storage permission. Once
 * the permission is granted, either directly or through `onRequestPermissionsResult`, the `power`
 * value goes to `presenter.getMapDownloadData` and a toast and progress dialog appear. The reply
 * lands in `getDownloadUrlSuccess`, which writes the body to `filePath`, or in
 * `getDownloadUrlError`. Both dismiss the dialog, and a successful write closes the screen two
 * seconds later.
 */
package com.zp365.main.activity.map;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.map.MapDownloadPresenter;
import com.zp365.main.network.view.map.HouseMapDownloadView;
import com.zp365.main.utils.DialogUtil;
import com.zp365.main.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class HouseMapDownloadActivity extends BaseActivity implements View.OnClickListener , HouseMapDownloadView {

    /**
     * Request code that `onRequestPermissionsResult` matches; results for any other code are
     * ignored there.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 106;

    private MapDownloadPresenter presenter;

    /**
     * Stays empty until `getDownloadMapPowerSuccess` stores the response content as text. A tap
     * before that, after `getDownloadMapPowerError`, or when the content was null sends the empty
     * string.
     */
    private String power = "";

    private TextView savePathTv;
    private TextView  HouseMapDownloadTv;
    private ImageView mapInfoIv;

    private String mapUrl;
    private long downloadUpdateApkId;

    private boolean canDownload = true;

    /**
     * 下载保存路径
     */
    private String filePath;
    private String imageUrl;

    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_map_download);
        // `intiData` must run before `intiView`, because `intiView` hands `imageUrl` to Glide and
        // `filePath`'s directory is shown there.
        intiData();
        intiView();
        presenter = new MapDownloadPresenter(this);
        // Starts the fetch of `power` early, so the value is usually present by the time the user
        // taps download.
        presenter.checkPower();
        setActionBarTitle("楼市地图下载");
    }

    public void intiView(){
        mapInfoIv = findViewById(R.id.House_map_info_iv);
        savePathTv = findViewById(R.id.path_tv);
        // Shows only the directory; the file name itself is fixed in `filePath`.
        savePathTv.setText("地图保存路径："+Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        dialog = new ProgressDialog(this);
        Glide.with(this)
                .load(imageUrl)
                .into(mapInfoIv);
        HouseMapDownloadTv = findViewById(R.id.download_map_tv);
        HouseMapDownloadTv.setOnClickListener(this);
    }



    public void intiData(){
        // Fixed name, so every download writes to the same file; `FileOutputStream(String)`
        // truncates any earlier copy.
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "南宁楼市地图.jpeg";
        imageUrl = "http://mini.app.example/SharedResources/images/banner_map.jpg";
    }

    @Override
    public void setActionBarTitle(String title){
        TextView action_bar_title_tv = findViewById(R.id.action_bar_title_tv);
        if (action_bar_title_tv!=null){
            action_bar_title_tv.setText(title);
        }
    }
    /**
     * Compresses the bitmap as a quality-100 JPEG into `map.jpeg` under the app's cache directory,
     * creating the directory first if needed. A `FileNotFoundException` is only printed.
     */
    public void saveJpg(Bitmap bm) {
        try {
            String path = getCacheDir().getAbsolutePath()+ File.separator;
            File dirsFile = new File(path);
            File f = new File(path,"map.jpeg");
            if (!dirsFile.exists()) {
                dirsFile.mkdirs();
            }
            if (!f.exists()) {
                f.delete();
            }
            FileOutputStream out = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if(id == R.id.download_map_tv){
            if(canDownload){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // True when the user refused before without choosing not to be asked
                        // again. An explanation dialog is shown and the request is repeated;
                        // `onRequestPermissionsResult` dismisses that dialog.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            DialogUtil.showDialogPermission("*储存读写权限用于下载保存更新安装包",this);
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
                        }else {
                            // `shouldShowRequestPermissionRationale` is false both before the
                            // first request and after "don't ask again", so either case offers the
                            // app's system settings page instead.
                            new android.app.AlertDialog.Builder(this)
                                    .setTitle("权限提示")
                                    .setMessage("缺少存储权限，是否前往设置\n说明：存储权限用于保存楼市地图")
                                    .setPositiveButton("设置权限", (dialog, which) -> {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 100);
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }else {
                        // Permission already held, so the download starts at once. The same three
                        // steps are repeated in `onRequestPermissionsResult`.
                        presenter.getMapDownloadData(power);
                        //开启下载
                        Toast.makeText(this,"下载中，请稍候",Toast.LENGTH_SHORT).show();
                        showPostingDialog();
                    }
                }
            }
        }
    }

    @Override
    public void getDownloadMapPowerSuccess(Response response) {
        if (response.getContent()!=null){
            // Any non-null content is kept as its `toString()` form and sent unchanged with each
            // later download request.
            power = response.getContent().toString();
        }
    }

    /**
     * Streams the body to filePath in 4096-byte chunks. If the write fails, an error is shown and
     * the screen stays open so the download can be tried again.
     */
    @Override
    public void getDownloadUrlSuccess(ResponseBody responseBody) {
        // Cleared before the write so further taps are ignored; a failed write sets it back so the
        // download can be tried again.
        canDownload = false;
        InputStream inputStream = responseBody.byteStream();
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(filePath);
            byte[] buffer = new byte[4096];
            int length;
            // `read` returns -1 at end of stream. A chunk can be shorter than 4096 bytes, so only
            // `length` bytes are written each time.
            while ((length = inputStream.read(buffer))!=-1){
                fileOutputStream.write(buffer,0,length);
            }
            fileOutputStream.close();
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            canDownload = true;
            dismissPostingDialog();
            ToastUtil.showShort(this,"下载失败，请重试");
            return;
        }
        dismissPostingDialog();
        Toast.makeText(this,"下载完成，请在相册或文件管理器中查看",Toast.LENGTH_SHORT).show();
        // The delay, posted on the application's handler, keeps the screen up for two seconds so
        // the completion toast is seen before `finish()`.
        ZPWApplication.getHandler().postDelayed(() -> finish(),2000);
    }

    @Override
    public void getDownloadUrlError(String msg) {
        dismissPostingDialog();
        // Appends a prompt to check the network to the presenter's message. `canDownload` is
        // untouched here, so another tap retries.
        ToastUtil.showShort(this,msg+"，请检查网络后下载");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            DialogUtil.dismissDialogPermission();
            // An empty result array (an interrupted request) or a denial falls through, and
            // nothing starts.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.getMapDownloadData(power);
                Toast.makeText(this,"下载中，请稍候",Toast.LENGTH_SHORT).show();
                showPostingDialog();
            }
        }
    }

    /**
     * Failure to get `power` is silent; `power` keeps its last value, initially empty.
     */
    @Override
    public void getDownloadMapPowerError(String msg) {

    }
}
