/*
 * Connects the house-type detail activity's layout to that activity. The constructor looks up each
 * view by id and stores it in one of thirty fields on the activity. It also gives fifteen of those
 * views a debounced click listener, and every listener calls the activity's single onViewClicked
 * method. unbind reverses this by nulling the activity's fields and detaching each listener. It
 * must run at most once, because a second call throws.
 */
package com.zp365.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.zp365.main.R;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.NoSwitchViewPager;

public class HxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null value here means the bindings were already
   * cleared, and unbind checks for it to reject a second call.
   */
  private HxDetailActivity target;

  /**
   * Each of these click-target fields keeps a view that received a listener, so that unbind can
   * remove it later. Some of these views, such as back_iv, have no matching field on the activity,
   * so these fields are the only references this class keeps to them.
   */
  private View topIvClickTarget;

  private View topMoreIvClickTarget;

  private View topTabVrTvClickTarget;

  private View topTabImgTvClickTarget;

  private View backIvClickTarget;

  private View actionBarBackRlClickTarget;

  private View calculatorLlClickTarget;

  private View zyGwMoreTvClickTarget;

  private View loadAgainTvClickTarget;

  private View bottomCollectLlClickTarget;

  private View bottomYyKfLlClickTarget;

  private View bottomChatTvClickTarget;

  private View bottomCallTvClickTarget;

  private View locationTitleLlClickTarget;

  private View locationZbLlClickTarget;

  @UiThread
  public HxDetailActivity_ViewBinding(HxDetailActivity target) {
    // Uses the window's decor view as the root for every lookup, so ids anywhere in the window can
    // be found. The activity must have set its content view before this runs, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HxDetailActivity_ViewBinding(final HxDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing from the layout.
    // The quoted string names the field and method, and it only appears in that error message.
    view = Utils.findRequiredView(source, R.id.hx_detail_iv, "field 'topIv' and method 'onViewClicked'");
    // castView checks that the found view has the expected type. A layout that puts a different
    // widget under this id fails here, not later when the activity uses the field.
    target.topIv = Utils.castView(view, R.id.hx_detail_iv, "field 'topIv'", ImageView.class);
    topIvClickTarget = view;
    // The debouncing listener filters out rapid repeated clicks before it calls doClick. This
    // keeps one tap from triggering the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method and passes the clicked view. The activity tells the
        // views apart by their ids, so any new clickable view needs a case there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_iv, "field 'topMoreIv' and method 'onViewClicked'");
    target.topMoreIv = Utils.castView(view, R.id.more_iv, "field 'topMoreIv'", ImageView.class);
    topMoreIvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored on the activity and get no listener. Each lookup still throws if
    // the id is missing or has the wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_title_tv, "field 'titleTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_status_tv, "field 'statusTv'", TextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_total_price_tv, "field 'totalPriceTv'", TextView.class);
    target.firstPriceTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_first_price_tv, "field 'firstPriceTv'", TextView.class);
    target.monthPriceTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_month_price_tv, "field 'monthPriceTv'", TextView.class);
    target.houseTypeTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_house_type_tv, "field 'houseTypeTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_area_tv, "field 'areaTv'", TextView.class);
    target.wyTypeTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_wy_type_tv, "field 'wyTypeTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_description_tv, "field 'descriptionTv'", TextView.class);
    target.similarTypeNumTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_similar_type_num_tv, "field 'similarTypeNumTv'", TextView.class);
    target.similarTypeRv = Utils.findRequiredViewAsType(source, R.id.hx_detail_similar_type_rv, "field 'similarTypeRv'", RecyclerView.class);
    target.zyGwNumTv = Utils.findRequiredViewAsType(source, R.id.hx_detail_zy_gw_num_tv, "field 'zyGwNumTv'", TextView.class);
    target.zyGwRv = Utils.findRequiredViewAsType(source, R.id.hx_detail_zy_gw_rv, "field 'zyGwRv'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.hx_detail_map_view, "field 'mapView'", TextureMapView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.bottomCollectIv = Utils.findRequiredViewAsType(source, R.id.bottom_collect_iv, "field 'bottomCollectIv'", ImageView.class);
    target.bottomCollectTv = Utils.findRequiredViewAsType(source, R.id.bottom_collect_tv, "field 'bottomCollectTv'", TextView.class);
    target.mapAllLl = Utils.findRequiredViewAsType(source, R.id.map_all_ll, "field 'mapAllLl'", LinearLayout.class);
    target.zyGwAllLl = Utils.findRequiredViewAsType(source, R.id.zy_gw_all_ll, "field 'zyGwAllLl'", LinearLayout.class);
    target.similarAllLl = Utils.findRequiredViewAsType(source, R.id.similar_all_ll, "field 'similarAllLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.actionBarAllLl = Utils.findRequiredViewAsType(source, R.id.action_bar_all_ll, "field 'actionBarAllLl'", LinearLayout.class);
    target.topVp = Utils.findRequiredViewAsType(source, R.id.top_vp, "field 'topVp'", NoSwitchViewPager.class);
    target.topTabLl = Utils.findRequiredViewAsType(source, R.id.top_tab_ll, "field 'topTabLl'", LinearLayout.class);
    // The two top tab text views are stored as fields and are also clickable, so they take the
    // combined find, cast and listener path.
    view = Utils.findRequiredView(source, R.id.top_tab_vr_tv, "field 'topTabVrTv' and method 'onViewClicked'");
    target.topTabVrTv = Utils.castView(view, R.id.top_tab_vr_tv, "field 'topTabVrTv'", TextView.class);
    topTabVrTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab_img_tv, "field 'topTabImgTv' and method 'onViewClicked'");
    target.topTabImgTv = Utils.castView(view, R.id.top_tab_img_tv, "field 'topTabImgTv'", TextView.class);
    topTabImgTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is only made clickable and is never stored on the activity. Its click target field
    // is the only reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This one and the following views up to locationZbLl are also click-only. Each keeps its own
    // target field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.hx_detail_calculator_ll, "method 'onViewClicked'");
    calculatorLlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hx_detail_zy_gw_more_tv, "method 'onViewClicked'");
    zyGwMoreTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_collect_ll, "method 'onViewClicked'");
    bottomCollectLlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_yy_kf_ll, "method 'onViewClicked'");
    bottomYyKfLlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_chat_tv, "method 'onViewClicked'");
    bottomChatTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_call_tv, "method 'onViewClicked'");
    bottomCallTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hx_detail_location_title_ll, "method 'onViewClicked'");
    locationTitleLlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hx_detail_location_zb_ll, "method 'onViewClicked'");
    locationZbLlClickTarget = view;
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
    HxDetailActivity target = this.target;
    // A second call finds target already null and throws. Callers must therefore unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields are nulled. Because of this order, a
    // second call is rejected even if clearing fails partway.
    this.target = null;

    // The activity's view fields are nulled so that it no longer holds the view hierarchy. The
    // list matches every field the constructor assigned.
    target.topIv = null;
    target.topMoreIv = null;
    target.titleTv = null;
    target.statusTv = null;
    target.totalPriceTv = null;
    target.firstPriceTv = null;
    target.monthPriceTv = null;
    target.houseTypeTv = null;
    target.areaTv = null;
    target.wyTypeTv = null;
    target.descriptionTv = null;
    target.similarTypeNumTv = null;
    target.similarTypeRv = null;
    target.zyGwNumTv = null;
    target.zyGwRv = null;
    target.mapView = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.bottomCollectIv = null;
    target.bottomCollectTv = null;
    target.mapAllLl = null;
    target.zyGwAllLl = null;
    target.similarAllLl = null;
    target.scrollView = null;
    target.actionBarAllLl = null;
    target.topVp = null;
    target.topTabLl = null;
    target.topTabVrTv = null;
    target.topTabImgTv = null;

    // Removing each listener drops the anonymous listener and, with it, its captured reference to
    // the activity. Each target field is then nulled, so this class also stops holding the view.
    topIvClickTarget.setOnClickListener(null);
    topIvClickTarget = null;
    topMoreIvClickTarget.setOnClickListener(null);
    topMoreIvClickTarget = null;
    topTabVrTvClickTarget.setOnClickListener(null);
    topTabVrTvClickTarget = null;
    topTabImgTvClickTarget.setOnClickListener(null);
    topTabImgTvClickTarget = null;
    backIvClickTarget.setOnClickListener(null);
    backIvClickTarget = null;
    actionBarBackRlClickTarget.setOnClickListener(null);
    actionBarBackRlClickTarget = null;
    calculatorLlClickTarget.setOnClickListener(null);
    calculatorLlClickTarget = null;
    zyGwMoreTvClickTarget.setOnClickListener(null);
    zyGwMoreTvClickTarget = null;
    loadAgainTvClickTarget.setOnClickListener(null);
    loadAgainTvClickTarget = null;
    bottomCollectLlClickTarget.setOnClickListener(null);
    bottomCollectLlClickTarget = null;
    bottomYyKfLlClickTarget.setOnClickListener(null);
    bottomYyKfLlClickTarget = null;
    bottomChatTvClickTarget.setOnClickListener(null);
    bottomChatTvClickTarget = null;
    bottomCallTvClickTarget.setOnClickListener(null);
    bottomCallTvClickTarget = null;
    locationTitleLlClickTarget.setOnClickListener(null);
    locationTitleLlClickTarget = null;
    locationZbLlClickTarget.setOnClickListener(null);
    locationZbLlClickTarget = null;
  }
}
