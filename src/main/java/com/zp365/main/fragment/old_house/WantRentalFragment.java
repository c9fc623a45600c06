/*
 * Runs the form for handing a home over for rent: the user types the community, room number, area,
 * floors, rent and contact details, and may attach up to eight photos. Building the view asks the
 * presenter for the option lists, and only once they arrive are the house-type and decoration
 * pickers built. On submit the fields are read and checked in order. Photos, if any, are uploaded
 * first, and only the upload callback sends the JSON entry. A positive result shows a success
 * dialog and then closes the host activity three seconds later through TimeHandler.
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
import androidx.fragment.app.Fragment;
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
import com.zp365.main.model.BitmapInfo;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.WantRentalPresenter;
import com.zp365.main.network.view.old_house.WantRentalView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmitFailDialog;
import com.zp365.main.widget.dialog.SubmitSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the presenter's view, so the network results come back through the postWantRental*,
 * postFile* and getWantRentalHouseListType* callbacks below.
 */
public class WantRentalFragment extends Fragment implements WantRentalView, View.OnClickListener {
    @BindView(R.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R.id.ed_community_input)
    EditText edCommunityInput;
    @BindView(R.id.tv_roomNum)
    TextView tvRoomNum;
    @BindView(R.id.ed_build_roomNum)
    EditText edBuildRoomNum;
    @BindView(R.id.ed_units_roomNum)
    EditText edUnitsRoomNum;
    @BindView(R.id.ed_num_roomNum)
    EditText edNumRoomNum;
    @BindView(R.id.ed_floor_roomNum)
    EditText edFloorRoomNum;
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
    @BindView(R.id.tv_house_rent)
    TextView tvHouseRent;
    @BindView(R.id.ed_house_rent_input)
    EditText edHouseRentInput;
    @BindView(R.id.tv_your_honor_call)
    TextView tvYourHonorCall;
    @BindView(R.id.ed_your_honor_call_input)
    EditText edYourHonorCallInput;
    @BindView(R.id.tv_your_phone)
    TextView tvYourPhone;
    @BindView(R.id.ed_your_phone_input)
    EditText edYourPhoneInput;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Bound through the click annotation on onClick, but the switch there has no branch for it.
     */
    @BindView(R.id.tv_user_notice)
    TextView evUserNotice;//租金须知
    @BindView(R.id.rv_image_list)
    RecyclerView mImgRecyclerView;
    Unbinder unbinder;

    /**
     * Snapshots of the trimmed field text, filled by getTextInput at submit time and read again by
     * postComment and postFileSuccess.
     */
    private String mTitleText, mHouseTypeText, mHouseAreaText,
            mHowFloorsText, mTotalFloorsText, mDecorationTypeText, mHouseRentText, mYourHonorCallText, mYourPhoneText;
    private String mRoomNumBuildText, mRoomNumUnitsText, mRoomNumNumText, mRoomNumFloorText;//房号
    /**
     * Created in onCreateView, so every callback below assumes the view has already been built.
     */
    WantRentalPresenter mPresenter;

    /**
     * Both stay null until getWantRentalHouseListTypeSuccess builds them, so the show methods
     * check for null.
     */
    private OptionsPickerView decorationPickerView, houseTypePickerView;
    private List<String> decorationTypeList = new ArrayList<>();
    private List<String> houseTypeListOne = new ArrayList<>();
    private List<String> houseTypeListTwo = new ArrayList<>();
    private List<String> houseTypeListThree = new ArrayList<>();
    /**
     * Local paths of the chosen photos, kept index-aligned with the photo entries at the front of
     * bitmapList.
     */
    private List<String> fileList;
    /**
     * Comma-joined URLs of the uploaded photos, or null when the submit has no photos.
     */
    private String imgUrlStr;
    /**
     * Every text input, collected so the keyboard can be hidden from all of them before a picker
     * slides up.
     */
    private List<EditText> editTextList = new ArrayList<>();
    private boolean isImgFull;
    private boolean isAddImgHide;//是否隐藏添加图标
    /**
     * Photo previews followed by one add-icon entry (flag false) at the end while the icon is
     * visible. For example, two photos give [photo, photo, add] and size 3.
     */
    private List<BitmapInfo> bitmapList;
    private WantSellHouseChoseImgRvAdapter mImageChoseAdapter;

    private SubmitSuccessDialog submitSuccessDialog;
    private SubmitFailDialog submitFailDialog;
    /**
     * Closes the activity when it gets message 10, which postWantRentalSuccess posts three seconds
     * after a positive result.
     */
    private TimeHandler handler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_house_want_rental, container, false);
        // Binding must come first, because initTextViewStr, initImageChoseRv and the list building
        // below all touch the bound views.
        unbinder = ButterKnife.bind(this, view);
        mPresenter = new WantRentalPresenter(this);//初始化presenter
        initTextViewStr();
        initImageChoseRv();

        // Asynchronous request; the pickers only exist after its success callback, and until then
        // tapping a picker field does nothing.
        mPresenter.getHouseListType();

        submitSuccessDialog = new SubmitSuccessDialog(getActivity());
        submitFailDialog = new SubmitFailDialog(getActivity());
        handler = new TimeHandler();

        editTextList.add(edCommunityInput);
        editTextList.add(edHouseAreaInput);
        editTextList.add(edHowFloor);
        editTextList.add(edTotalFloors);
        editTextList.add(edHouseRentInput);
        editTextList.add(edYourHonorCallInput);
        editTextList.add(edYourPhoneInput);
        editTextList.add(edBuildRoomNum);
        editTextList.add(edFloorRoomNum);
        editTextList.add(edNumRoomNum);
        editTextList.add(edUnitsRoomNum);

        setEditTextListener();

        return view;
    }

    /**
     * 房号联动
     */
    private void setEditTextListener() {
        // Keeps the floor field mirrored from the floor part of the room number, so both always
        // show the same floor after each edit here.
        edFloorRoomNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Overwrites whatever the user typed in edHowFloor whenever the room-number floor
                // changes.
                edHowFloor.setText(edFloorRoomNum.getText().toString().trim());
            }
        });
    }

    private void getTextInput() {
        // Reads every field fresh on each submit, so edits made after a failed check are picked up
        // on the next tap.
        mTitleText = edCommunityInput.getText().toString().trim();
        mHouseTypeText = tvHouseTypeInput.getText().toString().trim();
        mHouseAreaText = edHouseAreaInput.getText().toString().trim();
        mHowFloorsText = edHowFloor.getText().toString().trim();
        mTotalFloorsText = edTotalFloors.getText().toString().trim();
        mDecorationTypeText = tvDecorationTypeInput.getText().toString().trim();
        mHouseRentText = edHouseRentInput.getText().toString().trim();
        mYourHonorCallText = edYourHonorCallInput.getText().toString().trim();
        mYourPhoneText = edYourPhoneInput.getText().toString().trim();
        mRoomNumBuildText = edBuildRoomNum.getText().toString().trim();
        mRoomNumFloorText = edFloorRoomNum.getText().toString().trim();
        mRoomNumNumText = edNumRoomNum.getText().toString().trim();
        mRoomNumUnitsText = edUnitsRoomNum.getText().toString().trim();
    }

    private void initImageChoseRv() {
        fileList = new ArrayList<>();
        bitmapList = new ArrayList<>();
        // Seeds the grid with the add icon alone, flagged false, so an empty selection shows one
        // tappable tile.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.add_img);
        BitmapInfo imgInfo = new BitmapInfo(bm, false);
        bitmapList.add(imgInfo);
        mImageChoseAdapter = new WantSellHouseChoseImgRvAdapter(bitmapList);
        mImageChoseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the album only when the add icon is showing and the tapped cell is the
                // last one, which is the icon's position. Taps on photos are ignored here.
                if (!isAddImgHide) {
                    if (position == bitmapList.size() - 1) {
                        openAlbum();
                    }
                }
            }
        });
        mImageChoseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Photos are always inserted at index 0 in both lists, so the same position
                // removes the matching preview and path. For example, with [p1, p2, add] and paths
                // [f1, f2], position 1 drops p2 and f2.
                bitmapList.remove(position);
                fileList.remove(position);
                // When eight photos had filled the grid, the add icon was removed, so deleting one
                // appends it again at the end and shows it.
                if (isAddImgHide) {
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.add_img);
                    BitmapInfo imgInfo = new BitmapInfo(bm, false);
                    bitmapList.add(imgInfo);
                    isAddImgHide = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Four columns, so eight photos fill two rows.
        mImgRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mImgRecyclerView.setAdapter(mImageChoseAdapter);
    }

    private void openAlbum() {
        // A size of 1 means only the add icon is present, so all eight slots are free.
        if (bitmapList.size() == 1) {//选择8张
            ZPWApplication.getImagePicker().setSelectLimit(8);
        } else if (bitmapList.size() <= 8) {
            if (!isAddImgHide) {
                // Subtracts the photos already chosen, leaving out the icon entry. For example,
                // three photos plus the icon give size 4, so the limit is 8 - 3 = 5.
                ZPWApplication.getImagePicker().setSelectLimit(8 - (bitmapList.size() - 1));
            }
        } else {
            ZPWApplication.getImagePicker().setSelectLimit(0);
        }
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    private void initTextViewStr() {
        tvCommunityName.setText("*小区名");
        tvRoomNum.setText("*房号");
        tvHouseType.setText("户型");
        tvHouseArea.setText("面积");
        tvFloor.setText("楼层");
        tvDecoration.setText("装修");
        tvHouseRent.setText("租金");
        tvYourHonorCall.setText("称呼");
        tvYourPhone.setText("*手机号");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (data != null && requestCode == 1) {
            // The picker returns its selection under this extra key as a serialized list of
            // ImageItem.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    // Each path and preview goes to the front, keeping the add icon last and both
                    // lists aligned index for index.
                    fileList.add(0, images.get(i).path);
                    Bitmap bm = BitmapFactory.decodeFile(images.get(i).path);
                    BitmapInfo imgInfo = new BitmapInfo(bm, true);
                    bitmapList.add(0, imgInfo);
                }
                // Eight photos plus the icon make nine entries, and index 8 is then the icon.
                // Removing it marks the grid full and hides the icon. For example, five photos
                // plus the icon (size 6) plus three new picks give size 9.
                if (bitmapList.size() >= 9) {
                    bitmapList.remove(8);
                    isImgFull = true;
                    isAddImgHide = true;
                } else {
                    isImgFull = false;
                }
                mImageChoseAdapter.notifyDataSetChanged();
            }
        } else {
            // Also reached when the picker returns without data, such as a cancel, or for another
            // request code.
            ToastUtil.showShort(getActivity(), "没有数据");
        }
    }

    private void initDecorationPickerView() {
        decorationPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Single column, so only the first index matters and maps straight into
                // decorationTypeList.
                tvDecorationTypeInput.setText(decorationTypeList.get(options1));
            }
        })
                .setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择装修类型")//标题
                .setTitleSize(16)//标题文字大小
                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(22)//滚轮文字大小
                .setOutSideCancelable(false)//点击外部dismiss default true
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#E93B3D"))
                .setCancelColor(Color.parseColor("#9C9FA1"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#F2F2F2"))
                .setLabels("", "", "")//设置选择的三级单位
                .setCyclic(false, false, false)//循环与否
                .isDialog(false)//是否显示为对话框样式
                .build();
        decorationPickerView.setPicker(decorationTypeList);
    }

    private void initHouseTypePickerView() {
        houseTypePickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Joins the chosen entries of the three columns into one label.
                StringBuilder houseTypeStr = new StringBuilder();
                houseTypeStr.append(houseTypeListOne.get(options1));
                // Index 0 of the second and third columns is left out of the label. For example, a
                // selection of (2, 0, 1) gives listOne[2] + listThree[1].
                if (option2 != 0) {
                    houseTypeStr.append(houseTypeListTwo.get(option2));
                }
                if (options3 != 0) {
                    houseTypeStr.append(houseTypeListThree.get(options3));
                }
                tvHouseTypeInput.setText(houseTypeStr.toString());
            }
        })
                .setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择户型")//标题
                .setTitleSize(16)//标题文字大小
                .setSubCalSize(17)//确定和取消文字大小
                .setContentTextSize(22)//滚轮文字大小
                .setOutSideCancelable(false)//点击外部dismiss default true
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#E93B3D"))
                .setCancelColor(Color.parseColor("#9C9FA1"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#F2F2F2"))
                .setLabels("", "", "")//设置选择的三级单位
                .setCyclic(false, false, false)//循环与否
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Three independent wheels (not linked), so any combination of indices can be picked.
        houseTypePickerView.setNPicker(houseTypeListOne, houseTypeListTwo, houseTypeListThree);
    }

    //显示选择器
    private void showDecorationPickerView() {
        // The picker opens at the bottom of the screen, so the soft keyboard is hidden from every
        // input first to keep it from covering the picker.
        for (EditText et : editTextList) {
            KeyboardUtil.hideKeyboard(et);
        }
        // The null check covers the time before the option lists arrive. The isShowing check stops
        // a second show on a double tap.
        if (decorationPickerView != null && !decorationPickerView.isShowing()) {
            decorationPickerView.show();
        }
    }

    //显示选择器
    private void showHouseTypePickerView() {
        for (EditText et : editTextList) {
            KeyboardUtil.hideKeyboard(et);
        }
        if (houseTypePickerView != null && !houseTypePickerView.isShowing()) {
            houseTypePickerView.show();
        }
    }

    @OnClick({R.id.tv_decoration_type_input, R.id.tv_house_type_input, R.id.tv_submit, R.id.tv_user_notice})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_house_type_input:
                showHouseTypePickerView();
                break;
            case R.id.tv_decoration_type_input:
                showDecorationPickerView();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    //显示租金须知
    private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("委托出租须知");
        builder.setMessage(
                "这是文案这是文案这是文案这是文案这是文案这是文案这是文案这是文案这是文案这是文案这是文案");
        // The listener is empty, so tapping the button only closes the dialog. Because
        // setCancelable(false) is set, back and outside taps do not close it.
        builder.setPositiveButton(
                "取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void submit() {
        getTextInput();
        // The checks run in field order and stop at the first failure. Community name, all four
        // room-number parts and an 11-character phone number are required; the rest are optional.
        if (StringUtil.isEmpty(mTitleText)) {
            ToastUtil.showLong(getActivity(), "请输入小区名称");
            return;
        }
        if (StringUtil.isEmpty(mRoomNumFloorText)) {
            ToastUtil.showLong(getActivity(), "请输入房号");
            return;
        }
        if (StringUtil.isEmpty(mRoomNumBuildText)) {
            ToastUtil.showLong(getActivity(), "请输入房号");
            return;
        }
        if (StringUtil.isEmpty(mRoomNumUnitsText)) {
            ToastUtil.showLong(getActivity(), "请输入房号");
            return;
        }
        if (StringUtil.isEmpty(mRoomNumNumText)) {
            ToastUtil.showLong(getActivity(), "请输入房号");
            return;
        }
        // 楼层为选填项，两项都填写时才比较
        if (!StringUtil.isEmpty(mHowFloorsText) && !StringUtil.isEmpty(mTotalFloorsText)
                && Float.parseFloat(mHowFloorsText) > Float.parseFloat(mTotalFloorsText)) {
            ToastUtil.showLong(getActivity(), "楼层格式输入错误");
            return;
        }
        if (StringUtil.isEmpty(mYourPhoneText)) {
            ToastUtil.showLong(getActivity(), "请输入您的手机号码");
            return;
        }
        if (mYourPhoneText.length() != 11) {
            ToastUtil.showLong(getActivity(), "手机号码输入格式错误");
            return;
        }
        // Builds the request summary. For example, floor 5, total 18 and type "3室2厅" give
        // "第5层，共18层  3室2厅". Empty floors leave blanks between the fixed words.
        final String commentStr = "第" + mHowFloorsText + "层，共" + mTotalFloorsText + "层  " + mHouseTypeText;
        if (fileList.size() > 0) {
            // With photos, the entry is not sent here. postFileSuccess sends it once the uploads
            // return their URLs.
            mPresenter.postFile(fileList);
            ((BaseActivity) getActivity()).showPostingDialog();
        } else {
            // Clears URLs from an earlier submit, so a photo-less entry does not reuse old paths.
            imgUrlStr = null;
            postComment(commentStr);
            ((BaseActivity) getActivity()).showPostingDialog();
        }
    }

    private void postComment(final String commentStr) {
        // Uses values from the most recent getTextInput call, so it must run after submit has read
        // the fields.
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Entrust_Title", mTitleText);
            jsonObject.put("Entrust_Type", 4);
            jsonObject.put("Entrust_Req", commentStr);
            jsonObject.put("Entrust_Area", mHouseAreaText);
            jsonObject.put("Entrust_Price", mHouseRentText);
            jsonObject.put("DecorationCircs", mDecorationTypeText);
            jsonObject.put("Entrust_Name", mYourHonorCallText);
            jsonObject.put("Entrust_Contact", mYourPhoneText);
            // With org.json, putting a null value removes the key, so a photo-less entry has no
            // Path field at all.
            jsonObject.put("Path", imgUrlStr);
            jsonObject.put("Dong", mRoomNumBuildText);
            jsonObject.put("Unit", mRoomNumUnitsText);
            jsonObject.put("RoomNum", mRoomNumNumText);
            jsonObject.put("Storey", mRoomNumFloorText);
            // Sends the entry as a JSON string, and the outcome arrives in postWantRentalSuccess
            // or postWantRentalError.
            mPresenter.postWantRentalDetail(jsonObject.toString());
            ((BaseActivity) getActivity()).showPostingDialog();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(getActivity(), "JSONException");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void postWantRentalSuccess(Response response) {
        ((BaseActivity) getActivity()).dismissPostingDialog();
        // The response content is cast straight to boolean; true means the entry was accepted.
        boolean result = (boolean) response.getContent();
        if (result) {
            // The success dialog stays up while the delayed message below closes the activity
            // after 3000 ms.
            submitSuccessDialog.show();
            //启动延时处理
            handler.sendEmptyMessageDelayed(10, 3000);
        } else {
            // On false, the server's result text is shown along with the fail dialog, and the form
            // stays open for another try.
            ToastUtil.showShort(getActivity(), response.getResult());
            submitFailDialog.show();
        }
    }

    @Override
    public void postWantRentalError(String msg) {
        ((BaseActivity) getActivity()).dismissPostingDialog();
        // A transport or server error gets the same fail dialog as a rejected entry, with the
        // error message as a toast.
        ToastUtil.showShort(getActivity(), msg);
        submitFailDialog.show();
    }

    @Override
    public void postFileSuccess(Response<UploadFileData> response) {
        final String commentStr;
        if (response != null) {
            // An empty file list only closes the progress dialog, so the entry is not posted.
            if (response.getContent().getFileMesList().size() > 0) {
                for (int i = 0; i < response.getContent().getFileMesList().size(); i++) {
                    UploadFileData.FileMesListBean fileMesList = response.getContent().getFileMesList().get(i);
                    // Only files reported as stored add their URL. For example, two stored files
                    // with URLs a and b give "a,b".
                    if (fileMesList.isState()) {
                        if (i == 0) {
                            imgUrlStr = fileMesList.getUrl();
                        } else {
                            imgUrlStr = imgUrlStr + "," + fileMesList.getUrl();
                        }
                    }
                }
                // Rebuilt from the field snapshots taken in submit, since the local summary there
                // is out of reach in this callback.
                commentStr = "第" + mHowFloorsText + "层，共" + mTotalFloorsText + "层  " + mHouseTypeText;
                postComment(commentStr);
            } else {
                ((BaseActivity) getActivity()).dismissPostingDialog();
            }
        } else {
            ((BaseActivity) getActivity()).dismissPostingDialog();
        }
    }

    @Override
    public void postFileError(String msg) {
        ((BaseActivity) getActivity()).dismissPostingDialog();
        // The entry is not posted when the upload fails, so the user has to submit again.
        ToastUtil.showShort(getActivity(), "上传图片失败");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getWantRentalHouseListTypeSuccess(Response response) {
        // The content is read as four lists: indices 0 to 2 are the house-type columns and 3 is
        // the decoration types.
        List<List<String>> list = (List<List<String>>) response.getContent();
        houseTypeListOne = list.get(0);
        houseTypeListTwo = list.get(1);
        houseTypeListThree = list.get(2);
        decorationTypeList = list.get(3);
        // The pickers are built only after the lists are replaced, because they are handed these
        // exact list objects.
        initDecorationPickerView();
        initHouseTypePickerView();
    }

    @Override
    public void getWantRentalHouseListTypeError(String msg) {
        // The failure is only logged, so both pickers stay null and their fields do nothing when
        // tapped.
        Log.e("WantSellFragment", msg);
    }

    class TimeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // The activity check covers the fragment being detached during the three-second delay.
            if (msg.what == 10 && getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
