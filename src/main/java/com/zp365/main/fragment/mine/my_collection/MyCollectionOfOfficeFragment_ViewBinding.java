/*
 * Connects MyCollectionOfOfficeFragment to its layout. It finds the four status and list views by
 * id and stores them in the fragment's fields, and it forwards clicks on the retry view to
 * onViewClicked. unbind undoes both steps.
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

public class MyCollectionOfOfficeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so calling unbind a second time throws IllegalStateException.
   */
  private MyCollectionOfOfficeFragment target;

  /**
   * Kept so unbind can remove the retry view's click listener.
   */
  private View view7f080589;

  @UiThread
  public MyCollectionOfOfficeFragment_ViewBinding(final MyCollectionOfOfficeFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has a different type.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view7f080589 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one quick double tap sends a
    // single page-1 request.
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
    MyCollectionOfOfficeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Because these fields are reset here, the fragment's callbacks null-check initAllLl after its
    // view is destroyed.
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    view7f080589.setOnClickListener(null);
    view7f080589 = null;
  }
}
