/*
 * Binds Home2MenuFragment's homeTopRv to the RecyclerView with id home_top_rv in the given root
 * view, and throws if that view is absent or of another type. unbind() nulls the field and throws
 * if it is called a second time.
 */
package com.zp365.main.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class Home2MenuFragment_ViewBinding implements Unbinder {
    private Home2MenuFragment target;

    @UiThread
    public Home2MenuFragment_ViewBinding(Home2MenuFragment target, View source) {
        this.target = target;

        target.homeTopRv = Utils.findRequiredViewAsType(source, R.id.home_top_rv, "field 'homeTopRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Home2MenuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeTopRv = null;
    }
}
