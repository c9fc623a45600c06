/*
 * Binds MyCollectionOfVillaFragment's views with ButterKnife. The constructor copies the four
 * layout views into the fragment's fields and routes taps on the retry text to onViewClicked, and
 * unbind undoes both. The fragment binds in onCreateView and unbinds in onDestroyView, so the two
 * calls pair once per created view.
 */
package com.zp365.main.fragment.mine.my_collection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class MyCollectionOfVillaFragment_ViewBinding implements Unbinder {
  private MyCollectionOfVillaFragment target;

  /**
   * The retry view is kept only so unbind can detach its listener.
   */
  private View loadAgainView;

  @UiThread
  public MyCollectionOfVillaFragment_ViewBinding(final MyCollectionOfVillaFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the layout or has another view type; the quoted text names
    // the field in the error message.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainView = view;
    // The debouncing listener drops rapid repeat taps, so one tap starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionOfVillaFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
  }
}
