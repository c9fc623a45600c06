/*
 * Binds MyCollectionOfCommunityFragment's annotated view fields and its retry click handler to
 * views in the inflated layout, and unbind releases them. The constructor looks up each required
 * id under the source view and writes it into the fragment's package-visible fields. It keeps the
 * retry view so its listener can be removed. unbind may be called only once, since a second call
 * throws.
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

public class MyCollectionOfCommunityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private MyCollectionOfCommunityFragment target;

  /**
   * Retry view held so unbind can clear its click listener.
   */
  private View view7f080589;

  @UiThread
  public MyCollectionOfCommunityFragment_ViewBinding(final MyCollectionOfCommunityFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, and the quoted text
    // identifies the field.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view7f080589 = view;
    // Debouncing drops a click that comes right after another one, so a quick double tap starts
    // only one reload.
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
    MyCollectionOfCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the fragment holds no views, so callbacks that arrive later have to null-check
    // them.
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    view7f080589.setOnClickListener(null);
    view7f080589 = null;
  }
}
