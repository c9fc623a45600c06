/*
 * Binds MyFavoritesActivity to its layout with ButterKnife. The constructor assigns ten activity
 * fields: the title, the edit and cancel controls, the refresh layout, the list, the bottom bar,
 * and the loading, error and content containers. It then attaches debounced listeners to six
 * views: edit, cancel, back, load-again, select-all and delete. All six call the same
 * onViewClicked(View). Edit and cancel are both fields and click targets, so each is looked up
 * once and then cast. unbind nulls every activity field first, then detaches each listener through
 * the binding's own references, and throws on a second call.
 */
package com.zp365.main.activity.mine;

import android.view.View;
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

public class MyFavoritesActivity_ViewBinding implements Unbinder {
    private MyFavoritesActivity target;

    /**
     * These two mirror views also stored on the activity. The binding keeps its own references
     * because unbind nulls the activity's fields before it detaches listeners.
     */
    private View actionBarEditIvView;
    private View actionBarCancelTvView;
    private View actionBarBackRl;
    /**
     * Click-only views with no matching field on the activity.
     */
    private View loadAgainTv;
    private View bottomAllTv;
    private View bottomDeleteTv;

    @UiThread
    public MyFavoritesActivity_ViewBinding(MyFavoritesActivity target) {
        // The window's decor view is searched, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFavoritesActivity_ViewBinding(final MyFavoritesActivity target, View source) {
        this.target = target;

        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        // A single lookup serves both the field and the listener. The description names both, so a
        // missing id reports them together as one IllegalStateException.
        View editFound = Utils.findRequiredView(source, R.id.action_bar_edit_iv, "field 'actionBarEditIv' and method 'onViewClicked'");
        // Throws IllegalStateException if the view under this id is not an ImageView.
        target.actionBarEditIv = Utils.castView(editFound, R.id.action_bar_edit_iv, "field 'actionBarEditIv'", ImageView.class);
        actionBarEditIvView = editFound;
        actionBarEditIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View cancelFound = Utils.findRequiredView(source, R.id.action_bar_cancel_tv, "field 'actionBarCancelTv' and method 'onViewClicked'");
        // Throws IllegalStateException if the view under this id is not a TextView.
        target.actionBarCancelTv = Utils.castView(cancelFound, R.id.action_bar_cancel_tv, "field 'actionBarCancelTv'", TextView.class);
        actionBarCancelTvView = cancelFound;
        actionBarCancelTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These six views are bound as fields only and take no clicks here. Each must exist with
        // the stated class, or construction throws.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.my_favorites_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_favorites_rv, "field 'recyclerView'", RecyclerView.class);
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.my_favorites_bottom_ll, "field 'bottomLl'", LinearLayout.class);
        target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
        target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
        target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
        // Six views share onViewClicked(View) in all, so the handler can tell back, edit, cancel,
        // reload, select-all and delete apart only by the view it receives.
        actionBarBackRl = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a second tap that arrives before the main thread runs
        // again. For example, two quick taps on delete reach the handler once.
        actionBarBackRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        loadAgainTv = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
        loadAgainTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        bottomAllTv = Utils.findRequiredView(source, R.id.my_favorites_bottom_all_tv, "method 'onViewClicked'");
        bottomAllTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Adding another click target needs a matching View field, a block like this, and a
        // removal in unbind. Otherwise its listener, which captures target, outlives unbind.
        bottomDeleteTv = Utils.findRequiredView(source, R.id.my_favorites_bottom_delete_tv, "method 'onViewClicked'");
        bottomDeleteTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyFavoritesActivity target = this.target;
        // target is cleared on the first call, so a repeat unbind throws here instead of touching
        // nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBarTitleTv = null;
        target.actionBarEditIv = null;
        target.actionBarCancelTv = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.bottomLl = null;
        target.loadingLl = null;
        target.loadErrorLl = null;
        target.initAllLl = null;

        // Uses the binding's saved references, because target.actionBarEditIv and
        // target.actionBarCancelTv were already nulled above.
        actionBarEditIvView.setOnClickListener(null);
        actionBarEditIvView = null;
        actionBarCancelTvView.setOnClickListener(null);
        actionBarCancelTvView = null;
        actionBarBackRl.setOnClickListener(null);
        actionBarBackRl = null;
        loadAgainTv.setOnClickListener(null);
        loadAgainTv = null;
        bottomAllTv.setOnClickListener(null);
        bottomAllTv = null;
        bottomDeleteTv.setOnClickListener(null);
        bottomDeleteTv = null;
    }
}
