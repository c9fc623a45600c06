/*
 * Binds the four views that MyLookReservationFragment uses to its fields, and routes clicks on the
 * retry view to the fragment's no-argument onViewClicked. unbind releases the views and the
 * listener, and it may run only once.
 */
package com.zp365.main.fragment.look_house;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class MyLookReservationFragment_ViewBinding implements Unbinder {
  private MyLookReservationFragment target;

  /**
   * Kept so unbind can remove the click listener installed below.
   */
  private View loadAgainTv;

  @UiThread
  public MyLookReservationFragment_ViewBinding(final MyLookReservationFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing from source
    // or the view has a different class.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because the handler takes no argument, and only the retry
        // view is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLookReservationFragment target = this.target;
    // A repeated call fails here because the previous call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    loadAgainTv.setOnClickListener(null);
    loadAgainTv = null;
  }
}
