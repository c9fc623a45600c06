/*
 * Binds views from the activity's layout to fields of RentHouseDetailActivity and routes their
 * clicks to that activity, using ButterKnife's helper calls. The two-argument constructor looks up
 * each view id under a root view, checks its type, stores it on the activity, and gives clickable
 * views a DebouncingOnClickListener that forwards to target.onViewClicked. It keeps its own
 * reference to every view that got a listener, so unbind can detach those listeners later,
 * including on views the activity has no field for. The layout must already be inflated when the
 * binding is built, and unbind may be called only once per instance.
 */
package com.zp365.main.activity.rent_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.widget.MyScrollView;

/**
 * Implements ButterKnife's Unbinder, so the activity can release every binding with one unbind
 * call.
 */
public class RentHouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind call is detected.
   */
  private RentHouseDetailActivity target;

  /**
   * Each View field from here down holds a view that received a click listener, kept so unbind can
   * clear it; the first twelve also land in activity fields, while the rest exist only here.
   */
  private View storeAllLlView;

  private View descriptionUpOrDownTvView;

  private View zbPtTitleRlView;

  private View actionBarBackIvView;

  private View actionBarShareIvView;

  private View actionBarChatIvView;

  private View actionBarLikeIvView;

  private View bottomIvView;

  private View bottomNameTvView;

  private View bottomTypeTvView;

  private View lookMapTvView;

  private View communityAllLlView;

  /**
   * The activity gets no field for this view or any listener-only view after it, so it reaches
   * them only through the View passed to onViewClicked.
   */
  private View reportIvView;

  private View reportTvView;

  private View toCommunityDetailLlView;

  private View mapGjLlView;

  private View mapDtLlView;

  private View mapXxLlView;

  private View mapYlLlView;

  private View mapGwLlView;

  private View txqMoreTvView;

  private View likeMoreTvView;

  private View bottomChatTvView;

  private View bottomCallTvView;

  private View loadAgainTvView;

  private View mapClickView;

  private View bottomLookHouseLlView;

  /**
   * Binds an activity to its own window. The decor view is the root of the whole window, so every
   * id is searched in the content set by setContentView; calling this before the content view is
   * set makes the first required lookup throw.
   */
  @UiThread
  public RentHouseDetailActivity_ViewBinding(RentHouseDetailActivity target) {
    // Delegates so that lookups and listener wiring exist in one place only, whichever root view
    // is used.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup in source order. The first missing id or mismatched type throws an
   * IllegalStateException whose message names the field or method from the description string; by
   * then earlier fields are already assigned and later views have no listeners.
   */
  @UiThread
  public RentHouseDetailActivity_ViewBinding(final RentHouseDetailActivity target, View source) {
    // If any lookup below throws, the constructor never returns, so no binding object exists that
    // could be unbound.
    this.target = target;

    // Scratch variable reused for each clickable view, so the raw View can be cast into the
    // activity field and also kept in this binding's own listener field.
    View view;
    // findRequiredViewAsType combines the required lookup with a checked cast; for example, the
    // view with id scroll_view must be a MyScrollView or binding fails here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tagRv = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'tagRv'", RecyclerView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
    target.roomNumTv = Utils.findRequiredViewAsType(source, R.id.room_num_tv, "field 'roomNumTv'", TextView.class);
    target.houseAreaTv = Utils.findRequiredViewAsType(source, R.id.house_area_tv, "field 'houseAreaTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.update_time_tv, "field 'updateTimeTv'", TextView.class);
    // For views that are both fields and click targets, the view is first fetched uncast. The
    // description names both the field and onViewClicked, so an error reports both uses.
    view = Utils.findRequiredView(source, R.id.store_all_ll, "field 'storeAllLl' and method 'onViewClicked'");
    // castView performs the type check separately against LinearLayout and fails with the
    // field-only description if the layout declares another type.
    target.storeAllLl = Utils.castView(view, R.id.store_all_ll, "field 'storeAllLl'", LinearLayout.class);
    // Kept untyped in the binding, so unbind can clear the listener without relying on the
    // activity field, which unbind nulls first.
    storeAllLlView = view;
    // DebouncingOnClickListener runs doClick only while no other debounced click is pending. Rapid
    // taps on this or any other debounced view therefore yield a single onViewClicked call until
    // the posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same onViewClicked with the clicked
        // view, so the activity must tell the sources apart from the passed View.
        target.onViewClicked(v);
      }
    });
    target.storeIv = Utils.findRequiredViewAsType(source, R.id.store_iv, "field 'storeIv'", ImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.sfIv = Utils.findRequiredViewAsType(source, R.id.sf_iv, "field 'sfIv'", ImageView.class);
    target.zgIv = Utils.findRequiredViewAsType(source, R.id.zg_iv, "field 'zgIv'", ImageView.class);
    target.intermediaryNameTv = Utils.findRequiredViewAsType(source, R.id.intermediary_name_tv, "field 'intermediaryNameTv'", TextView.class);
    target.matchingAllLl = Utils.findRequiredViewAsType(source, R.id.matching_all_ll, "field 'matchingAllLl'", LinearLayout.class);
    target.matchingRv = Utils.findRequiredViewAsType(source, R.id.matching_rv, "field 'matchingRv'", RecyclerView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    // Same field-plus-listener pattern, with the type check against TextView.
    view = Utils.findRequiredView(source, R.id.description_up_or_down_tv, "field 'descriptionUpOrDownTv' and method 'onViewClicked'");
    target.descriptionUpOrDownTv = Utils.castView(view, R.id.description_up_or_down_tv, "field 'descriptionUpOrDownTv'", TextView.class);
    descriptionUpOrDownTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here the cast target is RelativeLayout, so a layout that declares this id as another
    // container type fails binding at this step.
    view = Utils.findRequiredView(source, R.id.zb_pt_title_rl, "field 'zbPtTitleRl' and method 'onViewClicked'");
    target.zbPtTitleRl = Utils.castView(view, R.id.zb_pt_title_rl, "field 'zbPtTitleRl'", RelativeLayout.class);
    zbPtTitleRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is typed as the Tencent map SDK's TextureMapView, so the lookup fails if the
    // layout uses a different map view class.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.trafficDetailTv = Utils.findRequiredViewAsType(source, R.id.traffic_detail_tv, "field 'trafficDetailTv'", TextView.class);
    target.ptDetailTv = Utils.findRequiredViewAsType(source, R.id.pt_detail_tv, "field 'ptDetailTv'", TextView.class);
    target.txqAllLl = Utils.findRequiredViewAsType(source, R.id.txq_all_ll, "field 'txqAllLl'", LinearLayout.class);
    target.txqRv = Utils.findRequiredViewAsType(source, R.id.txq_rv, "field 'txqRv'", RecyclerView.class);
    target.zbRv = Utils.findRequiredViewAsType(source, R.id.zb_rv, "field 'zbRv'", RecyclerView.class);
    target.likeAllLl = Utils.findRequiredViewAsType(source, R.id.like_all_ll, "field 'likeAllLl'", LinearLayout.class);
    target.likeRv = Utils.findRequiredViewAsType(source, R.id.like_rv, "field 'likeRv'", RecyclerView.class);
    // Each of the four action-bar icons that follow is stored on the activity and given a
    // listener, in the order back, share, chat, like; the order only decides which missing id is
    // reported first.
    view = Utils.findRequiredView(source, R.id.action_bar_back_iv, "field 'actionBarBackIv' and method 'onViewClicked'");
    target.actionBarBackIv = Utils.castView(view, R.id.action_bar_back_iv, "field 'actionBarBackIv'", ImageView.class);
    actionBarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_share_iv, "field 'actionBarShareIv' and method 'onViewClicked'");
    target.actionBarShareIv = Utils.castView(view, R.id.action_bar_share_iv, "field 'actionBarShareIv'", ImageView.class);
    actionBarShareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_chat_iv, "field 'actionBarChatIv' and method 'onViewClicked'");
    target.actionBarChatIv = Utils.castView(view, R.id.action_bar_chat_iv, "field 'actionBarChatIv'", ImageView.class);
    actionBarChatIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_like_iv, "field 'actionBarLikeIv' and method 'onViewClicked'");
    target.actionBarLikeIv = Utils.castView(view, R.id.action_bar_like_iv, "field 'actionBarLikeIv'", ImageView.class);
    actionBarLikeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Uses plain findRequiredView with no type argument, because the field is declared only as
    // View.
    target.actionBarBgView = Utils.findRequiredView(source, R.id.action_bar_bg_view, "field 'actionBarBgView'");
    view = Utils.findRequiredView(source, R.id.bottom_iv, "field 'bottomIv' and method 'onViewClicked'");
    target.bottomIv = Utils.castView(view, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    bottomIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_name_tv, "field 'bottomNameTv' and method 'onViewClicked'");
    target.bottomNameTv = Utils.castView(view, R.id.bottom_name_tv, "field 'bottomNameTv'", TextView.class);
    bottomNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_type_tv, "field 'bottomTypeTv' and method 'onViewClicked'");
    target.bottomTypeTv = Utils.castView(view, R.id.bottom_type_tv, "field 'bottomTypeTv'", TextView.class);
    bottomTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four containers are plain LinearLayout fields with no listeners; load_again_tv gets
    // its listener further down, without a field.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadingLlDetail = Utils.findRequiredViewAsType(source, R.id.loading_ll_detail, "field 'loadingLlDetail'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.orientationTv = Utils.findRequiredViewAsType(source, R.id.orientation_tv, "field 'orientationTv'", TextView.class);
    target.rentTypeTv = Utils.findRequiredViewAsType(source, R.id.rent_type_tv, "field 'rentTypeTv'", TextView.class);
    target.houseTypeTv = Utils.findRequiredViewAsType(source, R.id.house_type_tv, "field 'houseTypeTv'", TextView.class);
    target.floorTv = Utils.findRequiredViewAsType(source, R.id.floor_tv, "field 'floorTv'", TextView.class);
    target.decorationTv = Utils.findRequiredViewAsType(source, R.id.decoration_tv, "field 'decorationTv'", TextView.class);
    target.houseAgeTv = Utils.findRequiredViewAsType(source, R.id.house_age_tv, "field 'houseAgeTv'", TextView.class);
    target.releaseDateTv = Utils.findRequiredViewAsType(source, R.id.release_date_tv, "field 'releaseDateTv'", TextView.class);
    target.communityNameTv = Utils.findRequiredViewAsType(source, R.id.community_name_tv, "field 'communityNameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.mapAllLl = Utils.findRequiredViewAsType(source, R.id.map_all_ll, "field 'mapAllLl'", LinearLayout.class);
    // lookMapTv is both a TextView field and a click target, separate from the map_click_view
    // listener below.
    view = Utils.findRequiredView(source, R.id.look_map_tv, "field 'lookMapTv' and method 'onViewClicked'");
    target.lookMapTv = Utils.castView(view, R.id.look_map_tv, "field 'lookMapTv'", TextView.class);
    lookMapTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_all_ll, "field 'communityAllLl' and method 'onViewClicked'");
    target.communityAllLl = Utils.castView(view, R.id.community_all_ll, "field 'communityAllLl'", LinearLayout.class);
    communityAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.communityTitleTv = Utils.findRequiredViewAsType(source, R.id.community_title_tv, "field 'communityTitleTv'", TextView.class);
    target.communityIv = Utils.findRequiredViewAsType(source, R.id.community_iv, "field 'communityIv'", ImageView.class);
    target.communityPriceTv = Utils.findRequiredViewAsType(source, R.id.community_price_tv, "field 'communityPriceTv'", TextView.class);
    target.houseNumTv = Utils.findRequiredViewAsType(source, R.id.house_num_tv, "field 'houseNumTv'", TextView.class);
    target.cHouseAgeTv = Utils.findRequiredViewAsType(source, R.id.c_house_age_tv, "field 'cHouseAgeTv'", TextView.class);
    target.infoCommunityAllLl = Utils.findRequiredViewAsType(source, R.id.info_community_all_ll, "field 'infoCommunityAllLl'", LinearLayout.class);
    // From here on, each clickable view is fetched only for its listener. The description names
    // only the method, and the view is never cast or stored on the activity, so no type check
    // applies.
    view = Utils.findRequiredView(source, R.id.report_iv, "method 'onViewClicked'");
    reportIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_tv, "method 'onViewClicked'");
    reportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_community_detail_ll, "method 'onViewClicked'");
    toCommunityDetailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each of the five map_*_ll views below shares the single handler, so their ids are the only
    // thing that separates them inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.map_gj_ll, "method 'onViewClicked'");
    mapGjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_dt_ll, "method 'onViewClicked'");
    mapDtLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_xx_ll, "method 'onViewClicked'");
    mapXxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_yl_ll, "method 'onViewClicked'");
    mapYlLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_gw_ll, "method 'onViewClicked'");
    mapGwLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txq_more_tv and like_more_tv get listeners only; their related lists, txqRv and likeRv, were
    // bound earlier as fields without listeners.
    view = Utils.findRequiredView(source, R.id.txq_more_tv, "method 'onViewClicked'");
    txqMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_more_tv, "method 'onViewClicked'");
    likeMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_chat_tv, "method 'onViewClicked'");
    bottomChatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_call_tv, "method 'onViewClicked'");
    bottomCallTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredView fails when a view is absent, not when it is invisible, so load_again_tv
    // must be in the layout whether or not it is shown.
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is a click target separate from mapView; the map view itself gets no listener here.
    view = Utils.findRequiredView(source, R.id.map_click_view, "method 'onViewClicked'");
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; once it returns, every field and listener declared in this class is in place.
    view = Utils.findRequiredView(source, R.id.bottom_look_house_ll, "method 'onViewClicked'");
    bottomLookHouseLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field into a local before nulling it lets the lines below clear the activity's
    // fields after this binding has already marked itself unbound.
    RentHouseDetailActivity target = this.target;
    // A second call finds target null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor assigned on the activity, so the activity holds no
    // view references once unbound; any later read of these fields in the activity yields null.
    target.scrollView = null;
    target.banner = null;
    target.titleTv = null;
    target.tagRv = null;
    target.totalPriceTv = null;
    target.roomNumTv = null;
    target.houseAreaTv = null;
    target.updateTimeTv = null;
    target.storeAllLl = null;
    target.storeIv = null;
    target.storeNameTv = null;
    target.sfIv = null;
    target.zgIv = null;
    target.intermediaryNameTv = null;
    target.matchingAllLl = null;
    target.matchingRv = null;
    target.descriptionTv = null;
    target.descriptionUpOrDownTv = null;
    target.zbPtTitleRl = null;
    target.mapView = null;
    target.trafficDetailTv = null;
    target.ptDetailTv = null;
    target.txqAllLl = null;
    target.txqRv = null;
    target.zbRv = null;
    target.likeAllLl = null;
    target.likeRv = null;
    target.actionBarBackIv = null;
    target.actionBarShareIv = null;
    target.actionBarChatIv = null;
    target.actionBarLikeIv = null;
    target.actionBarBgView = null;
    target.bottomIv = null;
    target.bottomNameTv = null;
    target.bottomTypeTv = null;
    target.loadingLl = null;
    target.loadingLlDetail = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.payTypeTv = null;
    target.orientationTv = null;
    target.rentTypeTv = null;
    target.houseTypeTv = null;
    target.floorTv = null;
    target.decorationTv = null;
    target.houseAgeTv = null;
    target.releaseDateTv = null;
    target.communityNameTv = null;
    target.addressTv = null;
    target.mapAllLl = null;
    target.lookMapTv = null;
    target.communityAllLl = null;
    target.communityTitleTv = null;
    target.communityIv = null;
    target.communityPriceTv = null;
    target.houseNumTv = null;
    target.cHouseAgeTv = null;
    target.infoCommunityAllLl = null;

    // Each listener view is detached before its reference is dropped; swapping the two lines would
    // make setOnClickListener(null) throw a NullPointerException.
    storeAllLlView.setOnClickListener(null);
    storeAllLlView = null;
    descriptionUpOrDownTvView.setOnClickListener(null);
    descriptionUpOrDownTvView = null;
    zbPtTitleRlView.setOnClickListener(null);
    zbPtTitleRlView = null;
    actionBarBackIvView.setOnClickListener(null);
    actionBarBackIvView = null;
    actionBarShareIvView.setOnClickListener(null);
    actionBarShareIvView = null;
    actionBarChatIvView.setOnClickListener(null);
    actionBarChatIvView = null;
    actionBarLikeIvView.setOnClickListener(null);
    actionBarLikeIvView = null;
    bottomIvView.setOnClickListener(null);
    bottomIvView = null;
    bottomNameTvView.setOnClickListener(null);
    bottomNameTvView = null;
    bottomTypeTvView.setOnClickListener(null);
    bottomTypeTvView = null;
    lookMapTvView.setOnClickListener(null);
    lookMapTvView = null;
    communityAllLlView.setOnClickListener(null);
    communityAllLlView = null;
    // Listener-only views are cleared the same way. Otherwise their anonymous listeners, which
    // capture the final target parameter, would keep the activity reachable through the views.
    reportIvView.setOnClickListener(null);
    reportIvView = null;
    reportTvView.setOnClickListener(null);
    reportTvView = null;
    toCommunityDetailLlView.setOnClickListener(null);
    toCommunityDetailLlView = null;
    mapGjLlView.setOnClickListener(null);
    mapGjLlView = null;
    mapDtLlView.setOnClickListener(null);
    mapDtLlView = null;
    mapXxLlView.setOnClickListener(null);
    mapXxLlView = null;
    mapYlLlView.setOnClickListener(null);
    mapYlLlView = null;
    mapGwLlView.setOnClickListener(null);
    mapGwLlView = null;
    txqMoreTvView.setOnClickListener(null);
    txqMoreTvView = null;
    likeMoreTvView.setOnClickListener(null);
    likeMoreTvView = null;
    bottomChatTvView.setOnClickListener(null);
    bottomChatTvView = null;
    bottomCallTvView.setOnClickListener(null);
    bottomCallTvView = null;
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
    mapClickView.setOnClickListener(null);
    mapClickView = null;
    // Clearing this last field leaves the binding holding no references to views or to the
    // activity.
    bottomLookHouseLlView.setOnClickListener(null);
    bottomLookHouseLlView = null;
  }
}
