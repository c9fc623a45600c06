/*
 * Connects the five annotated view fields of CashMoneyRecordActivity to views found by id and
 * sends taps on the back bar and the retry text to onViewClicked. The constructor fills the fields
 * and keeps the two clicked views so that unbind can later detach their listeners. unbind also
 * nulls the activity fields and throws if it is called a second time.
 */
package com.zp365.main.activity.money;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class CashMoneyRecordActivity_ViewBinding implements Unbinder {
  private CashMoneyRecordActivity target;

  private View actionBarBackRlView;

  private View loadAgainTvView;

  /**
   * Searches from the decor view, so setContentView must come before binding, as onCreate does
   * before calling ButterKnife.bind.
   */
  @UiThread
  public CashMoneyRecordActivity_ViewBinding(CashMoneyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashMoneyRecordActivity_ViewBinding(final CashMoneyRecordActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    // Both listeners forward to the same method, which switches on the tapped view's id; the
    // debouncing listener ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTvView = view;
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
    CashMoneyRecordActivity target = this.target;
    // Nulling target first means a second unbind throws instead of clearing state again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    // Listeners are detached before the references are dropped, so the views no longer keep the
    // activity reachable through them.
    actionBarBackRlView.setOnClickListener(null);
    actionBarBackRlView = null;
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
  }
}
