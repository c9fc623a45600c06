/*
 * Shows a house's image groups as swipeable full-size pages with a horizontal strip of group tabs
 * below, loading the groups through ImageLookPresenter. onCreate reads the intent extras, sets up
 * both adapters, then requests the list; getNewHouseImgListSuccess copies the groups into baseData
 * and fills vpImgUrls. vpImgUrls is the same list the pager adapter holds, so clearing or adding
 * to it and then calling notifyDataSetChanged redraws the pager. Tapping a tab rebuilds vpImgUrls
 * from that group, and a long press on an image can lead to saving it after a permission check.
 */
package com.zp365.main.activity.image_look;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.yanzhenjie.permission.AndPermission;
import com.zp365.main.R;
import com.zp365.main.activity.HouseAlbumActivity;
import com.zp365.main.adapter.ImageLookBottomRvAdapter;
import com.zp365.main.adapter.ImageLookVpAdapter;
import com.zp365.main.model.ImageLookBottomInfo;
import com.zp365.main.model.NewHouseImgListData;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.network.presenter.ImageLookPresenter;
import com.zp365.main.network.view.ImageLookView;
import com.zp365.main.utils.DialogUtil;
import com.zp365.main.utils.PhotoUtil;
import com.zp365.main.utils.PhotoViewPager;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HxImageLookActivity extends AppCompatActivity implements ImageLookView{
    @BindView(R.id.image_look_vp)
    PhotoViewPager viewPager;
    @BindView(R.id.image_look_rv)
    RecyclerView recyclerView;
    @BindView(R.id.image_look_title_tv)
    TextView titleTv;
    @BindView(R.id.image_look_index_tv)
    TextView indexTv;

    @BindView(R.id.img_name_tv)
    TextView tvImgName;

    @BindView(R.id.date_tv)
    TextView tvDate;

    /**
     * houseId and houseType come from the intent and go unchanged both to the image-list query and
     * to the all-images screen.
     */
    private int houseId;
    private String houseType;
    /**
     * 1-based number of the page on screen as shown in the counter; 0 when the group has no
     * images.
     */
    private int currentIndex;
    /**
     * Taken from the group's getCount(), not from the size of its image list, so the counter's
     * total follows the server count.
     */
    private int totalCount;
    private List<TextWImgData> vpImgUrls;
    private ImageLookVpAdapter vpAdapter;
    /**
     * One tab per group in the same order as baseData, so a tab position is also a baseData index;
     * it is filled only when no group_index extra was given.
     */
    private List<ImageLookBottomInfo> bottomRvDataList;
    private ImageLookBottomRvAdapter bottomRvAdapter;
    private ImageLookPresenter presenter;
    /**
     * Index of the tab marked selected; the tab click handler un-marks this entry before marking
     * the new one, so it must point at an existing entry.
     */
    private int bottomSelPosition;
    //所有分组数据
    private ArrayList<NewHouseImgListData> baseData;
    private static final int PERMISSION_REQUEST_CODE = 105;//请求权限code

    /**
     * groupIndex is the group to open first, with -1 (the default when the extra is missing)
     * meaning it is chosen from the loaded list; childIndex is the page to open inside that group.
     */
    private int groupIndex;
    private int childIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hx_image_look);
        // Views must be bound before initData, because initData writes to titleTv and tvImgName.
        ButterKnife.bind(this);
        presenter = new ImageLookPresenter(this);
        initData();
        initViews();
        // The request goes out only after initViews, so the success callback always finds the
        // adapters in place.
        presenter.getNewHouseImgList(houseId,houseType);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent() return the new extras; only the title and
        // image name are refreshed here, the album is not reloaded.
        setIntent(intent);
        String title = getIntent().getStringExtra("image_title");
        if (StringUtil.isNotEmpty(title)){
            titleTv.setText(title);
        }

        String imgName = getIntent().getStringExtra("image_name");

        if (StringUtil.isNotEmpty(imgName)){
            tvImgName.setText(imgName);
        }

    }

    private void initData(){
        baseData = new ArrayList<>();
        vpImgUrls = new ArrayList<>();
        bottomRvDataList = new ArrayList<>();
        // Missing extras give house id 0 and a null house type, which are still sent to the query.
        houseId = getIntent().getIntExtra("house_id",0);
        houseType = getIntent().getStringExtra("house_type");
        groupIndex = getIntent().getIntExtra("group_index",-1);
        childIndex = getIntent().getIntExtra("child_index",0);

        String title = getIntent().getStringExtra("image_title");
        if (StringUtil.isNotEmpty(title)){
            titleTv.setText(title);
        }

        String imgName = getIntent().getStringExtra("image_name");

        if (StringUtil.isNotEmpty(imgName)){
            tvImgName.setText(imgName);
        }
    }
    private void initViews(){
        vpAdapter = new ImageLookVpAdapter(vpImgUrls,this);
        viewPager.setAdapter(vpAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is 0-based: selecting position 2 in a group whose count is 5 shows
                // "3/5".
                tvDate.setText(vpImgUrls.get(position).getDateStr());
                // The name only follows the page once it has been made visible, which happens when
                // the album opens with a given group_index.
                if (tvImgName.getVisibility() == View.VISIBLE ){
                    tvImgName.setText(vpImgUrls.get(position).getTitle());
                }
                currentIndex = position + 1;
                indexTv.setText(currentIndex + "/" + totalCount);
            }
        });
        vpAdapter.setLongClickListener(new ImageLookVpAdapter.onLongClickListener() {
            @Override
            public void onLongClick(PhotoView itemView) {
                // From Android 6.0 storage access needs a runtime grant, so an explanation dialog
                // is shown and both permissions are requested; older versions go straight to the
                // save dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    DialogUtil.showDialogPermission("*多媒体/储存读写权限用于读取/保存图片\n*相机权限用于发布动态或更换头像拍摄新图片",HxImageLookActivity.this);
                    AndPermission.with(HxImageLookActivity.this)
                            .runtime()
                            .permission(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA")
                            .onGranted(permissions -> {
                                DialogUtil.dismissDialogPermission();
                               showSaveImgDialog(HxImageLookActivity.this,itemView);
                            })
                            .onDenied(permissions -> {
                                DialogUtil.dismissDialogPermission();
                                // Denial of any requested permission lands here, so the save
                                // dialog still opens when storage alone was granted.
                                if (AndPermission.hasPermissions(HxImageLookActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    showSaveImgDialog(HxImageLookActivity.this,itemView);
                                    return;
                                }
                                // Storage permission are not allowed.
                                if (AndPermission.hasAlwaysDeniedPermission(HxImageLookActivity.this, permissions)) {
                                    ToastUtil.showShort(HxImageLookActivity.this,"没有相应的权限");
                                }
                            })
                            .start();
                }else {
                    showSaveImgDialog(HxImageLookActivity.this,itemView);
                }
            }
        });
        bottomRvAdapter = new ImageLookBottomRvAdapter(bottomRvDataList);
        bottomRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The old tab is un-marked first so only one tab is ever shown selected.
                bottomRvDataList.get(bottomSelPosition).setSel(false);
                bottomSelPosition = position;
                bottomRvDataList.get(bottomSelPosition).setSel(true);
                titleTv.setText(bottomRvDataList.get(bottomSelPosition).getName());
                bottomRvAdapter.notifyDataSetChanged();

                // position indexes baseData directly, relying on tabs and groups sharing one
                // order.
                if (baseData.get(position).getImgList() != null && baseData.get(position).getImgList().size() > 0){
                    vpImgUrls.clear();
                    NewHouseImgListData baseDatum =baseData.get(position);
                    for (int i = 0; i < baseDatum.getImgList().size(); i++) {
                        NewHouseImgListData.ImgListBean imgListBean = baseDatum.getImgList().get(i);
                        String imgBigUrl = imgListBean.getBigImgPath();
                        String titleStr = imgListBean.getTitle();

                        TextWImgData textWImgData = new TextWImgData();
                        textWImgData.setImgBig(imgBigUrl);
                        textWImgData.setDateStr(imgListBean.getDateAndTimeStr());
                        textWImgData.setTitle(titleStr);
                        vpImgUrls.add(textWImgData);
                    }
                    // Each switch starts at the first image; setCurrentItem(0, false) jumps
                    // without animation because the pager may still sit on a page from the
                    // previous group.
                    currentIndex = 1;
                    totalCount = baseData.get(position).getCount();
                    indexTv.setText(currentIndex + "/" + totalCount);

                    vpAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(0, false);
                }else {
                    vpImgUrls.clear();
                    TextWImgData textWImgData = new TextWImgData();
                    textWImgData.setImgBig("http://image.photos.example/null.jpg");
                    vpImgUrls.add(textWImgData);
                    currentIndex = 0;
                    totalCount = 0;
                    indexTv.setText( "0/" + totalCount);

                    vpAdapter.notifyDataSetChanged();
                }
            }
        });
        //底部recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(bottomRvAdapter);
    }
    //保存图片
    private void showSaveImgDialog(HxImageLookActivity activityname, final PhotoView itemView) {
        // Cancel has no listener and just closes the dialog; the positive button passes the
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

    @Override
    public void getNewHouseImgListSuccess(List<NewHouseImgListData> list) {

        // A null or empty list changes nothing here, leaving only the date step at the end to run.
        if (list != null && list.size() > 0){
            baseData.addAll(list);
            //如果没有跳转过来的分组下标 查找分组 切换图下标
            if (groupIndex < 0){
                // No group index came with the intent, so tabs are built for every group and the
                // group named "切换图" is looked for; the loop does not stop at a match, so the last
                // such group wins.
                for (int i = 0; i < list.size(); i++) {
                    bottomRvDataList.add(new ImageLookBottomInfo(list.get(i).getName(),list.get(i).getCount(),false));
                }
                for (int i = 0; i < bottomRvDataList.size(); i++) {
                    if ("切换图".equals(bottomRvDataList.get(i).getName())){
                        groupIndex = i;
                    }
                }
                //没有切换图分组时默认第一组
                if (groupIndex < 0){
                    groupIndex = 0;
                }

                bottomSelPosition = groupIndex;
                bottomRvDataList.get(bottomSelPosition).setSel(true);
                titleTv.setText(bottomRvDataList.get(bottomSelPosition).getName());
                if (bottomRvDataList.size() > groupIndex){
                    // Brings the selected tab into view in the horizontal strip.
                    recyclerView.scrollToPosition(groupIndex);
                }
                bottomRvAdapter.notifyDataSetChanged();

                bottomRvDataList.get(bottomSelPosition).setSel(false);
                bottomSelPosition = groupIndex;
                bottomRvDataList.get(bottomSelPosition).setSel(true);
                titleTv.setText(bottomRvDataList.get(bottomSelPosition).getName());
                bottomRvAdapter.notifyDataSetChanged();



                //判断value为切换图中vp的数据
                if (baseData.get(groupIndex).getImgList() != null && baseData.get(groupIndex).getImgList().size() > 0){
                    vpImgUrls.clear();
                    for (int i = 0; i < baseData.get(groupIndex).getImgList().size(); i++) {
                        NewHouseImgListData.ImgListBean imgListBean = baseData.get(groupIndex).getImgList().get(i);
                        String imgBigUrl = imgListBean.getBigImgPath();
                        String titleStr = imgListBean.getTitle();
                        TextWImgData textWImgData = new TextWImgData();
                        textWImgData.setImgBig(imgBigUrl);
                        textWImgData.setDateStr(imgListBean.getDateAndTimeStr());
                        textWImgData.setTitle(titleStr);

                        vpImgUrls.add(textWImgData);

                    }
                    currentIndex = 1;
                    totalCount = baseData.get(groupIndex).getCount();
                    indexTv.setText(currentIndex + "/" + totalCount);

                    vpAdapter.notifyDataSetChanged();
                    //如果有序号 则vp跳转到指定页
                    if (childIndex > 0){
                        viewPager.setCurrentItem(childIndex);
                    }

                }else {
                    vpImgUrls.clear();
                    TextWImgData textWImgData = new TextWImgData();
                    textWImgData.setImgBig("http://image.photos.example/null.jpg");
                    vpImgUrls.add(textWImgData);
                    currentIndex = 0;
                    totalCount = 0;
                    indexTv.setText( "0/" + totalCount);

                    vpAdapter.notifyDataSetChanged();
                }
            }else {
                // A group index came with the intent: no tabs are built and vpImgUrls, still
                // empty, is filled directly, so groupIndex must be a valid index into the list. If
                // that group has no images the pager stays empty.
                if (baseData.get(groupIndex).getImgList() != null && baseData.get(groupIndex).getImgList().size() > 0){
                    for (int i = 0; i < baseData.get(groupIndex).getImgList().size(); i++) {
                        NewHouseImgListData.ImgListBean imgListBean = baseData.get(groupIndex).getImgList().get(i);
                        String imgBigUrl = imgListBean.getBigImgPath();
                        String titleStr = imgListBean.getTitle();
                        TextWImgData textWImgData = new TextWImgData();
                        textWImgData.setImgBig(imgBigUrl);
                        textWImgData.setDateStr(imgListBean.getDateAndTimeStr());
                        textWImgData.setTitle(titleStr);

                        vpImgUrls.add(textWImgData);

                    }
                    currentIndex = 1;
                    totalCount = baseData.get(groupIndex).getCount();
                    indexTv.setText(currentIndex + "/" + totalCount);

                    vpAdapter.notifyDataSetChanged();
                    //如果有序号 则vp跳转到指定页
                    if (childIndex > 0){
                        viewPager.setCurrentItem(childIndex);
                    }
                    // Making the name visible lets onPageSelected keep it in step with each page.
                    tvImgName.setVisibility(View.VISIBLE);
                }
            }
        }

        // The first page's date is set here because onPageSelected does not fire for the page
        // shown initially.
        if (vpImgUrls.size() > 0){
            if (StringUtil.isNotEmpty(vpImgUrls.get(0).getDateStr())){
                tvDate.setText(vpImgUrls.get(0).getDateStr());
            }
        }
    }

    @Override
    public void getNewHouseImgListError(String msg) {
        // The error message is not shown; a fixed network-error toast is used instead.
        ToastUtil.showShort(this,"网络错误");
    }

    @OnClick({R.id.image_look_back_iv, R.id.action_bar_back_rl, R.id.image_look_all_tv})
    public void onViewClicked(View view) {
        // Both back controls close the screen; the all-images control opens HouseAlbumActivity for
        // the same house id and type.
        switch (view.getId()) {
            case R.id.image_look_back_iv:
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.image_look_all_tv:
                Intent intent = new Intent(this, HouseAlbumActivity.class);
                intent.putExtra("house_id",houseId);
                intent.putExtra("house_type",houseType);
                startActivity(intent);
                break;
        }
    }
}
