/*
 * Binds HouseAnalysisDetailActivity's header texts, avatar, web view and four state containers
 * (logged-out overlay, loading, error, main content) to its fields. It sends clicks from six
 * controls to a single onViewClicked handler: back, close, register, log in, the overlay
 * background and reload. The constructor uses an explicit root, or the window's decor view when
 * none is given. unbind clears all ten fields, detaches the six listeners and refuses a second
 * call.
 */
package com.zp365.main.activity.house_analysis;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class HouseAnalysisDetailActivity_ViewBinding implements Unbinder {
    private HouseAnalysisDetailActivity target;

    /**
     * These six views are held only so unbind can remove their listeners, because none of them is
     * stored on the activity.
     */
    private View view7f08003e;
    private View view7f0801e2;
    private View view7f080829;
    private View view7f0805a6;
    private View view7f080a81;
    private View view7f080589;

    @UiThread
    public HouseAnalysisDetailActivity_ViewBinding(HouseAnalysisDetailActivity target) {
        // This searches the window's decor view, so the layout must already be attached or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseAnalysisDetailActivity_ViewBinding(final HouseAnalysisDetailActivity target, View source) {
        this.target = target;

        View view;
        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
        target.authorNameTv = Utils.findRequiredViewAsType(source, R.id.author_name_tv, "field 'authorNameTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        // The web view is bound like any other field, and the layout must supply a WebView at this
        // id.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        // The logged-out overlay and the loading, error and content containers are bound as plain
        // fields, and any showing or hiding of them is left to the activity.
        target.unLoginAllRl = Utils.findRequiredViewAsType(source, R.id.un_login_all_rl, "field 'unLoginAllRl'", RelativeLayout.class);
        target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
        target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
        target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
        // From here on, each lookup only wires a click, and nothing is cast or stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        view7f08003e = view;
        // Every listener is a debouncing one, so fast repeated taps on any of the six controls
        // collapse into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All six controls share this handler, so the activity must tell close, login,
                // register, reload and the rest apart by the clicked view.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_rl, "method 'onViewClicked'");
        view7f0801e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.registered_tv, "method 'onViewClicked'");
        view7f080829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv, "method 'onViewClicked'");
        view7f0805a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The overlay's background view is also a click target, so a tap on it reaches
        // onViewClicked just like the buttons.
        view = Utils.findRequiredView(source, R.id.un_login_bg_view, "method 'onViewClicked'");
        view7f080a81 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The reload control is wired like the rest, and what it reloads is decided in
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
        view7f080589 = view;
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
        HouseAnalysisDetailActivity target = this.target;
        // This check rejects a second unbind, since target was already set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the ten bound fields is nulled, so code still using them after unbind will see
        // null.
        target.actionBarTitleTv = null;
        target.titleTv = null;
        target.avatarIv = null;
        target.authorNameTv = null;
        target.dateTv = null;
        target.webView = null;
        target.unLoginAllRl = null;
        target.loadingLl = null;
        target.loadErrorLl = null;
        target.initAllLl = null;

        // Listener removal follows the same order in which the views were bound, and each field is
        // dropped right after its listener is cleared.
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
        view7f0801e2.setOnClickListener(null);
        view7f0801e2 = null;
        view7f080829.setOnClickListener(null);
        view7f080829 = null;
        view7f0805a6.setOnClickListener(null);
        view7f0805a6 = null;
        view7f080a81.setOnClickListener(null);
        view7f080a81 = null;
        view7f080589.setOnClickListener(null);
        view7f080589 = null;
    }
}
