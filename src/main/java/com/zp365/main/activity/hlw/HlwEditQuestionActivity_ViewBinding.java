/*
 * Fills HlwEditQuestionActivity's title and content edit boxes, their two count labels, the title
 * label and the submit view from the layout. It routes clicks on submit, back and message to one
 * onViewClicked handler. Construction either takes an explicit root or falls back to the window's
 * decor view. unbind then clears the six fields and detaches the three listeners. A second unbind
 * call throws.
 */
package com.zp365.main.activity.hlw;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class HlwEditQuestionActivity_ViewBinding implements Unbinder {
    private HlwEditQuestionActivity target;

    /**
     * Click targets are held here so that unbind can reach them, including the back and message
     * views, which the activity never stores.
     */
    private View view7f08033f;
    private View view7f08003e;
    private View view7f08004a;

    @UiThread
    public HlwEditQuestionActivity_ViewBinding(HlwEditQuestionActivity target) {
        // This relies on the content view being set before the call, since every lookup below is
        // required and throws when a view is missing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HlwEditQuestionActivity_ViewBinding(final HlwEditQuestionActivity target, View source) {
        this.target = target;

        View view;
        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        // The title and content boxes each pair with a count label, and all four must exist with
        // these exact classes or the binding throws.
        target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
        target.titleNumTv = Utils.findRequiredViewAsType(source, R.id.title_num_tv, "field 'titleNumTv'", TextView.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
        target.contentNumTv = Utils.findRequiredViewAsType(source, R.id.content_num_tv, "field 'contentNumTv'", TextView.class);
        // The submit view is looked up once and then used twice: cast into submitTv, and given a
        // click listener.
        view = Utils.findRequiredView(source, R.id.hlw_edit_question_submit_tv, "field 'submitTv' and method 'onViewClicked'");
        target.submitTv = Utils.castView(view, R.id.hlw_edit_question_submit_tv, "field 'submitTv'", TextView.class);
        view7f08033f = view;
        // Debouncing means that a burst of taps on submit results in a single onViewClicked call
        // rather than several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Back and message are plain lookups with no cast, because only their clicks matter, not a
        // field.
        view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        view7f08003e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_bar_msg_rl, "method 'onViewClicked'");
        view7f08004a = view;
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
        HlwEditQuestionActivity target = this.target;
        // Clearing target first makes this check reject any repeated unbind before the views
        // below, already null by then, are touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so code reading them once unbind
        // has run will fail.
        target.actionBarTitleTv = null;
        target.titleEt = null;
        target.titleNumTv = null;
        target.contentEt = null;
        target.contentNumTv = null;
        target.submitTv = null;

        // Each listener captured the activity, so it is set to null before the held view is
        // dropped.
        view7f08033f.setOnClickListener(null);
        view7f08033f = null;
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
        view7f08004a.setOnClickListener(null);
        view7f08004a = null;
    }
}
