/*
 * Connects HelpYouFindHouseActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in the matching activity field. It also attaches a click
 * listener to seven of the views, and each listener forwards its tap to the activity's one
 * onViewClicked handler. The views that carry listeners are also kept here so that unbind can
 * detach them after it has nulled the activity fields. The constructor must run once, after the
 * layout is set, and unbind may run at most once, since a second call throws
 * IllegalStateException.
 */
package com.zp365.main.activity.help_find_house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.zp365.main.R;
import com.zp365.main.widget.RecycleScrollView;

public class HelpYouFindHouseActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. Unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private HelpYouFindHouseActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners. The back_rl and
   * action_bar_back_rl views have no activity field, so these are the only references to them.
   */
  private View getCodeTvView;
  private View areaLlView;
  private View clearIvView;
  private View submitTvView;
  private View actionBarAllLlView;
  private View backRlView;
  private View actionBarBackRlView;

  @UiThread
  public HelpYouFindHouseActivity_ViewBinding(HelpYouFindHouseActivity target) {
    // Searches from the window's decor view, so it finds the views only once the activity's
    // content view is in place. A required id that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpYouFindHouseActivity_ViewBinding(final HelpYouFindHouseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches under source for the id and casts the result to the given class. A
    // missing view or a wrong type throws, and the quoted text names the field in that error
    // message.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.minPriceTv = Utils.findRequiredViewAsType(source, R.id.min_price_tv, "field 'minPriceTv'", TextView.class);
    target.maxPriceTv = Utils.findRequiredViewAsType(source, R.id.max_price_tv, "field 'maxPriceTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", RangeSeekBar.class);
    target.preferenceRv = Utils.findRequiredViewAsType(source, R.id.preference_rv, "field 'preferenceRv'", RecyclerView.class);
    target.hxRv = Utils.findRequiredViewAsType(source, R.id.hx_rv, "field 'hxRv'", RecyclerView.class);
    target.specialRv = Utils.findRequiredViewAsType(source, R.id.special_rv, "field 'specialRv'", RecyclerView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
    target.loginLl = Utils.findRequiredViewAsType(source, R.id.login_ll, "field 'loginLl'", LinearLayout.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    // For views that are both a field and a click target, the lookup and the cast are split so the
    // same View can be kept in getCodeTvView and given a listener.
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    getCodeTvView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.noLoginLl = Utils.findRequiredViewAsType(source, R.id.no_login_ll, "field 'noLoginLl'", LinearLayout.class);
    target.warmTitleTv = Utils.findRequiredViewAsType(source, R.id.warm_title_tv, "field 'warmTitleTv'", TextView.class);
    target.warmContentTv = Utils.findRequiredViewAsType(source, R.id.warm_content_tv, "field 'warmContentTv'", TextView.class);
    target.warmAllLl = Utils.findRequiredViewAsType(source, R.id.warm_all_ll, "field 'warmAllLl'", LinearLayout.class);
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    target.topSubtitleTv = Utils.findRequiredViewAsType(source, R.id.top_subtitle_tv, "field 'topSubtitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.area_ll, "field 'areaLl' and method 'onViewClicked'");
    target.areaLl = Utils.castView(view, R.id.area_ll, "field 'areaLl'", LinearLayout.class);
    areaLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onViewClicked'");
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    clearIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scrollView is looked up for its field only and gets no listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", RecycleScrollView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_all_ll, "field 'actionBarAllLl' and method 'onViewClicked'");
    target.actionBarAllLl = Utils.castView(view, R.id.action_bar_all_ll, "field 'actionBarAllLl'", LinearLayout.class);
    actionBarAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_rl is bound for its click only. The activity has no field for it, and its taps reach
    // the same onViewClicked as every other listener here.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRlView = view;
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
    HelpYouFindHouseActivity target = this.target;
    // target is read and cleared before any field is touched, so a repeated call fails here
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views, the same set the constructor filled.
    target.priceTv = null;
    target.minPriceTv = null;
    target.maxPriceTv = null;
    target.seekBar = null;
    target.preferenceRv = null;
    target.hxRv = null;
    target.specialRv = null;
    target.areaTv = null;
    target.userPhoneTv = null;
    target.loginLl = null;
    target.phoneEt = null;
    target.getCodeTv = null;
    target.codeEt = null;
    target.noLoginLl = null;
    target.warmTitleTv = null;
    target.warmContentTv = null;
    target.warmAllLl = null;
    target.topBgIv = null;
    target.topTitleTv = null;
    target.topSubtitleTv = null;
    target.areaLl = null;
    target.clearIv = null;
    target.submitTv = null;
    target.scrollView = null;
    target.actionBarAllLl = null;

    // Each anonymous listener holds the final target. Removing them stops later taps from reaching
    // an unbound activity, and the View references are then dropped too.
    getCodeTvView.setOnClickListener(null);
    getCodeTvView = null;
    areaLlView.setOnClickListener(null);
    areaLlView = null;
    clearIvView.setOnClickListener(null);
    clearIvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    actionBarAllLlView.setOnClickListener(null);
    actionBarAllLlView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
    actionBarBackRlView.setOnClickListener(null);
    actionBarBackRlView = null;
  }
}
