/*
 * Shows and edits the signed-in user's profile. onResume loads it through MyAccountPresenter, and
 * getMyUserSuccess fills both the rows and the fields that are later resent. Sex, birthday and
 * avatar edits all end in postMyUser, which rebuilds the whole profile as JSON from those fields;
 * a successful save triggers another load. An avatar comes from the album (request 1) or the
 * camera (request 2) after runtime permission checks, is uploaded with postUserPhone, and the
 * returned URL is then saved through postMyUser. The cancellation popup clears login data and
 * returns to the login screen.
 */
package com.zp365.main.activity.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.model.AllAreaData;
import com.zp365.main.model.MyUserData;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyAccountPresenter;
import com.zp365.main.network.view.mine.MyAccountView;
import com.zp365.main.utils.DialogUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmittingDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts as the MyAccountView callback target for the presenter. The get/post callbacks arrive here
 * and drive the UI and the next request.
 */
public class MyAccountActivity extends BaseActivity implements MyAccountView {

    /**
     * Bound by ButterKnife.bind in onCreate, so these views are only usable after that call.
     */
    @BindView(R.id.action_bar_title_tv)             TextView actionBarTitleTv;
    @BindView(R.id.my_account_avatar_iv)            ImageView avatarIv;
    @BindView(R.id.my_account_name_tv)              TextView nameTv;
    @BindView(R.id.my_account_phone_tv)             TextView phoneTv;
    @BindView(R.id.my_account_sex_tv)               TextView sexTv;
    @BindView(R.id.my_account_date_tv)              TextView dateTv;
    @BindView(R.id.my_account_address_tv)           TextView addressTv;
    @BindView(R.id.my_account_email_tv)             TextView emailTv;

    private MyAccountPresenter presenter;

    /**
     * 1 means 男 and any other value means 女, as read in getMyUserSuccess and the sex popup. It is
     * the value sent as "Sex".
     */
    private int sex = 1;
    /**
     * Set only at the end of getMyUserSuccess. It gates postMyUser so a save never goes out built
     * from unloaded defaults.
     */
    private boolean userLoaded;
    private String address;
    private String date;
    private String email;
    private String name;
    private String phone;
    private PopupWindow imgPopupWindow;
    /**
     * Camera capture intent, built in the camera click and launched by initPermissions. It is
     * cleared after a request-2 result, so each capture needs a fresh click.
     */
    private Intent intent_image;

    private SubmittingDialog submittingDialog;

    private List<String> filePathList; //选择的图片的地址

    /**
     * Holds three things over time: the photo URL from the last load, the local capture path while
     * the camera is open, and the URL returned by the upload. postMyUser sends whatever it holds
     * as "Photo".
     */
    private String photoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        ButterKnife.bind(this);

        actionBarTitleTv.setText("我的账号");

        filePathList = new ArrayList<>();

        // Created after the views are bound, because its callbacks write into those views.
        presenter = new MyAccountPresenter(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up edits made in ModifyNameActivity,
        // ModifyAddressActivity or ModifyEmailActivity when the user returns here.
        presenter.getMyUser();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.my_account_avatar_ll, R.id.my_account_name_ll, R.id.my_account_phone_ll, R.id.my_account_sex_ll, R.id.my_account_date_ll, R.id.my_account_address_ll, R.id.my_account_email_ll,R.id.cancellation_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.my_account_avatar_ll:
                showChooseImgPopupWindow();
                break;
            case R.id.my_account_name_ll:
                startActivity(new Intent(MyAccountActivity.this, ModifyNameActivity.class));
                break;
            case R.id.my_account_phone_ll:
                // The phone row only shows a toast. Phone is read from the server and resent
                // unchanged.
                ToastUtil.showShort(MyAccountActivity.this, "暂不支持修改手机号");
                break;
            case R.id.my_account_sex_ll:
                showChooseSexPopupWindow();
                break;
            case R.id.my_account_date_ll:
                showChooseDatePopupWindow();
                break;
            case R.id.my_account_address_ll:
                startActivity(new Intent(this,ModifyAddressActivity.class));
                break;
            case R.id.my_account_email_ll:
                startActivity(new Intent(MyAccountActivity.this, ModifyEmailActivity.class));
                break;
            case R.id.cancellation_tv:
                cancellationPopupWind();
                break;
            default:
                break;
        }
    }

    private void openAlbum() {
        // Below API 23 permissions are granted at install, so the picker opens directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //判断权限
            if (ActivityCompat.checkSelfPermission(MyAccountActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after "don't ask again". In both cases the code takes the settings-dialog branch
                // instead of the system prompt.
                if (ActivityCompat.shouldShowRequestPermissionRationale(MyAccountActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    DialogUtil.showDialogPermission("*相册/储存读写权限用于发布动态或更换头像时从相册新图片", MyAccountActivity.this);
                    // Uses request code 102; onRequestPermissionsResult calls openAlbum again when
                    // it is granted.
                    ActivityCompat.requestPermissions(MyAccountActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                } else {
                    new AlertDialog.Builder(MyAccountActivity.this)
                            .setTitle("权限提示")
                            .setMessage("缺少相册/储存读写权限，是否前往设置\n说明：相册/储存读写权限用于发布动态或更换头像时从相册新图片")
                            .setPositiveButton("设置权限", (dialog, which) -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                // Uses code 100, which onActivityResult does not handle. On
                                // return, onResume simply reloads the profile.
                                startActivityForResult(intent, 100);
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else {
                ImagePicker imagePicker = ZPWApplication.getImagePicker();
                // The limit of 1 is set on the shared application picker before each launch, so
                // the result holds at most one item.
                imagePicker.setSelectLimit(1);
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, 1);
            }
        } else {
            ImagePicker imagePicker = ZPWApplication.getImagePicker();
            imagePicker.setSelectLimit(1);
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results are checked only by a non-null data Intent, not by resultCode. Backing out
        // without data is ignored.
        if (data != null && requestCode == 1) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Only the first picked image is kept, so the list holds at most one path when the
            // upload starts.
            filePathList.clear();
            if (images != null && images.size() > 0) {
                filePathList.add(images.get(0).path);
                presenter.postUserPhone(filePathList.get(0));
                showSubmittingDialog();
            } else {
                Toast.makeText(this, "没有获取到图片", Toast.LENGTH_SHORT).show();
            }
        }

        // photoUrl holds the capture file's path at this point, set when the camera intent was
        // built. filePathList is cleared when the camera is opened, so photoUrl is uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            if (filePathList != null && filePathList.size() > 0) {
                presenter.postUserPhone(filePathList.get(0));
            } else {
                presenter.postUserPhone(photoUrl);
            }
            intent_image = null;
            // Stays up until postUserPhoneSuccess or postUserPhoneError dismisses it.
            showSubmittingDialog();
        }
    }

    //权限申请回调，grantResults 为各权限的授予结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 100 is the camera request. When granted, initPermissions runs again, passes its
        // check this time and launches the intent_image already built.
        if (requestCode == 100) {
            DialogUtil.dismissDialogPermission();
            // Only index 0 is checked, because each request asks for a single permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initPermissions();
            }
        }

        // Code 102 is the storage request made by openAlbum.
        if (requestCode == 102) {
            DialogUtil.dismissDialogPermission();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            }
        }

    }

    private void showChooseImgPopupWindow() {
        // The avatar chooser is inflated once and reused, so its listeners are wired only on the
        // first call.
        if (imgPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_img_choose, null, false);
            // The last argument makes the popup focusable, so back presses and outside taps
            // dismiss it.
            imgPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            imgPopupWindow.setContentView(view); // 设置布局
            imgPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置宽度
            imgPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置高度
            imgPopupWindow.setOutsideTouchable(true); // 设置点击外面可以取消显示
            imgPopupWindow.setTouchable(true); // 设置可触摸
            TextView cameraTv = view.findViewById(R.id.camera_tv);
            TextView albumTv = view.findViewById(R.id.album_tv);
            TextView cancelTv = view.findViewById(R.id.cancel_tv);
            cameraTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgPopupWindow.dismiss();
                    // 打开相机
                    String fileName = "" + new Date(System.currentTimeMillis()).getTime();  //设置文件名称
                    // 创建一个意图，action是MediaStore.ACTION_IMAGE_CAPTURE
                    intent_image = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    File file = new File(Environment.getExternalStorageDirectory(), fileName + "chat.jpg");
                    if (file.exists()) {
                        file.mkdir();
                    }
                    // intent携带参数，key为output，值为文件路径的Uri，该key在MediaStore这个类有定义
                    Uri fileUri = null;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // 適配android 7.0
                        fileUri = FileProvider.getUriForFile(MyAccountActivity.this, "com.zp365.main.fileprovider", file);// 获取通过FileProvider
                        // 创建的content：//URI
                        intent_image.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        fileUri = Uri.fromFile(file);
                    }
                    intent_image.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    // Recorded before launch because the camera writes to this path and returns no
                    // data; onActivityResult uploads it.
                    photoUrl = file.getPath();
                    filePathList.clear();
                    initPermissions();

                }

            });
            albumTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgPopupWindow.dismiss();
                    openAlbum();

                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgPopupWindow.dismiss();

                }
            });
        }

        // The window fills the screen, so the anchor view only supplies the window token.
        imgPopupWindow.showAtLocation(actionBarTitleTv, Gravity.BOTTOM, 0, 0);
    }

    //权限申请
    private void initPermissions() {
        // Camera counterpart of openAlbum with code 100. It expects intent_image to have been
        // built by the camera click first.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //判断权限
            if (ActivityCompat.checkSelfPermission(MyAccountActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(MyAccountActivity.this, Manifest.permission.CAMERA)) {
                    DialogUtil.showDialogPermission("*相机权限用于发布动态或更换头像拍摄新图片", MyAccountActivity.this);
                    ActivityCompat.requestPermissions(MyAccountActivity.this, new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    new AlertDialog.Builder(MyAccountActivity.this)
                            .setTitle("权限提示")
                            .setMessage("缺少相机权限，是否前往设置\n说明：相机权限用于发布动态或更换头像拍摄新图片")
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
                            }).show();
                }
            } else {
                startActivityForResult(intent_image, 2);
            }
        } else {
            startActivityForResult(intent_image, 2);
        }
    }

    private void showChooseSexPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_choose_sex, null);
        // A new popup is created on every tap, unlike the avatar chooser.
        PopupWindow popup = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A one-element array so the inner listeners can both read and update it. It holds the
        // value to restore on dismiss.
        final int[] oldSex = {sex};

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims this window to 30% alpha while the popup is open; the dismiss listener restores
        // 1.0.
        params.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);

        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
                // Example: sex is 1, the user taps 女 (sex becomes 0), then taps outside; dismiss
                // sets sex back to 1 and nothing is posted.
                sex = oldSex[0];
            }
        });

        TextView canel = view.findViewById(R.id.popup_cancel_tv);
        canel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        TextView submit = view.findViewById(R.id.popup_submit_tv);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before dismiss so it picks up the sex tapped in this popup. Closing
                // without submitting restores the previous value.
                postMyUser();
                // After a submit the new value becomes the one dismiss keeps, so the choice
                // survives closing.
                oldSex[0] = sex;
                popup.dismiss();
            }
        });

        TextView manTv = view.findViewById(R.id.popup_man_tv);
        TextView womenTv = view.findViewById(R.id.popup_women_tv);
        // Highlights the current value with the dark colour and greys out the other option.
        if (sex == 1) {
            manTv.setTextColor(Color.parseColor("#394043"));
            womenTv.setTextColor(Color.parseColor("#9C9FA1"));
        } else {
            manTv.setTextColor(Color.parseColor("#9C9FA1"));
            womenTv.setTextColor(Color.parseColor("#394043"));
        }
        manTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = 1;
                manTv.setTextColor(Color.parseColor("#394043"));
                womenTv.setTextColor(Color.parseColor("#9C9FA1"));
            }
        });
        womenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = 0;
                manTv.setTextColor(Color.parseColor("#9C9FA1"));
                womenTv.setTextColor(Color.parseColor("#394043"));
            }
        });

        popup.setOutsideTouchable(true);
        popup.showAtLocation(sexTv, Gravity.BOTTOM, 0, 0);
    }

    private void showChooseDatePopupWindow() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this opens the picker on 1 February 1985.
        startDate.set(1985, 1, 1);

        Calendar minDate = Calendar.getInstance();
        minDate.set(1920, 1, 1);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2020, 12, 30);

        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {
                // Example: picking 1 February 1985 stores "1985-02-01". The date is sent at once;
                // the row updates after the reload that follows a successful save.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = formatter.format(date);
                MyAccountActivity.this.date = dateString;
                postMyUser();
            }
        });
        pvTime.setCancelText("取消").setSubmitText("完成")
                .setSubCalSize(22)
                .setContentTextSize(25)
                .setTitleSize(25)
                .setTitleText("请选择日期")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(Color.parseColor("#394043"))
                .setSubmitColor(Color.parseColor("#ff0000"))
                .setCancelColor(Color.parseColor("#9C9FA1"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(startDate)
                .setRangDate(minDate, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build()
                .show();
    }

    private void showSubmittingDialog() {
        // Created lazily and reused across uploads.
        if (submittingDialog == null) {
            submittingDialog = new SubmittingDialog(this);
        }
        submittingDialog.show();
    }

    /**
     * Sends every field from the last getMyUser, so one changed field still resubmits the rest. In
     * org.json, a null value removes the key, so unloaded fields are left out of the body. Until
     * the profile has loaded nothing is sent, as sex would go out as the default 1.
     */
    private void postMyUser() {
        if (!userLoaded) {
            ToastUtil.showShort(this, "资料加载中，请稍后再试");
            // Starts a load so a retry after it arrives can succeed.
            presenter.getMyUser();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Mobile", phone);
            jsonObject.put("NetName", name);
            jsonObject.put("Email", email);
            jsonObject.put("Photo", photoUrl);
            jsonObject.put("birthday", date);
            jsonObject.put("Sex", sex);
            jsonObject.put("Address", address);

            // Only reached when every put succeeded. The body always carries Sex, while string
            // fields that are null are left out.
            presenter.postMyUser(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMyUserSuccess(Response<MyUserData> response) {
        Glide.with(this)
                .load(response.getContent().getPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_avatar_gray)
                        .error(R.drawable.default_avatar_gray)
                        .circleCrop())
                .into(avatarIv);
        // Stored even when empty, so a later postMyUser resends the current server photo
        // unchanged.
        photoUrl = response.getContent().getPhoto();
        if(!StringUtil.isEmpty(photoUrl)) {
            String photo = SPHelper.getString(this, "key_photo");
            // The cached photo is only updated when one was already cached and differs.
            // LoginEvent(TYPE_success) tells other screens to reload the user.
            if(!StringUtil.isEmpty(photo) && !photo.equals(photoUrl)) {
                SPHelper.putString(this, "key_photo", photoUrl);
                // Posted on the default EventBus, which reaches subscribers in this process only.
                EventBus.getDefault().post(new LoginEvent(LoginEvent.TYPE_success));
            }
        }

        name = response.getContent().getNetName();
        if(!StringUtil.isEmpty(name)) {
            nameTv.setText(name);

            // Same rule as the photo: the cache is refreshed only when an older, different name is
            // stored.
            String cachedName = SPHelper.getString(this, "key_net_name");
            if(!StringUtil.isEmpty(cachedName) && !cachedName.equals(name)) {
                SPHelper.putString(this, "key_net_name", name);
                EventBus.getDefault().post(new LoginEvent(LoginEvent.TYPE_success));
            }
        }

        phone = response.getContent().getMobile();
        if(!StringUtil.isEmpty(phone)) {
            phoneTv.setText(phone);
            // Unlike photo and name, the phone is always cached when it is non-empty, whether or
            // not it changed.
            SPHelper.putString(this, "key_phone", phone);
        }

        this.sex = response.getContent().getSex();
        // Any value other than 1 is shown as 女.
        if(sex == 1) {
            sexTv.setText("男");
        } else {
            sexTv.setText("女");
        }

        this.date = response.getContent().getBirthday();
        if(!StringUtil.isEmpty(date)) {
            dateTv.setText(date);
        }

        this.address = response.getContent().getADDRESS();
        if(!StringUtil.isEmpty(address)) {
            addressTv.setText(address);
        }

        this.email = response.getContent().getEmail();
        if(!StringUtil.isEmpty(email)) {
            emailTv.setText(email);
        }
        // Set last, after every field has been copied, so postMyUser only runs on a fully loaded
        // profile.
        userLoaded = true;


    }

    @Override
    public void getMyUserError(String info) {
        ToastUtil.showShort(this, info);
    }

    @Override
    public void postMyUserSuccess(Response response) {
        ToastUtil.showShort(this, response.getResult());
        // Reloads so the rows show what the server now holds, because the sex and date edits only
        // changed fields.
        presenter.getMyUser();
    }

    @Override
    public void postMyUserError(String info) {
        ToastUtil.showShort(this, info);
    }

    @Override
    public void postUserPhoneSuccess(Response<String> response) {
        if(submittingDialog != null && submittingDialog.isShowing()) {
            submittingDialog.dismiss();
        }
        // With a null URL the profile is not saved, and the dialog closes without a message.
        if(response.getContent() != null) {
            // Replaces any local capture path with the uploaded URL before the save reads it.
            photoUrl = response.getContent();
            postMyUser();
        }

    }

    @Override
    public void postUserPhoneError(String info) {
        // Closes the same dialog opened before the upload so the screen is not left blocked.
        if(submittingDialog != null && submittingDialog.isShowing()) {
            submittingDialog.dismiss();
        }
        ToastUtil.showShort(this,"上传图片失败");
    }

    public void cancellationPopupWind() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_cancellation, null, false);
        // A new local popup on every call, separate from the avatar-chooser field of the same
        // name. It is not focusable, so only its buttons close it.
        PopupWindow imgPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        imgPopupWindow.setContentView(view); // 设置布局
        imgPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置宽度
        imgPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置高度
        imgPopupWindow.setOutsideTouchable(true); // 设置点击外面可以取消显示
        imgPopupWindow.setTouchable(true); // 设置可触摸
        imgPopupWindow.setAnimationStyle(R.style.popupwindow_anim_style); // 设置动画
        TextView cancellationTv = view.findViewById(R.id.cancellation_btn);
        TextView takecancellationCancelTv = view.findViewById(R.id.cancellation_cancel_btn);
        // The phone is saved under its own key before loginOutClear wipes the login data.
        // LoginEvent(TYPE_out) goes through HermesEventBus so other processes also see the logout.
        cancellationTv.setOnClickListener(v -> {
            SPHelper.putString(this, "key_phone_cancellation",phone);
            // Runs after the phone is saved, so loginOutClear cannot wipe it first.
            SPHelper.loginOutClear(this);
            HermesEventBus.getDefault().post(new LoginEvent(LoginEvent.TYPE_out));
            Intent intentLogin = new Intent(this, LoginActivity.class);
            startActivity(intentLogin);
            // Finishing here keeps the back button from returning to a logged-out account screen.
            finish();
        });
        takecancellationCancelTv.setOnClickListener(s -> imgPopupWindow.dismiss());
        imgPopupWindow.showAtLocation(actionBarTitleTv, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Left empty: this screen's code does not react to area results.
     */
    @Override
    public void getAllAreaSuccess(Response<AllAreaData> response) {

    }

    @Override
    public void getAllAreaError(String message) {

    }

    /**
     * Left empty: the avatar uses postUserPhone and its callbacks, not this generic file result.
     */
    @Override
    public void postFileSuccess(Response<UploadFileData> response) {

    }

    @Override
    public void postFileError(String message) {

    }
}
