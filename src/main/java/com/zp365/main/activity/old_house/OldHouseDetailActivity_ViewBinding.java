/*
 * Wires a house-detail activity to its layout. Construction finds each required view by resource
 * id, stores a typed reference in the activity's field and gives each clickable view a debounced
 * listener that calls the activity's single onViewClicked handler. This class also keeps its own
 * reference to every clickable view, so unbind can later detach those listeners. Binding has to
 * happen after the activity's content view exists, because every lookup starts from the decor view
 * or a given root. unbind undoes both steps once and throws on a second call.
 */
package com.zp365.main.activity.old_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.youth.banner.Banner;
import com.zp365.main.R;

/**
 * Holds the activity plus one View per click target. A non-null target reference is the only sign
 * that the binding is still live.
 */
public class OldHouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which reads it first to detect a repeated call.
   */
  private OldHouseDetailActivity target;

  /**
   * Each field keeps a view that got a listener during construction. This lets unbind clear
   * listeners even on views the activity never stores, such as report_iv and the other click-only
   * bindings further down.
   */
  private View communityAllLlView;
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
  private View tvChatBottomView;
  private View reportIvView;
  private View reportTvView;
  private View toCommunityDetailLlView;
  private View mapGjLlView;
  private View mapDtLlView;
  private View mapXxLlView;
  private View mapYlLlView;
  private View mapGwLlView;
  private View txqMoreTvView;
  private View zbMoreTvView;
  private View likeMoreTvView;
  private View bottomCallTvView;
  private View loadAgainTvView;
  private View mapClickView;
  private View llReserveView;
  private View bottomLookHouseLlView;
  private View rlReserveView;

  /**
   * Binds against the whole window, so every id below must be reachable from the decor view.
   */
  @UiThread
  public OldHouseDetailActivity_ViewBinding(OldHouseDetailActivity target) {
    // If setContentView has not run yet, the layout's views are not under the decor view, and the
    // first required lookup in the other constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. findRequiredView throws IllegalStateException when an id
   * is missing from source, and castView throws when the view found is not of the requested class.
   * A layout change that drops or retypes a view therefore fails here at bind time, not later as a
   * NullPointerException.
   */
  @UiThread
  public OldHouseDetailActivity_ViewBinding(final OldHouseDetailActivity target, View source) {
    // Stored so unbind can reach the activity. The listeners below capture the final parameter
    // directly and do not read this field.
    this.target = target;

    // Reused for each clickable view in turn. The view is found once, cast into the activity's
    // field where one exists, remembered in the matching private field, and then given its
    // listener.
    View view;
    // The quoted text only goes into the exception message when the lookup or cast fails. It has
    // no effect on which view is found.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tagRv = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'tagRv'", RecyclerView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
    target.roomNumTv = Utils.findRequiredViewAsType(source, R.id.room_num_tv, "field 'roomNumTv'", TextView.class);
    target.houseAreaTv = Utils.findRequiredViewAsType(source, R.id.house_area_tv, "field 'houseAreaTv'", TextView.class);
    target.avgPriceTv = Utils.findRequiredViewAsType(source, R.id.avg_price_tv, "field 'avgPriceTv'", TextView.class);
    target.floorTv = Utils.findRequiredViewAsType(source, R.id.floor_tv, "field 'floorTv'", TextView.class);
    target.orientationTv = Utils.findRequiredViewAsType(source, R.id.orientation_tv, "field 'orientationTv'", TextView.class);
    target.houseTypeTv = Utils.findRequiredViewAsType(source, R.id.house_type_tv, "field 'houseTypeTv'", TextView.class);
    target.decorationTv = Utils.findRequiredViewAsType(source, R.id.decoration_tv, "field 'decorationTv'", TextView.class);
    target.propertyTv = Utils.findRequiredViewAsType(source, R.id.property_tv, "field 'propertyTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTv'", TextView.class);
    // Two-step form for views that are both stored and clickable. findRequiredView fetches the
    // untyped View, castView types it for the activity's field, and the same untyped instance
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.community_all_ll, "field 'communityAllLl' and method 'onViewClicked'");
    target.communityAllLl = Utils.castView(view, R.id.community_all_ll, "field 'communityAllLl'", LinearLayout.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view.
    communityAllLlView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click through any
    // such listener is still being handled. A fast double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every binding in this class calls the same handler, so onViewClicked must tell views
        // apart by p0, typically by its id. A new clickable id added here without a matching case
        // there does nothing when tapped. The anonymous listener also captures target, so the
        // activity stays reachable from this view until the listener is removed.
        target.onViewClicked(p0);
      }
    });
    // Display-only lookups like these attach no listener; a missing id still fails the whole
    // binding.
    target.communityNameTv = Utils.findRequiredViewAsType(source, R.id.community_name_tv, "field 'communityNameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.update_time_tv, "field 'updateTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_all_ll, "field 'storeAllLl' and method 'onViewClicked'");
    target.storeAllLl = Utils.castView(view, R.id.store_all_ll, "field 'storeAllLl'", LinearLayout.class);
    storeAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeIv = Utils.findRequiredViewAsType(source, R.id.store_iv, "field 'storeIv'", ImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.sfIv = Utils.findRequiredViewAsType(source, R.id.sf_iv, "field 'sfIv'", ImageView.class);
    target.zgIv = Utils.findRequiredViewAsType(source, R.id.zg_iv, "field 'zgIv'", ImageView.class);
    target.intermediaryNameTv = Utils.findRequiredViewAsType(source, R.id.intermediary_name_tv, "field 'intermediaryNameTv'", TextView.class);
    // Containers bound this way get no listener from this class, so any click behaviour they have
    // must be set elsewhere.
    target.matchingAllLl = Utils.findRequiredViewAsType(source, R.id.matching_all_ll, "field 'matchingAllLl'", LinearLayout.class);
    target.matchingRv = Utils.findRequiredViewAsType(source, R.id.matching_rv, "field 'matchingRv'", RecyclerView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    // Same stored-and-clickable pattern. The field is typed as a TextView, and the listener sits
    // on that same instance.
    view = Utils.findRequiredView(source, R.id.description_up_or_down_tv, "field 'descriptionUpOrDownTv' and method 'onViewClicked'");
    target.descriptionUpOrDownTv = Utils.castView(view, R.id.description_up_or_down_tv, "field 'descriptionUpOrDownTv'", TextView.class);
    descriptionUpOrDownTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.communityTitleTv = Utils.findRequiredViewAsType(source, R.id.community_title_tv, "field 'communityTitleTv'", TextView.class);
    target.communityIv = Utils.findRequiredViewAsType(source, R.id.community_iv, "field 'communityIv'", ImageView.class);
    target.communityPriceTv = Utils.findRequiredViewAsType(source, R.id.community_price_tv, "field 'communityPriceTv'", TextView.class);
    target.houseNumTv = Utils.findRequiredViewAsType(source, R.id.house_num_tv, "field 'houseNumTv'", TextView.class);
    target.houseAgeTv = Utils.findRequiredViewAsType(source, R.id.house_age_tv, "field 'houseAgeTv'", TextView.class);
    target.mapAllLl = Utils.findRequiredViewAsType(source, R.id.map_all_ll, "field 'mapAllLl'", LinearLayout.class);
    // The field is typed as a RelativeLayout. If the layout turns this id into another container
    // class, castView throws here.
    view = Utils.findRequiredView(source, R.id.zb_pt_title_rl, "field 'zbPtTitleRl' and method 'onViewClicked'");
    target.zbPtTitleRl = Utils.castView(view, R.id.zb_pt_title_rl, "field 'zbPtTitleRl'", RelativeLayout.class);
    zbPtTitleRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The map widget comes from the map SDK and is only looked up and typed here. Nothing in this
    // class starts, pauses or destroys it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.trafficDetailTv = Utils.findRequiredViewAsType(source, R.id.traffic_detail_tv, "field 'trafficDetailTv'", TextView.class);
    target.ptDetailTv = Utils.findRequiredViewAsType(source, R.id.pt_detail_tv, "field 'ptDetailTv'", TextView.class);
    target.txqAllLl = Utils.findRequiredViewAsType(source, R.id.txq_all_ll, "field 'txqAllLl'", LinearLayout.class);
    target.txqRv = Utils.findRequiredViewAsType(source, R.id.txq_rv, "field 'txqRv'", RecyclerView.class);
    target.zbAllLl = Utils.findRequiredViewAsType(source, R.id.zb_all_ll, "field 'zbAllLl'", LinearLayout.class);
    target.zbRv = Utils.findRequiredViewAsType(source, R.id.zb_rv, "field 'zbRv'", RecyclerView.class);
    target.likeAllLl = Utils.findRequiredViewAsType(source, R.id.like_all_ll, "field 'likeAllLl'", LinearLayout.class);
    target.likeRv = Utils.findRequiredViewAsType(source, R.id.like_rv, "field 'likeRv'", RecyclerView.class);
    // Each of the four action-bar icons gets its own activity field, its own private field and its
    // own listener instance.
    view = Utils.findRequiredView(source, R.id.action_bar_back_iv, "field 'actionBarBackIv' and method 'onViewClicked'");
    target.actionBarBackIv = Utils.castView(view, R.id.action_bar_back_iv, "field 'actionBarBackIv'", ImageView.class);
    actionBarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_share_iv, "field 'actionBarShareIv' and method 'onViewClicked'");
    target.actionBarShareIv = Utils.castView(view, R.id.action_bar_share_iv, "field 'actionBarShareIv'", ImageView.class);
    actionBarShareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_chat_iv, "field 'actionBarChatIv' and method 'onViewClicked'");
    target.actionBarChatIv = Utils.castView(view, R.id.action_bar_chat_iv, "field 'actionBarChatIv'", ImageView.class);
    actionBarChatIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_like_iv, "field 'actionBarLikeIv' and method 'onViewClicked'");
    target.actionBarLikeIv = Utils.castView(view, R.id.action_bar_like_iv, "field 'actionBarLikeIv'", ImageView.class);
    actionBarLikeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView with no class argument returns a plain View, so any view type with this id
    // is accepted.
    target.actionBarBgView = Utils.findRequiredView(source, R.id.action_bar_bg_view, "field 'actionBarBgView'");
    view = Utils.findRequiredView(source, R.id.bottom_iv, "field 'bottomIv' and method 'onViewClicked'");
    target.bottomIv = Utils.castView(view, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    bottomIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_name_tv, "field 'bottomNameTv' and method 'onViewClicked'");
    target.bottomNameTv = Utils.castView(view, R.id.bottom_name_tv, "field 'bottomNameTv'", TextView.class);
    bottomNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_type_tv, "field 'bottomTypeTv' and method 'onViewClicked'");
    target.bottomTypeTv = Utils.castView(view, R.id.bottom_type_tv, "field 'bottomTypeTv'", TextView.class);
    bottomTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Loading, detail-loading, error and content containers are bound without listeners. The retry
    // click is bound separately through load_again_tv.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadingLlDetail = Utils.findRequiredViewAsType(source, R.id.loading_ll_detail, "field 'loadingLlDetail'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.look_map_tv, "field 'lookMapTv' and method 'onViewClicked'");
    target.lookMapTv = Utils.castView(view, R.id.look_map_tv, "field 'lookMapTv'", TextView.class);
    lookMapTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoCommunityAllLl = Utils.findRequiredViewAsType(source, R.id.info_community_all_ll, "field 'infoCommunityAllLl'", LinearLayout.class);
    // The field name tvChatBottom differs from the id bottom_chat_tv. The quoted text carries the
    // field name, so an error for a missing view points at the Java field rather than the id.
    view = Utils.findRequiredView(source, R.id.bottom_chat_tv, "field 'tvChatBottom' and method 'onViewClicked'");
    target.tvChatBottom = Utils.castView(view, R.id.bottom_chat_tv, "field 'tvChatBottom'", TextView.class);
    tvChatBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on each view is bound only for its click. No activity field receives it, so the
    // private field is the only reference kept, and the activity sees the view only as p0 inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.report_iv, "method 'onViewClicked'");
    reportIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_tv, "method 'onViewClicked'");
    reportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required like the others: removing this id from the layout makes construction throw even
    // though the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.to_community_detail_ll, "method 'onViewClicked'");
    toCommunityDetailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five map_*_ll rows all share the one handler, which has to distinguish them by id.
    view = Utils.findRequiredView(source, R.id.map_gj_ll, "method 'onViewClicked'");
    mapGjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_dt_ll, "method 'onViewClicked'");
    mapDtLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_xx_ll, "method 'onViewClicked'");
    mapXxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_yl_ll, "method 'onViewClicked'");
    mapYlLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_gw_ll, "method 'onViewClicked'");
    mapGwLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are clickable but not stored. For the activity to change their text or
    // visibility, it needs a new field, a matching castView here and a matching null assignment in
    // unbind.
    view = Utils.findRequiredView(source, R.id.txq_more_tv, "method 'onViewClicked'");
    txqMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zb_more_tv, "method 'onViewClicked'");
    zbMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_more_tv, "method 'onViewClicked'");
    likeMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click-only binding. Whatever the tap does happens inside onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.bottom_call_tv, "method 'onViewClicked'");
    bottomCallTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Retry control inside the error state. It is required, so the error layout must sit in the
    // same view tree even while hidden.
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A separate click target bound next to the map widget; the map view itself gets no listener
    // from this class.
    view = Utils.findRequiredView(source, R.id.map_click_view, "method 'onViewClicked'");
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_reserve and rl_reserve are separate ids that reach the same handler, and onViewClicked
    // decides whether they behave alike.
    view = Utils.findRequiredView(source, R.id.ll_reserve, "method 'onViewClicked'");
    llReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_look_house_ll, "method 'onViewClicked'");
    bottomLookHouseLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding. unbind calls setOnClickListener on every private field without a null check,
    // so each one must have been assigned by the time construction finishes.
    view = Utils.findRequiredView(source, R.id.rl_reserve, "method 'onViewClicked'");
    rlReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared on the next lines, before the activity's
    // fields are reset through it.
    OldHouseDetailActivity target = this.target;
    // A second call finds null here and throws, so each binding supports exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step. If a later step throws, the binding already counts as
    // released, and a retry hits the exception above.
    this.target = null;

    // Nulling the activity's view fields means code that runs after unbind sees null instead of a
    // detached view. Such code must null-check these fields.
    target.scrollView = null;
    target.banner = null;
    target.titleTv = null;
    target.tagRv = null;
    target.totalPriceTv = null;
    target.roomNumTv = null;
    target.houseAreaTv = null;
    target.avgPriceTv = null;
    target.floorTv = null;
    target.orientationTv = null;
    target.houseTypeTv = null;
    target.decorationTv = null;
    target.propertyTv = null;
    target.ageTv = null;
    target.communityAllLl = null;
    target.communityNameTv = null;
    target.addressTv = null;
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
    target.communityTitleTv = null;
    target.communityIv = null;
    target.communityPriceTv = null;
    target.houseNumTv = null;
    target.houseAgeTv = null;
    target.mapAllLl = null;
    target.zbPtTitleRl = null;
    target.mapView = null;
    target.trafficDetailTv = null;
    target.ptDetailTv = null;
    target.txqAllLl = null;
    target.txqRv = null;
    target.zbAllLl = null;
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
    target.lookMapTv = null;
    target.infoCommunityAllLl = null;
    target.tvChatBottom = null;

    // Click-only views have no activity field, so only their listeners are cleared. Removing each
    // listener drops the view's hold on the anonymous class and, through it, on the activity.
    // Nulling the private field then drops this object's hold on the view.
    communityAllLlView.setOnClickListener(null);
    communityAllLlView = null;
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
    tvChatBottomView.setOnClickListener(null);
    tvChatBottomView = null;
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
    zbMoreTvView.setOnClickListener(null);
    zbMoreTvView = null;
    likeMoreTvView.setOnClickListener(null);
    likeMoreTvView = null;
    bottomCallTvView.setOnClickListener(null);
    bottomCallTvView = null;
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
    mapClickView.setOnClickListener(null);
    mapClickView = null;
    llReserveView.setOnClickListener(null);
    llReserveView = null;
    bottomLookHouseLlView.setOnClickListener(null);
    bottomLookHouseLlView = null;
    // Cleared last, in the same order the listeners were attached. If any private field were null
    // here, the call would throw partway through and leave the remaining listeners attached.
    rlReserveView.setOnClickListener(null);
    rlReserveView = null;
  }
}
