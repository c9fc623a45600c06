/*
 * Binds MyCollectionOfBrandFragment's annotated view fields and its retry click handler to views
 * in the inflated layout, and unbind undoes both. The constructor looks up each required id in the
 * given source view and assigns it straight into the fragment's package-visible fields. It keeps
 * the retry view so the listener can be detached later. unbind must run at most once, because a
 * second call throws.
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

public class MyCollectionOfBrandFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; it is null afterwards, which is how a repeated unbind is detected.
   */
  private MyCollectionOfBrandFragment target;

  /**
   * The retry view, kept so unbind can remove its click listener.
   */
  private View view7f080589;

  @UiThread
  public MyCollectionOfBrandFragment_ViewBinding(final MyCollectionOfBrandFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in the message.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view7f080589 = view;
    // The debouncing listener ignores clicks that follow too quickly after one another, so a fast
    // double tap triggers a single reload.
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
    MyCollectionOfBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds its views, so any callback that runs afterwards must
    // null-check them.
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    view7f080589.setOnClickListener(null);
    view7f080589 = null;
  }
}
