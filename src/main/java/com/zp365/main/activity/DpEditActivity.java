/*
 * Activity for writing a comment on a listing, with optional photos. A text watcher keeps the
 * submit button's look and a character counter in step with the trimmed text, and submission needs
 * at least 15 trimmed characters. Picked photos are held twice: fileList keeps their paths in pick
 * order, and bitmapList keeps the grid thumbnails newest first, followed by an "add" placeholder
 * tile while fewer than 8 photos are held. Submitting with photos uploads them first;
 * postFileSuccess joins the returned URLs and then posts the comment, while submitting without
 * photos posts the comment directly. A successful post shows a dialog and closes the activity 3
 * seconds later through TimeHandler.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.DpEditChoseImgRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.BitmapInfo;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.dp.DpEditPresenter;
import com.zp365.main.network.view.dp.DpEditView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmitFailDialog;
import com.zp365.main.widget.dialog.SubmitSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class DpEditActivity extends BaseActivity implements DpEditView {

    @BindView(R.id.dp_edit_et)
    EditText editText;
    @BindView(R.id.dp_edit_text_size_tv)
    TextView textSizeTv;
    @BindView(R.id.dp_edit_submit_tv)
    TextView submitTv;
    @BindView(R.id.dp_edit_img_rv)
    RecyclerView imgRv;

    /**
     * Listing id from the intent; defaults to 0 when the extra is absent.
     */
    private int houseId;
    /**
     * Category label sent as the comment's type; an empty or missing extra falls back to a fixed
     * label.
     */
    private String houseTypeCh;

    private DpEditPresenter presenter;
    private TimeHandler handler;
    private List<String> fileList;
    /**
     * Full-size URLs of uploaded photos joined with "|"; smallImgUrlStr holds the matching
     * thumbnail URLs in the same order.
     */
    private String imgUrlStr;
    private String smallImgUrlStr;
    /**
     * Grid contents: picked thumbnails newest first, followed by the add placeholder whenever
     * isAddImgHide is false.
     */
    private List<BitmapInfo> bitmapList;
    /**
     * True once the grid holds 8 photos and the placeholder has been removed; it disables opening
     * the album and tells deletion to restore the placeholder.
     */
    private boolean isAddImgHide;
    private boolean isImgFull;
    private DpEditChoseImgRvAdapter adapter;
    private SubmitSuccessDialog submitSuccessDialog;
    private SubmitFailDialog submitFailDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dp_edit);
        ButterKnife.bind(this);

        handler = new TimeHandler();

        presenter = new DpEditPresenter(this);
        submitSuccessDialog = new SubmitSuccessDialog(this);
        submitFailDialog = new SubmitFailDialog(this);

        initData();
        initViews();
    }

    private void initData() {
        houseId = getIntent().getIntExtra("house_id", 0);
        houseTypeCh = getIntent().getStringExtra("house_type_ch");
        if (StringUtil.isEmpty(houseTypeCh)) {
            houseTypeCh = "楼盘";
        }

        fileList = new ArrayList<>();
        bitmapList = new ArrayList<>();

        // The placeholder is added up front so the grid starts with just the add tile.
        Bitmap addBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.add_img);
        bitmapList.add(new BitmapInfo(addBitmap, false));
    }

    private void initViews() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Under 15 trimmed characters the button takes the half-red background, matching
                // the rule enforced on submit; the counter shows the trimmed length, e.g.
                // "37/200".
                if (s.toString().trim().length() < 15) {
                    submitTv.setBackgroundResource(R.drawable.shape_bg_half_red_cor_50);
                } else {
                    submitTv.setBackgroundResource(R.drawable.shape_bg_red_cor_50);
                }
                textSizeTv.setText(s.toString().trim().length() + "/200");
            }
        });

        adapter = new DpEditChoseImgRvAdapter(bitmapList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the last cell while the placeholder is present opens the album;
                // taps on photos are ignored.
                if (!isAddImgHide) {
                    if (position == bitmapList.size() - 1) {
                        openAlbum();
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: after picking a, b and c, fileList is [a, b, c] and bitmapList is [c,
                // b, a, add]; deleting grid position 0 removes c from fileList index 2.
                bitmapList.remove(position);
                // thumbnails are prepended, so they run in reverse order of fileList
                fileList.remove(fileList.size() - 1 - position);

                // Removing a photo from a full grid leaves room for another, so the placeholder is
                // appended again.
                if (isAddImgHide) {
                    Bitmap addBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.add_img);
                    bitmapList.add(new BitmapInfo(addBitmap, false));

                    isAddImgHide = false;
                }

                adapter.notifyDataSetChanged();
            }
        });
        imgRv.setLayoutManager(new GridLayoutManager(this, 4));
        imgRv.setAdapter(adapter);
    }

    private void openAlbum() {
        // The select limit is 8 minus the photos already held. Example: 3 photos plus the
        // placeholder gives a size of 4, so the limit is 8 - 3 = 5. Only the placeholder means a
        // limit of 8; more than 8 entries means 0.
        if (bitmapList.size() == 1) {
            ZPWApplication.getImagePicker().setSelectLimit(8);
        } else if (bitmapList.size() <= 8) {
            if (!isAddImgHide) {
                ZPWApplication.getImagePicker().setSelectLimit(8 - (bitmapList.size() - 1));
            }
        } else {
            ZPWApplication.getImagePicker().setSelectLimit(0);
        }
        Intent intent = new Intent(DpEditActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the album launched by openAlbum; any other result, or no data,
        // falls through to the toast.
        if (data != null && requestCode == 1) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i ++) {
                    fileList.add(images.get(i).path);

                    Bitmap bitmap = BitmapFactory.decodeFile(images.get(i).path);
                    // Thumbnails are inserted at the front so the placeholder stays in the last
                    // cell.
                    bitmapList.add(0, new BitmapInfo(bitmap, true));
                }

                // Nine entries means 8 photos plus the placeholder, so index 8 is the placeholder;
                // removing it hides the add tile.
                if (bitmapList.size() >= 9) {
                    bitmapList.remove(8);
                    isImgFull = true;
                    isAddImgHide = true;
                } else {
                    isImgFull = false;
                }

                adapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.dp_edit_back_iv, R.id.dp_edit_submit_tv, R.id.dp_edit_top_msg_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dp_edit_back_iv:
                finish();
                break;

            case R.id.dp_edit_submit_tv:
                // The 15-character minimum is checked on the trimmed text, the same measure the
                // text watcher uses.
                if (editText.getText().toString().trim().length() < 15) {
                    ToastUtil.showShort(DpEditActivity.this, "请输入您对楼盘的评价，不得少于15个字符");
                } else {

                    if (fileList.size() > 0) {
                        presenter.postFile(fileList);
                        showPostingDialog();
                    } else {
                        // Without photos, any URLs left from an earlier upload are cleared so they
                        // are not attached to this comment.
                        imgUrlStr = null;
                        smallImgUrlStr = null;
                        postComment();
                        showPostingDialog();
                    }
                }
                break;

            case R.id.dp_edit_top_msg_iv:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtil.hideKeyboard(editText);
    }

    private void postComment() {
        JSONObject obj = new JSONObject();
        try {
            // The body carries the trimmed comment text, the listing id, the category label and
            // the two "|"-joined URL strings, which are null when no photos were uploaded.
            obj.put("ReplyID", 0);
            obj.put("state", 0);
            obj.put("plContent", editText.getText().toString().trim());
            obj.put("hId", houseId);
            obj.put("type", houseTypeCh);
            obj.put("pltype", 2);
            obj.put("ImgURL", imgUrlStr);
            obj.put("SmallImgUrl", smallImgUrlStr);

            presenter.postAddComment(obj.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showShort(DpEditActivity.this, "JSONException");
        }
    }

    @Override
    public void postFileSuccess(Response<UploadFileData> responseList) {
        if (responseList != null) {
            // Only files whose state is true are added to the URL strings. Example: two successful
            // uploads give imgUrlStr "u1|u2". An empty file list closes the progress dialog
            // without posting the comment.
            if (responseList.getContent().getFileMesList().size() > 0) {
                for (int i = 0; i < responseList.getContent().getFileMesList().size(); i ++) {
                    UploadFileData.FileMesListBean bean = responseList.getContent().getFileMesList().get(i);

                    if (bean.isState()) {
                        if (i == 0) {
                            imgUrlStr = bean.getUrl();
                            smallImgUrlStr = bean.getSurl();
                        } else {
                            imgUrlStr = imgUrlStr + "|" + bean.getUrl();
                            smallImgUrlStr = smallImgUrlStr + "|" + bean.getSurl();
                        }
                    }
                }

                postComment();
            } else {
                dismissPostingDialog();
            }
        } else {
            dismissPostingDialog();
        }
    }

    @Override
    public void postFileError(String error) {
        dismissPostingDialog();
        ToastUtil.showShort(DpEditActivity.this, "上传图片失败");
    }

    @Override
    public void postAddCommentSuccess(Response response) {
        dismissPostingDialog();
        if (response.isSuccess()) {
            submitSuccessDialog.show();
            // Message 10 reaches TimeHandler after 3000 ms, which closes the activity while the
            // success dialog is showing.
            handler.sendEmptyMessageDelayed(10, 3000);
        } else {
            submitFailDialog.show();
        }
    }

    @Override
    public void postAddCommentError(String error) {
        dismissPostingDialog();
        submitFailDialog.show();
    }

    /**
     * Handles only message 10, which finishes the activity once the delayed success message
     * arrives.
     */
    class TimeHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10) {
                finish();
            }
        }
    }
}
