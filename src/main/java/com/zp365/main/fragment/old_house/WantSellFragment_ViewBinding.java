/*
 * Connects a WantSellFragment to the views of its inflated layout. The constructor looks up each
 * required view in source by id and stores it in the matching fragment field. It also wires four
 * of those views (house type input, decoration type input, user notice and submit) to the
 * fragment's onClick through debounced listeners. unbind is called after the constructor, once the
 * views are no longer used; it clears every field it set and detaches the four listeners so the
 * views stop referring back to the fragment.
 */
package com.zp365.main.fragment.old_house;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class WantSellFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views. unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private WantSellFragment target;

    /**
     * The four views that get click listeners are kept in these fields only so unbind can remove
     * those listeners later; the constructor assigns each one together with its listener.
     */
    private View view2131821029;
    private View view2131821034;
    private View view2131821041;
    private View view2131821042;

    /**
     * Must run on the UI thread. target is final because the anonymous listeners capture it. Each
     * findRequired or castView call throws IllegalStateException when the id is absent from source
     * or the view has another type. The quoted description names the field in that message, so a
     * layout lacking any of these ids fails here rather than later through a null field.
     */
    @UiThread
    public WantSellFragment_ViewBinding(final WantSellFragment target, View source) {
        this.target = target;

        View view;
        target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
        target.edCommunityInput = Utils.findRequiredViewAsType(source, R.id.ed_community_input, "field 'edCommunityInput'", EditText.class);
        target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_roomNum, "field 'tvRoomNum'", TextView.class);
        target.edBuildRoomNum = Utils.findRequiredViewAsType(source, R.id.ed_build_roomNum, "field 'edBuildRoomNum'", EditText.class);
        target.edUnitsRoomNum = Utils.findRequiredViewAsType(source, R.id.ed_units_roomNum, "field 'edUnitsRoomNum'", EditText.class);
        target.edFloorRoomNum = Utils.findRequiredViewAsType(source, R.id.ed_floor_roomNum, "field 'edFloorRoomNum'", EditText.class);
        target.edNumRoomNum = Utils.findRequiredViewAsType(source, R.id.ed_num_roomNum, "field 'edNumRoomNum'", EditText.class);
        target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
        // For clickable views the lookup and the cast are split into findRequiredView and
        // castView, so the raw View can be stored for unbind and given a listener. The description
        // also names the method, so the error for an absent view mentions both.
        view = Utils.findRequiredView(source, R.id.tv_house_type_input, "field 'tvHouseTypeInput' and method 'onClick'");
        target.tvHouseTypeInput = Utils.castView(view, R.id.tv_house_type_input, "field 'tvHouseTypeInput'", TextView.class);
        view2131821034 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been reset on the main thread, so a quick double tap calls onClick once. Each of the
        // four listeners passes the clicked view through as p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_house_area, "field 'tvHouseArea'", TextView.class);
        target.edHouseAreaInput = Utils.findRequiredViewAsType(source, R.id.ed_house_area_input, "field 'edHouseAreaInput'", EditText.class);
        target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
        target.edHowFloor = Utils.findRequiredViewAsType(source, R.id.ed_how_floor, "field 'edHowFloor'", EditText.class);
        target.edTotalFloors = Utils.findRequiredViewAsType(source, R.id.ed_total_floors, "field 'edTotalFloors'", EditText.class);
        target.tvDecoration = Utils.findRequiredViewAsType(source, R.id.tv_decoration, "field 'tvDecoration'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_decoration_type_input, "field 'tvDecorationTypeInput' and method 'onClick'");
        target.tvDecorationTypeInput = Utils.castView(view, R.id.tv_decoration_type_input, "field 'tvDecorationTypeInput'", TextView.class);
        view2131821041 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHousePrict = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'tvHousePrict'", TextView.class);
        target.edHousePriceInput = Utils.findRequiredViewAsType(source, R.id.ed_house_price_input, "field 'edHousePriceInput'", EditText.class);
        target.tvYourHonorCall = Utils.findRequiredViewAsType(source, R.id.tv_your_honor_call, "field 'tvYourHonorCall'", TextView.class);
        target.edYourHonorCallInput = Utils.findRequiredViewAsType(source, R.id.ed_your_honor_call_input, "field 'edYourHonorCallInput'", EditText.class);
        target.tvYourPhone = Utils.findRequiredViewAsType(source, R.id.tv_your_phone, "field 'tvYourPhone'", TextView.class);
        target.edYourPhoneInput = Utils.findRequiredViewAsType(source, R.id.ed_your_phone_input, "field 'edYourPhoneInput'", EditText.class);
        // The field is named evUserNotice while its id is tv_user_notice; castView still requires
        // a TextView.
        view = Utils.findRequiredView(source, R.id.tv_user_notice, "field 'evUserNotice' and method 'onClick'");
        target.evUserNotice = Utils.castView(view, R.id.tv_user_notice, "field 'evUserNotice'", TextView.class);
        view2131821042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131821029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The image list is only bound here; it gets no adapter or listener in this class.
        target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'mImgRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WantSellFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later unbind call hits the check above.
        this.target = null;

        // Nulling each field drops the fragment's references to views of the layout being torn
        // down.
        target.tvCommunityName = null;
        target.edCommunityInput = null;
        target.tvRoomNum = null;
        target.edBuildRoomNum = null;
        target.edUnitsRoomNum = null;
        target.edFloorRoomNum = null;
        target.edNumRoomNum = null;
        target.tvHouseType = null;
        target.tvHouseTypeInput = null;
        target.tvHouseArea = null;
        target.edHouseAreaInput = null;
        target.tvFloor = null;
        target.edHowFloor = null;
        target.edTotalFloors = null;
        target.tvDecoration = null;
        target.tvDecorationTypeInput = null;
        target.tvHousePrict = null;
        target.edHousePriceInput = null;
        target.tvYourHonorCall = null;
        target.edYourHonorCallInput = null;
        target.tvYourPhone = null;
        target.edYourPhoneInput = null;
        target.evUserNotice = null;
        target.tvSubmit = null;
        target.mImgRecyclerView = null;

        // Removing each listener breaks the link from the view back to target held by the
        // anonymous listener. Nulling the stored view then drops this object's own reference to
        // it.
        view2131821034.setOnClickListener(null);
        view2131821034 = null;
        view2131821041.setOnClickListener(null);
        view2131821041 = null;
        view2131821042.setOnClickListener(null);
        view2131821042 = null;
        view2131821029.setOnClickListener(null);
        view2131821029 = null;
    }
}
