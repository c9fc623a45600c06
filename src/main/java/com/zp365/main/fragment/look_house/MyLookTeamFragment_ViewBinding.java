/*
 * Links MyLookTeamFragment's four view fields and its retry click to views in the inflated layout,
 * and clears these links again on unbind. Each id is looked up with a required-view helper, which
 * fails when the view is missing or has the wrong type. The retry view is kept so its listener can
 * be removed in unbind.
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

public class MyLookTeamFragment_ViewBinding implements Unbinder
{
    private MyLookTeamFragment target;
    /**
     * Holds the retry view so unbind can detach its click listener.
     */
    private View             view7f080589;

    @UiThread
    public MyLookTeamFragment_ViewBinding(final MyLookTeamFragment target, View source)
    {
        this.target = target;
        target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
        target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout
                .class);
        target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
        view7f080589 = view;
        // The debouncing listener ignores repeated taps that arrive at almost the same moment, so
        // a quick double tap sends one retry request.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MyLookTeamFragment target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets makes any later unbind call fail at the guard
        // above.
        this.target = null;

        target.loadingLl = null;
        target.loadErrorLl = null;
        target.initAllLl = null;
        target.contentRv = null;

        // Removing the listener stops the view from holding a reference back to the fragment.
        view7f080589.setOnClickListener(null);
        view7f080589 = null;
    }
}
