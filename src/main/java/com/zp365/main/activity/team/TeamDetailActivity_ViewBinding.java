/*
 * Connects a TeamDetailActivity to the views of its layout and sends taps on eight of those views
 * to its single onViewClicked handler, then undoes the connection in unbind. The constructor
 * searches a root view for each id, stores the view in the matching activity field, and attaches a
 * DebouncingOnClickListener to each clickable view. It keeps those clickable views so that unbind
 * can detach their listeners later. unbind works once per instance; a second call throws.
 */
package com.zp365.main.activity.team;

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

public class TeamDetailActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity whose fields are filled in. Null means the bindings are already
   * cleared, which unbind checks as its guard.
   */
  private TeamDetailActivity target;

  /**
   * Each of the eight view fields below holds one clickable view from the constructor so that
   * unbind can remove its listener. They are set during construction and nulled in unbind.
   */
  private View view2131296344;

  private View view2131296903;

  private View view2131296327;

  private View view2131296394;

  private View view2131296355;

  private View view2131296358;

  private View view2131296357;

  private View view7f080148;

  /**
   * Uses the window's decor view as the root to search, so the activity's layout must already be
   * in its window before this runs, or the lookups fail.
   */
  @UiThread
  public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches source for every id in the order written. Target is stored first, so if a required
   * view is missing or of the wrong type, the exception stops the loop with the earlier activity
   * fields already assigned.
   */
  @UiThread
  public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
    this.target = target;

    // Temporary holder reused for each view that needs a click listener, so it can be cast, stored
    // and wired before moving on.
    View view;
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dateDayTv = Utils.findRequiredViewAsType(source, R.id.date_day_tv, "field 'dateDayTv'", TextView.class);
    target.dateHourTv = Utils.findRequiredViewAsType(source, R.id.date_hour_tv, "field 'dateHourTv'", TextView.class);
    target.dateMinuteTv = Utils.findRequiredViewAsType(source, R.id.date_minute_tv, "field 'dateMinuteTv'", TextView.class);
    target.dateSecondTv = Utils.findRequiredViewAsType(source, R.id.date_second_tv, "field 'dateSecondTv'", TextView.class);
    target.signUpNumTv = Utils.findRequiredViewAsType(source, R.id.sign_up_num_tv, "field 'signUpNumTv'", TextView.class);
    target.noteTv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'noteTv'", TextView.class);
    target.tvTitleNote = Utils.findRequiredViewAsType(source, R.id.note_title_tv, "field 'tvTitleNote'", TextView.class);
    target.tvLineDetailTitle = Utils.findRequiredViewAsType(source, R.id.line_detail_title_tv, "field 'tvLineDetailTitle'", TextView.class);
    target.tvLineDetail = Utils.findRequiredViewAsType(source, R.id.line_detail_tv, "field 'tvLineDetail'", TextView.class);
    target.tvLineDetailAll = Utils.findRequiredViewAsType(source, R.id.line_detail_all_tv, "field 'tvLineDetailAll'", TextView.class);
    // This view is both an activity field and a click source. It is looked up untyped first, then
    // cast, and its description names the field and the method so that a failure message points at
    // both.
    view = Utils.findRequiredView(source, R.id.line_detail_more_tv, "field 'tvLineDetailShowMore' and method 'onViewClicked'");
    target.tvLineDetailShowMore = Utils.castView(view, R.id.line_detail_more_tv, "field 'tvLineDetailShowMore'", TextView.class);
    view2131296344 = view;
    // Every listener passes the tapped view straight through, so onViewClicked must tell the eight
    // sources apart from that view alone. The listener captures the final target parameter, not
    // this.target, so it keeps working after unbind clears that field until the listener itself is
    // removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.routeCueTv = Utils.findRequiredViewAsType(source, R.id.route_cue_tv, "field 'routeCueTv'", TextView.class);
    target.routeRv = Utils.findRequiredViewAsType(source, R.id.route_rv, "field 'routeRv'", RecyclerView.class);
    target.routeAllLl = Utils.findRequiredViewAsType(source, R.id.route_all_ll, "field 'routeAllLl'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.processRv = Utils.findRequiredViewAsType(source, R.id.process_rv, "field 'processRv'", RecyclerView.class);
    target.disclaimersRv = Utils.findRequiredViewAsType(source, R.id.disclaimers_rv, "field 'disclaimersRv'", RecyclerView.class);
    target.tvActivityDetailTitle = Utils.findRequiredViewAsType(source, R.id.activity_detail_title_tv, "field 'tvActivityDetailTitle'", TextView.class);
    target.tvActivityDetail = Utils.findRequiredViewAsType(source, R.id.activity_line_detail_tv, "field 'tvActivityDetail'", TextView.class);
    target.tvActivityDetailAll = Utils.findRequiredViewAsType(source, R.id.activity_detail_all_tv, "field 'tvActivityDetailAll'", TextView.class);
    // Same pattern as the line-detail toggle above: the view becomes a field and is also wired to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.activity_detail_more_tv, "field 'tvActivityDetailMore' and method 'onViewClicked'");
    target.tvActivityDetailMore = Utils.castView(view, R.id.activity_detail_more_tv, "field 'tvActivityDetailMore'", TextView.class);
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.activity_ll, "field 'llActivity'", LinearLayout.class);
    target.tvTeamDiscount = Utils.findRequiredViewAsType(source, R.id.team_discount_tv, "field 'tvTeamDiscount'", TextView.class);
    // These six views have only a click handler and no field, so their description names just the
    // method, and they are kept only in this class's fields.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_share_iv, "method 'onViewClicked'");
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_msg_iv, "method 'onViewClicked'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_tel_ll, "method 'onViewClicked'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_sign_up_tv, "method 'onViewClicked'");
    view7f080148 = view;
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
    TeamDetailActivity target = this.target;
    // The guard makes a second unbind fail fast instead of clearing fields that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the work below, so the instance counts as unbound even if a
    // later step throws.
    this.target = null;

    // Drops the activity's references to its views. Activity code that reads these fields after
    // unbind gets null, so it must not touch them past this point.
    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.topIv = null;
    target.titleTv = null;
    target.dateDayTv = null;
    target.dateHourTv = null;
    target.dateMinuteTv = null;
    target.dateSecondTv = null;
    target.signUpNumTv = null;
    target.noteTv = null;
    target.tvTitleNote = null;
    target.tvLineDetailTitle = null;
    target.tvLineDetail = null;
    target.tvLineDetailAll = null;
    target.tvLineDetailShowMore = null;
    target.routeCueTv = null;
    target.routeRv = null;
    target.routeAllLl = null;
    target.mapView = null;
    target.processRv = null;
    target.disclaimersRv = null;
    target.tvActivityDetailTitle = null;
    target.tvActivityDetail = null;
    target.tvActivityDetailAll = null;
    target.tvActivityDetailMore = null;
    target.llActivity = null;
    target.tvTeamDiscount = null;

    // The listener is removed before the reference is dropped. Otherwise the view would keep an
    // anonymous listener that still holds the activity and would forward later taps to it.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view7f080148.setOnClickListener(null);
    view7f080148 = null;
  }
}
