/*
 * Connects the views of StoreDetailActivity's layout to the activity's fields and sends their
 * clicks to the activity's single onViewClicked method. The constructor finds each view by id,
 * casts it to the field's type and stores it on the target. For each clickable view it also keeps
 * the raw view in a field of its own. unbind later uses those kept views to remove the click
 * listeners and sets every bound field back to null. The kept views and the target form the state
 * shared between the two steps, so unbind can run only once after construction.
 */
package com.zp365.main.activity.old_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

/**
 * Holds the target activity and nine clickable views between binding and unbinding, so the
 * listeners installed here can be removed again.
 */
public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  /**
   * Each of these nine fields is written once in the constructor and read once in unbind, which
   * removes the view's listener and then drops the reference.
   */
  private View tabOldClickView;
  private View tabRentClickView;
  private View llShareClickView;
  private View actionBarBackView;
  private View actionBarMsgView;
  private View loadAgainView;
  private View wdMoreView;
  private View bottomChatView;
  private View bottomCallView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity has
   * set its content view, or the lookups below find nothing.
   */
  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    // The target is stored first because unbind treats a null target as the sign that unbinding
    // has already happened.
    this.target = target;

    // One local variable is reused for every clickable view, and its value is copied into that
    // view's own field before the variable is reassigned.
    View view;
    // Each required lookup fails with an exception if the id is missing from the layout, and the
    // quoted text names the field in that error, so a layout change surfaces here at bind time.
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.sfIv = Utils.findRequiredViewAsType(source, R.id.sf_iv, "field 'sfIv'", ImageView.class);
    target.zgIv = Utils.findRequiredViewAsType(source, R.id.zg_iv, "field 'zgIv'", ImageView.class);
    target.saleNumTv = Utils.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    target.rentNumTv = Utils.findRequiredViewAsType(source, R.id.rent_num_tv, "field 'rentNumTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attentionTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTv'", TextView.class);
    target.serviceAreaTv = Utils.findRequiredViewAsType(source, R.id.service_area_tv, "field 'serviceAreaTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.bulletinTv = Utils.findRequiredViewAsType(source, R.id.bulletin_tv, "field 'bulletinTv'", TextView.class);
    target.wdNumTv = Utils.findRequiredViewAsType(source, R.id.wd_num_tv, "field 'wdNumTv'", TextView.class);
    target.wdRv = Utils.findRequiredViewAsType(source, R.id.wd_rv, "field 'wdRv'", RecyclerView.class);
    target.wdAllLl = Utils.findRequiredViewAsType(source, R.id.wd_all_ll, "field 'wdAllLl'", LinearLayout.class);
    target.fyNumTv = Utils.findRequiredViewAsType(source, R.id.fy_num_tv, "field 'fyNumTv'", TextView.class);
    target.fyAllLl = Utils.findRequiredViewAsType(source, R.id.fy_all_ll, "field 'fyAllLl'", LinearLayout.class);
    target.bottomTypeTv = Utils.findRequiredViewAsType(source, R.id.bottom_type_tv, "field 'bottomTypeTv'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and also
    // kept as an untyped View for unbinding.
    view = Utils.findRequiredView(source, R.id.tab_old_tv, "field 'tabOldTv' and method 'onViewClicked'");
    target.tabOldTv = Utils.castView(view, R.id.tab_old_tv, "field 'tabOldTv'", TextView.class);
    tabOldClickView = view;
    // The debouncing listener drops a click that arrives too soon after another, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, and onViewClicked tells the buttons
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_rent_tv, "field 'tabRentTv' and method 'onViewClicked'");
    target.tabRentTv = Utils.castView(view, R.id.tab_rent_tv, "field 'tabRentTv'", TextView.class);
    tabRentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oldRv = Utils.findRequiredViewAsType(source, R.id.old_rv, "field 'oldRv'", RecyclerView.class);
    target.rentRv = Utils.findRequiredViewAsType(source, R.id.rent_rv, "field 'rentRv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.listBottomCueOfOldTv = Utils.findRequiredViewAsType(source, R.id.list_bottom_cue_of_old_tv, "field 'listBottomCueOfOldTv'", TextView.class);
    target.listBottomCueOfRentTv = Utils.findRequiredViewAsType(source, R.id.list_bottom_cue_of_rent_tv, "field 'listBottomCueOfRentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, message, reload, "wd more", chat and call views have no activity field, so only
    // the listener and the kept reference are set up for them.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_msg_rl, "method 'onViewClicked'");
    actionBarMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wd_more_tv, "method 'onViewClicked'");
    wdMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_chat_tv, "method 'onViewClicked'");
    bottomChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_call_tv, "method 'onViewClicked'");
    bottomCallView = view;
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
    StoreDetailActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields that have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so even if a later step throws, the binding is
    // already marked as unbound.
    this.target = null;

    // Nulling these fields stops the activity from holding on to views after it is unbound, and
    // any later use of them fails with a null pointer instead of reaching a stale view.
    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.avatarIv = null;
    target.nameTv = null;
    target.sfIv = null;
    target.zgIv = null;
    target.saleNumTv = null;
    target.rentNumTv = null;
    target.attentionTv = null;
    target.ageTv = null;
    target.serviceAreaTv = null;
    target.companyTv = null;
    target.bulletinTv = null;
    target.wdNumTv = null;
    target.wdRv = null;
    target.wdAllLl = null;
    target.fyNumTv = null;
    target.fyAllLl = null;
    target.bottomTypeTv = null;
    target.tabOldTv = null;
    target.tabRentTv = null;
    target.oldRv = null;
    target.rentRv = null;
    target.scrollView = null;
    target.listBottomCueOfOldTv = null;
    target.listBottomCueOfRentTv = null;
    target.llShare = null;

    // Each listener is an anonymous class that captures the target, so it is removed from the view
    // before the kept reference is dropped.
    tabOldClickView.setOnClickListener(null);
    tabOldClickView = null;
    tabRentClickView.setOnClickListener(null);
    tabRentClickView = null;
    llShareClickView.setOnClickListener(null);
    llShareClickView = null;
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    actionBarMsgView.setOnClickListener(null);
    actionBarMsgView = null;
    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
    wdMoreView.setOnClickListener(null);
    wdMoreView = null;
    bottomChatView.setOnClickListener(null);
    bottomChatView = null;
    bottomCallView.setOnClickListener(null);
    bottomCallView = null;
  }
}
