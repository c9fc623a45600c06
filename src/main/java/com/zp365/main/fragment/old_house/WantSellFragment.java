/*
 * Collects a resale listing from the user, checks it, and sends it through WantSellPresenter,
 * whose callbacks come back into the WantSellView methods here. On creation the fragment binds its
 * views, asks the presenter for the option lists, and builds the two option pickers only once
 * those lists arrive. Chosen photos are kept in two parallel lists: decoded bitmaps for the grid
 * and file paths for upload. An "add image" placeholder stays as the last grid item until eight
 * photos are held. Submitting uploads any photos first and posts the listing JSON from the upload
 * callback, or posts it at once when no photo was chosen; a successful post closes the host
 * activity three seconds later.
 */
package com.zp365.main.fragment.old_house;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.WantSellHouseChoseImgRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.BitmapInfo;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.WantSellPresenter;
import com.zp365.main.network.view.old_house.WantSellView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmitFailDialog;
import com.zp365.main.widget.dialog.SubmitSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts both as the presenter's view callback and as the click listener that ButterKnife wires to
 * the submit button and the two picker fields.
 */
public class WantSellFragment extends BaseFragment implements WantSellView, View.OnClickListener{

    @BindView(R.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R.id.ed_community_input)
    EditText edCommunityInput;
    @BindView(R.id.tv_roomNum)
    TextView tvRoomNum;
    @BindView(R.id.ed_build_roomNum)
    EditText edBuildRoomNum;
    @BindView(R.id.ed_floor_roomNum)
    EditText edFloorRoomNum;
    @BindView(R.id.ed_num_roomNum)
    EditText edNumRoomNum;
    @BindView(R.id.ed_units_roomNum)
    EditText edUnitsRoomNum;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_house_type_input)
    TextView tvHouseTypeInput;
    @BindView(R.id.tv_house_area)
    TextView tvHouseArea;
    @BindView(R.id.ed_house_area_input)
    EditText edHouseAreaInput;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.ed_how_floor)
    EditText edHowFloor;
    @BindView(R.id.ed_total_floors)
    EditText edTotalFloors;
    @BindView(R.id.tv_decoration)
    TextView tvDecoration;
    @BindView(R.id.tv_decoration_type_input)
    TextView tvDecorationTypeInput;
    @BindView(R.id.tv_house_price)
    TextView tvHousePrict;
    @BindView(R.id.ed_house_price_input)
    EditText edHousePriceInput;
    @BindView(R.id.tv_your_honor_call)
    TextView tvYourHonorCall;
    @BindView(R.id.ed_your_honor_call_input)
    EditText edYourHonorCallInput;
    @BindView(R.id.tv_your_phone)
    TextView tvYourPhone;
    @BindView(R.id.ed_your_phone_input)
    EditText edYourPhoneInput;
    @BindView(R.id.rv_image_list)
    RecyclerView mImgRecyclerView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_user_notice)
    TextView evUserNotice;

    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release the
     * bound views.
     */
    Unbinder unbinder;

    WantSellPresenter mPresenter;

    /**
     * Grid adapter over bitmapList; that same list object is changed in place and followed by
     * notifyDataSetChanged, so the adapter sees changes without being handed a new list.
     */
    private WantSellHouseChoseImgRvAdapter mImageChoseAdapter;
    /**
     * Photo thumbnails, plus the placeholder at the end while it is shown; photo entries are built
     * with true and the placeholder with false.
     */
    private List<BitmapInfo> bitmapList;
    /**
     * Local paths of the chosen photos, in the same order as the photo entries at the front of
     * bitmapList, so one index removes a photo from both lists.
     */
    private List<String> fileList;

    /**
     * Replaced by the server's lists in getWantSellHouseListTypeSuccess; these empty lists only
     * stand until then.
     */
    private List<String> decorationTypeList = new ArrayList();
    private List<String> houseTypeListOne = new ArrayList<>();
    private List<String> houseTypeListTwo = new ArrayList<>();
    private List<String> houseTypeListThree = new ArrayList<>();

    private OptionsPickerView decorationPickerView;
    private OptionsPickerView houseTypePickerView;

    private SubmitSuccessDialog submitSuccessDialog;
    private SubmitFailDialog submitFailDialog;

    private String mTitleText;
    private String mHouseTypeText;
    private String mDecorationTypeText;
    private String mHouseAreaText;
    private String mHowFloorsText;
    private String mTotalFloorsText;
    private String mHousePriceText;
    private String mYourHonorCallText;
    private String mYourPhoneText;
    private String mRoomNumBuildText;
    private String mRoomNumFloorText;
    private String mRoomNumNumText;
    private String mRoomNumUnitsText;

    /**
     * Set true when a pick brings the count to eight photos, and false after any pick that leaves
     * fewer.
     */
    private boolean isImgFull;
    /**
     * True while the placeholder is removed because eight photos are held; the grid click handler
     * reads it to decide whether the last item opens the album.
     */
    private boolean isAddImgHide;
    /**
     * Comma-joined upload URLs sent as the "Path" field, or null when the listing goes out without
     * photos.
     */
    private String imgUrlStr;

    /**
     * Carries the delayed message that finishes the activity after a successful submission.
     */
    private TimeHandler handler;

    /**
     * Every text field on the form, filled after binding, so the picker openers can hide the soft
     * keyboard from each one first.
     */
    private List<EditText> editTextList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_house_want_sell, container, false);
        unbinder = ButterKnife.bind(this, view);

        mPresenter = new WantSellPresenter(this);

        initTextViewStr();
        initImageChoseRv();
        setEditTextListener();
        // The pickers are built from this request's response, so until it succeeds the house type
        // and decoration fields open nothing.
        mPresenter.getHouseListType();

        submitSuccessDialog = new SubmitSuccessDialog(getActivity());
        submitFailDialog = new SubmitFailDialog(getActivity());

        // Created on the thread running onCreateView, which is the main thread, so handleMessage
        // runs there too and may finish the activity.
        handler = new TimeHandler();

        editTextList.add(edCommunityInput);
        editTextList.add(edHouseAreaInput);
        editTextList.add(edHowFloor);
        editTextList.add(edTotalFloors);
        editTextList.add(edHousePriceInput);
        editTextList.add(edYourHonorCallInput);
        editTextList.add(edYourPhoneInput);
        editTextList.add(edBuildRoomNum);
        editTextList.add(edFloorRoomNum);
        editTextList.add(edNumRoomNum);
        editTextList.add(edUnitsRoomNum);

        return view;
    }

    /**
     * Mirrors the floor part of the room number into the current-floor field after each edit, so
     * typing 5 there also fills 5 as the floor; the floor field can still be edited by hand until
     * the room-number floor changes again.
     */
    private void setEditTextListener(){
        edFloorRoomNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                edHowFloor.setText(edFloorRoomNum.getText().toString().trim());
            }
        });
    }

    /**
     * Snapshots every field, trimmed, into the m* strings. submit calls it before checking, and
     * postFileSuccess later reuses the same snapshot to build the request text.
     */
    private void getTextInput(){
        mTitleText = edCommunityInput.getText().toString().trim();
        mHouseTypeText = tvHouseTypeInput.getText().toString().trim();
        mHouseAreaText = edHouseAreaInput.getText().toString().trim();
        mHowFloorsText = edHowFloor.getText().toString().trim();
        mTotalFloorsText = edTotalFloors.getText().toString().trim();
        mDecorationTypeText = tvDecorationTypeInput.getText().toString().trim();
        mHousePriceText = edHousePriceInput.getText().toString().trim();
        mYourHonorCallText = edYourHonorCallInput.getText().toString().trim();
        mYourPhoneText = edYourPhoneInput.getText().toString().trim();
        mRoomNumBuildText = edBuildRoomNum.getText().toString().trim();
        mRoomNumFloorText = edFloorRoomNum.getText().toString().trim();
        mRoomNumNumText = edNumRoomNum.getText().toString().trim();
        mRoomNumUnitsText = edUnitsRoomNum.getText().toString().trim();
    }

    /**
     * Builds the four-column photo grid holding only the placeholder.
     */
    private void initImageChoseRv(){
        fileList = new ArrayList<>();

        bitmapList = new ArrayList<>();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.add_img);
        bitmapList.add(new BitmapInfo(bitmap, false));

        mImageChoseAdapter = new WantSellHouseChoseImgRvAdapter(bitmapList);
        mImageChoseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // the last item is the "add image" placeholder while it is shown
                if(!isAddImgHide && position == bitmapList.size() -1){
                    openAlbum();
                }
            }
        });
        // Removes the tapped photo at the same index from both lists, which line up because photos
        // sit before the placeholder. If eight photos had hidden the placeholder, it is appended
        // again: removing one of 8 leaves 7 photos plus the placeholder, size 8.
        mImageChoseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                bitmapList.remove(position);
                fileList.remove(position);
                if(isAddImgHide){
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.add_img);
                    bitmapList.add(new BitmapInfo(bitmap, false));
                    isAddImgHide = false;
                }
                adapter.notifyDataSetChanged();

            }
        });
        mImgRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mImgRecyclerView.setAdapter(mImageChoseAdapter);

    }

    /**
     * Sets how many photos the shared picker may return so the total stays at eight. With only the
     * placeholder (size 1) the limit is 8; with 3 photos plus the placeholder (size 4) it is 8 -
     * (4 - 1) = 5; a size above eight gets 0. Request code 1 is matched in onActivityResult.
     */
    private void openAlbum(){
        if (bitmapList.size() == 1) {
            ZPWApplication.getImagePicker().setSelectLimit(8);
        } else if(bitmapList.size() <= 8){
            if(!isAddImgHide) {
                ZPWApplication.getImagePicker().setSelectLimit(8 - (bitmapList.size() - 1));
            }
        } else {
            ZPWApplication.getImagePicker().setSelectLimit(0);
        }
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Sets the labels in code; a leading asterisk marks the fields that submit requires: community
     * name, room number and phone.
     */
    private void initTextViewStr(){
        tvCommunityName.setText("*小区名");
        tvRoomNum.setText("*房号");
        tvHouseType.setText("户型");
        tvHouseArea.setText("面积");
        tvFloor.setText("楼层");
        tvDecoration.setText("装修");
        tvHousePrict.setText("售价");
        tvYourHonorCall.setText("称呼");
        tvYourPhone.setText("*手机号");
    }

    /**
     * Handles the album result for request code 1; a result with no data, or one from another
     * request code, shows a no-data toast instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null && requestCode == 1) {
            // The picker returns the chosen items as a serializable list under this key.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if(images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    // fileList is filled from the front like bitmapList, so both lists share
                    // an index.
                    fileList.add(0, images.get(i).path);
                    Bitmap bitmap = BitmapFactory.decodeFile(images.get(i).path);
                    bitmapList.add(0, new BitmapInfo(bitmap, true));
                }
                // Photos are inserted at the front, so the placeholder is always last. Eight
                // photos make nine items, and index 8 is the placeholder, which is dropped and the
                // add tile hidden. For example, holding 3 photos (size 4) and picking 5 gives size
                // 9, so index 8 goes.
                if(bitmapList.size() >= 9){
                    bitmapList.remove(8);
                    isImgFull = true;
                    isAddImgHide = true;
                }else {
                    isImgFull = false;
                }
                mImageChoseAdapter.notifyDataSetChanged();
            }
        }else {
            ToastUtil.showShort(getActivity(), "没有数据");
        }
    }

    /**
     * Builds the single-column decoration picker from decorationTypeList, so it must run after
     * that list has loaded; a selection writes the chosen entry into the decoration field.
     */
    private void initDecorationPickerView(){
        decorationPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvDecorationTypeInput.setText(decorationTypeList.get(options1));
            }
        }).setSubmitText("完成")
                .setCancelText("取消")
                .setTitleText("请选择装修类型")
                .setTitleSize(16)
                .setSubCalSize(17)
                .setContentTextSize(22)
                .setOutSideCancelable(false)
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#E93B3D"))
                .setCancelColor(Color.parseColor("#9C9FA1"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#F2F2F2"))
                .setLabels("", "", "")
                .setCyclic(false, false , false)
                .isDialog(false)
                .build();
        decorationPickerView.setPicker(decorationTypeList);
    }

    /**
     * Builds a three-column picker whose columns are independent (setNPicker). The first column is
     * always used; the second and third are appended only when their index is not 0, so index 0
     * there adds nothing. For example, choices (2, 0, 1) give houseTypeListOne[2] followed by
     * houseTypeListThree[1].
     */
    private void initHouseTypePickerView(){
        houseTypePickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(houseTypeListOne.get(options1));

                if(option2 != 0){
                    sb.append(houseTypeListTwo.get(option2));
                }
                if(options3 != 0){
                    sb.append(houseTypeListThree.get(options3));
                }
                tvHouseTypeInput.setText(sb.toString());
            }
        }).setSubmitText("完成")
                .setCancelText("取消")
                .setTitleText("请选择户型")
                .setTitleSize(16)
                .setSubCalSize(17)
                .setContentTextSize(22)
                .setOutSideCancelable(false)
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#E93B3D"))
                .setCancelColor(Color.parseColor("#9C9FA1"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#F2F2F2"))
                .setLabels("", "", "")
                .setCyclic(false, false , false)
                .isDialog(false)
                .build();
        houseTypePickerView.setNPicker(houseTypeListOne, houseTypeListTwo, houseTypeListThree);
    }

    /**
     * Hides the keyboard from each form field, then shows the picker unless it is still unbuilt or
     * already visible.
     */
    private void showDecorationPickerView(){
        for(EditText editText : editTextList){
            KeyboardUtil.hideKeyboard(editText);
        }
        if(decorationPickerView != null && !decorationPickerView.isShowing()){
            decorationPickerView.show();
        }
    }

    /**
     * Same steps as the decoration picker: the keyboard is hidden first, and nothing opens before
     * the option lists have arrived.
     */
    private void showHouseTypePickerView(){
        for(EditText editText : editTextList){
            KeyboardUtil.hideKeyboard(editText);
        }
        if(houseTypePickerView != null && !houseTypePickerView.isShowing()){
            houseTypePickerView.show();
        }
    }

    /**
     * ButterKnife routes these ids here; submit and the two picker fields each have a case in the
     * switch.
     */
    @OnClick({R.id.tv_submit, R.id.tv_house_type_input, R.id.tv_decoration_type_input, R.id.tv_user_notice})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_house_type_input:
                showHouseTypePickerView();
                break;
            case R.id.tv_decoration_type_input:
                showDecorationPickerView();
                break;
        }
    }

    /**
     * Shows a notice whose single button only closes it; setCancelable(false) stops the back key
     * or outside taps from dismissing it.
     */
    private void showNoticeDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("委托出售须知");
        builder.setMessage("这是文案这是文案这是文案这是文案这是文案这是文案这是文案这是文案这是文案这是文案这是文案");

        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Checks fields in a fixed order and stops at the first failure with a toast: community name,
     * then the floor, building, unit and number parts of the room number, then the floor pair,
     * then the phone.
     */
    private void submit(){

        getTextInput();

        if(StringUtil.isEmpty(mTitleText)) {
            ToastUtil.showLong(getActivity(), "请输入小区名称");
            return;
        }
        if(StringUtil.isEmpty(mRoomNumFloorText)) {
            ToastUtil.showLong(getActivity(), "请输入房号");
            return;
        }
        if(StringUtil.isEmpty(mRoomNumBuildText)) {
            ToastUtil.showLong(getActivity(), "请输入房号");
            return;
        }
        if(StringUtil.isEmpty(mRoomNumUnitsText)) {
            ToastUtil.showLong(getActivity(), "请输入房号");
            return;
        }
        if(StringUtil.isEmpty(mRoomNumNumText)) {
            ToastUtil.showLong(getActivity(), "请输入房号");
            return;
        }

        // The current floor may not exceed the total; the comparison runs only when both are
        // filled, so 12 of 10 is rejected while 12 with no total passes.
        if(!StringUtil.isEmpty(mHowFloorsText) && !StringUtil.isEmpty(mTotalFloorsText)
                && Float.parseFloat(mHowFloorsText) > Float.parseFloat(mTotalFloorsText)){
            ToastUtil.showLong(getActivity(), "楼层格式输入错误");
            return;
        }
        if(StringUtil.isEmpty(mYourPhoneText)) {
            ToastUtil.showLong(getActivity(), "请输入您的手机号码");
            return;
        }
        // Only the length is checked here: it must be exactly 11 characters.
        if(mYourPhoneText.length() != 11) {
            ToastUtil.showLong(getActivity(), "手机号码输入格式错误");
            return;
        }
        // Reads "第{floor}层，共{total}层", then two spaces and the house type; an empty field leaves
        // its slot blank.
        String requestText = "第" + mHowFloorsText +"层，共" + mTotalFloorsText + "层" + "  " + mHouseTypeText;
        // With photos, the upload runs first and postFileSuccess sends the listing. Without
        // photos, imgUrlStr is cleared so no URL from an earlier attempt is sent.
        if(fileList.size() > 0){
            mPresenter.postFile(fileList);
            ((BaseActivity) getActivity()).showPostingDialog();
        }else {
            imgUrlStr = null;
            postComment(requestText);
            ((BaseActivity) getActivity()).showPostingDialog();
        }
    }

    /**
     * Packs the snapshot fields into the JSON body the presenter posts, with Entrust_Type always 3
     * and Path taken from imgUrlStr. A failure while building is caught and only shown as a toast,
     * and then no request is sent.
     */
    private void postComment(String requestText){
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Entrust_Title", mTitleText);
            jsonObject.put("Entrust_Type", 3);
            jsonObject.put("Entrust_Req", requestText);
            jsonObject.put("Entrust_Area", mHouseAreaText);
            jsonObject.put("Entrust_Price", mHousePriceText);
            jsonObject.put("DecorationCircs", mDecorationTypeText);
            jsonObject.put("Entrust_Name", mYourHonorCallText);
            jsonObject.put("Entrust_Contact", mYourPhoneText);
            jsonObject.put("Dong", mRoomNumBuildText);
            jsonObject.put("Unit", mRoomNumUnitsText);
            jsonObject.put("RoomNum", mRoomNumNumText);
            jsonObject.put("Storey", mRoomNumFloorText);
            jsonObject.put("Path", imgUrlStr);

            mPresenter.postWantSellDetail(jsonObject.toString());
            ((BaseActivity) getActivity()).showPostingDialog();
        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.showShort(getActivity(), "JSONException");
        }
    }

    /**
     * Releases the ButterKnife view references when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Dismisses the posting dialog, then reads the response content as a boolean. True shows the
     * success dialog and queues message 10 for 3000 ms, which the handler turns into finishing the
     * activity; false shows the server's result text and the failure dialog.
     */
    @Override
    public void postWantSellSuccess(Response response) {

        ((BaseActivity) getActivity()).dismissPostingDialog();

        boolean flag = (boolean)response.getContent();

        if(flag){
            submitSuccessDialog.show();
            handler.sendEmptyMessageDelayed(10, 3000);
        }else {
            ToastUtil.showShort(getActivity(), response.getResult());
            submitFailDialog.show();
        }
    }

    @Override
    public void postWantSellError(String errorMsg) {
        ((BaseActivity) getActivity()).dismissPostingDialog();
        ToastUtil.showShort(getActivity(), errorMsg);
        submitFailDialog.show();
    }

    /**
     * Joins the URL of each entry whose state is true into imgUrlStr; two successful entries give
     * "url1,url2". It then posts the listing with a request text rebuilt from the fields saved in
     * submit. A null response or an empty file list only dismisses the posting dialog, and nothing
     * is posted.
     */
    @Override
    public void postFileSuccess(Response<UploadFileData> res) {
        if(res != null){
            if(res.getContent().getFileMesList().size() > 0){
                for(int i = 0; i < res.getContent().getFileMesList().size(); i++){
                    UploadFileData.FileMesListBean fileMesListBean = res.getContent().getFileMesList().get(i);
                    if(fileMesListBean.isState()){
                        if(i == 0) {
                            imgUrlStr = fileMesListBean.getUrl();
                        }else {
                            imgUrlStr = imgUrlStr  + "," + fileMesListBean.getUrl();
                        }
                    }
                }

                String requestText = "第" + mHowFloorsText +"层，共" + mTotalFloorsText + "层" + "  " + mHouseTypeText;
                postComment(requestText);
            }else {
                ((BaseActivity) getActivity()).dismissPostingDialog();
            }
        }else {
            ((BaseActivity) getActivity()).dismissPostingDialog();
        }
    }

    /**
     * An upload failure ends the flow: the dialog is dismissed, a toast is shown, and the listing
     * is not posted.
     */
    @Override
    public void postFileError(String errorMsg) {
        ((BaseActivity) getActivity()).dismissPostingDialog();
        ToastUtil.showShort(getActivity(), "上传图片失败");
    }

    /**
     * Expects a list whose first three lists feed the house type columns and whose fourth feeds
     * the decoration picker; this is the only place the pickers are built.
     */
    @Override
    public void getWantSellHouseListTypeSuccess(Response response) {
        List<List<String>> resultList = (List<List<String>>) response.getContent();
        houseTypeListOne = resultList.get(0);
        houseTypeListTwo = resultList.get(1);
        houseTypeListThree = resultList.get(2);
        decorationTypeList = resultList.get(3);
        initDecorationPickerView();
        initHouseTypePickerView();
    }

    /**
     * The failure is only logged, so the pickers stay unbuilt and their fields do nothing when
     * tapped.
     */
    @Override
    public void getWantSellHouseListTypeError(String errorMsg) {
        Log.e("WantSellFragment", errorMsg + " ");
    }

    /**
     * Message 10, sent after a successful post, finishes the host activity; other message codes
     * are ignored.
     */
    class TimeHandler extends Handler {
        @Override
        public void handleMessage(Message msg){
            switch (msg.what){
                case 10:
                    // getActivity() returns null once the fragment is detached, so the call is
                    // skipped when the fragment is no longer attached.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    break;
                    default:
                        break;
            }
        }
    }
}
