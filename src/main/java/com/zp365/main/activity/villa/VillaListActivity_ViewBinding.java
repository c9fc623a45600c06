/*
 * Binds a VillaListActivity to views in its layout. The two-argument constructor looks up each
 * required view by resource id, casts it where the activity has a field for it, and stores it in
 * that field. For clickable views it also installs a debouncing listener that forwards the click
 * to the activity's single onViewClicked(View) method. Clickable views are kept in private fields
 * here so that unbind, which may run only once, can detach their listeners, null the activity's
 * view fields and drop the activity reference.
 */
package com.zp365.main.activity.villa;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class VillaListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. It is set in the constructor and cleared by
   * unbind, and a null value is how unbind recognises a second call.
   */
  private VillaListActivity target;

  /**
   * Each of the nineteen View fields below holds one view that received a click listener, kept
   * only so unbind can remove that listener later. Views that are merely assigned to the activity,
   * such as contentRv, are not kept here because there is nothing of theirs to undo.
   */
  private View typeTvView;
  private View typeIvView;
  private View areaTvView;
  private View areaIvView;
  private View priceTvView;
  private View priceIvView;
  private View sortTvView;
  private View sortIvView;
  private View allLlView;
  private View actionBarBackRlView;
  private View actionBarAddressIvView;
  private View actionBarMsgIvView;
  private View loadAgainTvView;
  private View typeChooseDismissView;
  private View areaChooseClearTvView;
  private View areaChooseYesTvView;
  private View areaChooseDismissView;
  private View priceChooseDismissView;
  private View sortChooseDismissView;

  @UiThread
  public VillaListActivity_ViewBinding(VillaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VillaListActivity_ViewBinding(final VillaListActivity target, View source) {
    this.target = target;

    target.actionBarEt = Utils.findRequiredViewAsType(source, R.id.action_bar_et, "field 'actionBarEt'", EditText.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    // Reused for every clickable lookup. Finding the view first as a plain View and casting it
    // separately lets the same instance be stored in the activity field, kept in the private field
    // and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.type_tv, "field 'typeTv' and method 'onViewClicked'");
    target.typeTv = Utils.castView(view, R.id.type_tv, "field 'typeTv'", TextView.class);
    typeTvView = view;
    // DebouncingOnClickListener ignores clicks that arrive before an earlier accepted click has
    // finished being handled. A rapid double tap therefore yields one onViewClicked call instead
    // of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nineteen listeners call the same method with the clicked view. onViewClicked must
        // therefore tell the sources apart itself, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_iv, "field 'typeIv' and method 'onViewClicked'");
    target.typeIv = Utils.castView(view, R.id.type_iv, "field 'typeIv'", ImageView.class);
    typeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_tv, "field 'areaTv' and method 'onViewClicked'");
    target.areaTv = Utils.castView(view, R.id.area_tv, "field 'areaTv'", TextView.class);
    areaTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_iv, "field 'areaIv' and method 'onViewClicked'");
    target.areaIv = Utils.castView(view, R.id.area_iv, "field 'areaIv'", ImageView.class);
    areaIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_tv, "field 'priceTv' and method 'onViewClicked'");
    target.priceTv = Utils.castView(view, R.id.price_tv, "field 'priceTv'", TextView.class);
    priceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_iv, "field 'priceIv' and method 'onViewClicked'");
    target.priceIv = Utils.castView(view, R.id.price_iv, "field 'priceIv'", ImageView.class);
    priceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_tv, "field 'sortTv' and method 'onViewClicked'");
    target.sortTv = Utils.castView(view, R.id.sort_tv, "field 'sortTv'", TextView.class);
    sortTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_iv, "field 'sortIv' and method 'onViewClicked'");
    target.sortIv = Utils.castView(view, R.id.sort_iv, "field 'sortIv'", ImageView.class);
    sortIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here to the sort chooser get a field assignment only and no listener, so no
    // private field or unbind cleanup is needed for them beyond nulling the activity field.
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.typeChooseRv = Utils.findRequiredViewAsType(source, R.id.type_choose_rv, "field 'typeChooseRv'", RecyclerView.class);
    target.typeChooseLl = Utils.findRequiredViewAsType(source, R.id.type_choose_ll, "field 'typeChooseLl'", LinearLayout.class);
    target.areaChooseLeftRv = Utils.findRequiredViewAsType(source, R.id.area_choose_left_rv, "field 'areaChooseLeftRv'", RecyclerView.class);
    target.areaChooseRightRv = Utils.findRequiredViewAsType(source, R.id.area_choose_right_rv, "field 'areaChooseRightRv'", RecyclerView.class);
    target.areaChooseLl = Utils.findRequiredViewAsType(source, R.id.area_choose_ll, "field 'areaChooseLl'", LinearLayout.class);
    target.priceChooseRv = Utils.findRequiredViewAsType(source, R.id.price_choose_rv, "field 'priceChooseRv'", RecyclerView.class);
    target.priceChooseLl = Utils.findRequiredViewAsType(source, R.id.price_choose_ll, "field 'priceChooseLl'", LinearLayout.class);
    target.sortChooseRv = Utils.findRequiredViewAsType(source, R.id.sort_choose_rv, "field 'sortChooseRv'", RecyclerView.class);
    target.sortChooseLl = Utils.findRequiredViewAsType(source, R.id.sort_choose_ll, "field 'sortChooseLl'", LinearLayout.class);
    // From here on the views have a click handler but no activity field. The description names
    // only the method, and the private field is the only reference kept, existing solely so unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.all_ll, "method 'onViewClicked'");
    allLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_address_iv, "method 'onViewClicked'");
    actionBarAddressIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_msg_iv, "method 'onViewClicked'");
    actionBarMsgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_choose_dismiss_view, "method 'onViewClicked'");
    typeChooseDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_choose_clear_tv, "method 'onViewClicked'");
    areaChooseClearTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_choose_yes_tv, "method 'onViewClicked'");
    areaChooseYesTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_choose_dismiss_view, "method 'onViewClicked'");
    areaChooseDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_choose_dismiss_view, "method 'onViewClicked'");
    priceChooseDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_choose_dismiss_view, "method 'onViewClicked'");
    sortChooseDismissView = view;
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
    // Copied into a local so the method can keep using the activity after the field is cleared on
    // the next lines.
    VillaListActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, so callers must
    // unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-view work, so even if a later step throws, a repeated unbind still
    // fails fast instead of running twice.
    this.target = null;

    // Nulling the activity's view fields stops them from holding the view hierarchy. Any activity
    // code that touches these fields after unbind will hit a NullPointerException.
    target.actionBarEt = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.typeTv = null;
    target.typeIv = null;
    target.areaTv = null;
    target.areaIv = null;
    target.priceTv = null;
    target.priceIv = null;
    target.sortTv = null;
    target.sortIv = null;
    target.contentRv = null;
    target.refreshLayout = null;
    target.typeChooseRv = null;
    target.typeChooseLl = null;
    target.areaChooseLeftRv = null;
    target.areaChooseRightRv = null;
    target.areaChooseLl = null;
    target.priceChooseRv = null;
    target.priceChooseLl = null;
    target.sortChooseRv = null;
    target.sortChooseLl = null;

    // Each anonymous listener captures target. Removing the listener before dropping the reference
    // prevents a view that outlives the activity from keeping it reachable through its click
    // handler.
    typeTvView.setOnClickListener(null);
    typeTvView = null;
    typeIvView.setOnClickListener(null);
    typeIvView = null;
    areaTvView.setOnClickListener(null);
    areaTvView = null;
    areaIvView.setOnClickListener(null);
    areaIvView = null;
    priceTvView.setOnClickListener(null);
    priceTvView = null;
    priceIvView.setOnClickListener(null);
    priceIvView = null;
    sortTvView.setOnClickListener(null);
    sortTvView = null;
    sortIvView.setOnClickListener(null);
    sortIvView = null;
    // These views had no activity field, so removing the listener and clearing the private
    // reference is all the cleanup they need.
    allLlView.setOnClickListener(null);
    allLlView = null;
    actionBarBackRlView.setOnClickListener(null);
    actionBarBackRlView = null;
    actionBarAddressIvView.setOnClickListener(null);
    actionBarAddressIvView = null;
    actionBarMsgIvView.setOnClickListener(null);
    actionBarMsgIvView = null;
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
    typeChooseDismissView.setOnClickListener(null);
    typeChooseDismissView = null;
    areaChooseClearTvView.setOnClickListener(null);
    areaChooseClearTvView = null;
    areaChooseYesTvView.setOnClickListener(null);
    areaChooseYesTvView = null;
    areaChooseDismissView.setOnClickListener(null);
    areaChooseDismissView = null;
    priceChooseDismissView.setOnClickListener(null);
    priceChooseDismissView = null;
    sortChooseDismissView.setOnClickListener(null);
    sortChooseDismissView = null;
  }
}
