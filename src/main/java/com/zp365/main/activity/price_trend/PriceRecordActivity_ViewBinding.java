/*
 * Connects PriceRecordActivity to its layout. The constructor looks up each required view under a
 * root view and assigns it to the activity's fields. It then attaches debounced click listeners to
 * the back button and the retry text that forward to onViewClicked. The two clicked views are kept
 * so unbind can detach their listeners and clear every field.
 */
package com.zp365.main.activity.price_trend;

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

public class PriceRecordActivity_ViewBinding implements Unbinder {
  private PriceRecordActivity target;

  private View view2131230782;

  private View view2131232137;

  @UiThread
  public PriceRecordActivity_ViewBinding(PriceRecordActivity target) {
    // Searches the whole window's decor view, so the layout must already be set, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceRecordActivity_ViewBinding(final PriceRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or the view has another type; the string names the
    // binding in that error.
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view2131230782 = view;
    // Debounced so rapid repeat taps do not call onViewClicked twice, e.g. finishing twice or
    // sending duplicate retry requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view2131232137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceRecordActivity target = this.target;
    // A second call throws; target is cleared first so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    // Removing the listeners means the views no longer hold callbacks that reach the activity.
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131232137.setOnClickListener(null);
    view2131232137 = null;
  }
}
