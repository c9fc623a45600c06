/*
 * Loads one project video by the "a_id" extra and shows its cover, title, text and project name,
 * behind the same loading and error overlay as other detail screens. Tapping the cover opens
 * VideoPlayerActivity with the video URL, cover and title. The sign-up button opens
 * LookHouseRegisterDialog, whose confirm callback builds a JSON body from the entered phone and
 * code plus this video's project ids and posts it through the presenter. The register callbacks
 * close the progress dialog, and on success also close the register dialog.
 */
package com.zp365.main.activity.video_player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.model.video.VideoHouseDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.video.VideoHouseDetailPresenter;
import com.zp365.main.network.view.video.VideoHouseDetailView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One project video (a_id): cover, title and project; the cover plays it, the sign-up button
 * registers a phone for a viewing of the project.
 */
public class VideoHouseDetailActivity extends BaseActivity implements VideoHouseDetailView {

    @BindView(R.id.video_cover_iv)
    ImageView coverIv;
    @BindView(R.id.video_title_tv)
    TextView titleTv;
    @BindView(R.id.video_content_tv)
    TextView contentTv;
    @BindView(R.id.video_house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    private String aId;
    /**
     * Null until a successful load. Both the cover and sign-up clicks do nothing while it is null.
     */
    private VideoHouseDetailData data;
    private VideoHouseDetailPresenter presenter;
    /**
     * Holds the most recent dialog so postGroupRegisterSuccess can dismiss it.
     */
    private LookHouseRegisterDialog registerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_house_detail);
        ButterKnife.bind(this);
        presenter = new VideoHouseDetailPresenter(this);
        aId = getIntent().getStringExtra("a_id");
        setActionBarTitle("视频看房");
        load();
    }

    /**
     * Used for both the first load and retry; the request is sent and the loading view shown
     * together.
     */
    private void load() {
        presenter.getVideoHouseDetail(aId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.video_cover_iv, R.id.video_sign_up_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                load();
                break;
            case R.id.video_cover_iv:
                if (data != null) {
                    Intent intent = new Intent(this, VideoPlayerActivity.class);
                    intent.putExtra("video_url", data.getVideoUrl());
                    intent.putExtra("image_url", data.getActivityCover());
                    intent.putExtra("title", data.getActivityTitle());
                    startActivity(intent);
                }
                break;
            case R.id.video_sign_up_tv:
                if (data == null) {
                    break;
                }
                // Each tap builds a new dialog. Its callback reads data at confirm time, which is
                // always set because of the check above.
                registerDialog = new LookHouseRegisterDialog(this);
                registerDialog.setYesOnclickListener((phone, vCode) -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // hId and HouseTypeId come from the loaded video, and webId comes from the
                        // application's current site. The remaining fields are fixed values.
                        jsonObject.put("phone", phone).put("vCode", vCode).put("url", "App移动端").put("hId", data.getHouseId())
                                .put("webId", ZPWApplication.getWebSiteId()).put("type", 1).put("MemberPloy_ID", 0)
                                .put("HouseTypeId", data.getHouseTypeId());
                        presenter.postGroupRegister(jsonObject.toString());
                        // The progress dialog opens after the request is sent, and both register
                        // callbacks close it.
                        showPostingDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
                registerDialog.show();
                break;
        }
    }

    @Override
    public void getVideoHouseDetailSuccess(Response<VideoHouseDetailData> response) {
        initAllLl.setVisibility(View.GONE);
        data = response.getContent();
        GlideUtil.loadImageGraySetHolderAndError(coverIv, data.getActivityCover());
        titleTv.setText(data.getActivityTitle());
        contentTv.setText(data.getActivityContent());
        houseNameTv.setText(data.getHouseName());
    }

    @Override
    public void getVideoHouseDetailError(String msg) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        // On success the progress and register dialogs both close and the server's result text is
        // toasted. On failure only the progress dialog closes, so the user can try again.
        dismissPostingDialog();
        if (registerDialog != null) {
            registerDialog.dismiss();
        }
        toastShort(response.getResult());
    }

    @Override
    public void postGroupRegisterError(String msg) {
        dismissPostingDialog();
        toastShort(msg);
    }
}
