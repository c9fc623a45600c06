/*
 * Connects the rent fragment's four annotated view fields and its retry click to the inflated
 * layout, and releases them on unbind. Views are found by id in the constructor, and unbind clears
 * the fields and the listener.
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

public class MyCollectionOfRentHouseFragment_ViewBinding implements Unbinder {
  private MyCollectionOfRentHouseFragment target;

  /**
   * Held so unbind can remove the listener it set.
   */
  private View loadAgainView;

  @UiThread
  public MyCollectionOfRentHouseFragment_ViewBinding(final MyCollectionOfRentHouseFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes binding fail immediately instead of leaving a null
    // field.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    View view;
    loadAgainView = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view = loadAgainView;
    // Debounced so a quick double tap on retry starts only one page-1 request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionOfRentHouseFragment target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks on initAllLl depend on these fields being cleared here.
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
  }
}
