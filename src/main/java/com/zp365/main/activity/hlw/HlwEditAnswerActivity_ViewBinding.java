/*
 * Attaches HlwEditAnswerActivity's question label, answer box, counter and submit view to the
 * activity's fields, and sends clicks on submit, back and message to its onViewClicked. The
 * two-argument constructor searches a given root view. The one-argument form searches the window's
 * decor view. unbind reverses everything, nulling the fields and removing the three listeners, and
 * it may be called only once.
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

public class HlwEditAnswerActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in; unbind sets this to null, which marks the binding as cleared.
     */
    private HlwEditAnswerActivity target;

    /**
     * These views are kept only so that unbind can remove their click listeners, because back and
     * message have no activity field.
     */
    private View view7f08033e;
    private View view7f08003e;
    private View view7f08004a;

    @UiThread
    public HlwEditAnswerActivity_ViewBinding(HlwEditAnswerActivity target) {
        // This searches the whole window, so the activity's layout must already be set or the
        // required lookups below will throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HlwEditAnswerActivity_ViewBinding(final HlwEditAnswerActivity target, View source) {
        this.target = target;

        View view;
        // A lookup fails with an exception if the id is absent or the view is not of the given
        // class; the quoted text names the field in that message.
        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        target.questionTv = Utils.findRequiredViewAsType(source, R.id.hlw_edit_answer_q_tv, "field 'questionTv'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.hlw_edit_answer_et, "field 'editText'", EditText.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.hlw_edit_answer_num_tv, "field 'numTv'", TextView.class);
        // Submit is both a field and a click target, so it is found once, then cast into submitTv
        // and wired.
        view = Utils.findRequiredView(source, R.id.hlw_edit_answer_submit_tv, "field 'submitTv' and method 'onViewClicked'");
        target.submitTv = Utils.castView(view, R.id.hlw_edit_answer_submit_tv, "field 'submitTv'", TextView.class);
        view7f08033e = view;
        // The debouncing listener drops clicks that come too close together, so a quick double tap
        // on submit reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three listeners call the same method, and the activity tells them apart by
                // the clicked view.
                target.onViewClicked(clickedView);
            }
        });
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
        HlwEditAnswerActivity target = this.target;
        // A second call fails here instead of working on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarTitleTv = null;
        target.questionTv = null;
        target.editText = null;
        target.numTv = null;
        target.submitTv = null;

        // Each anonymous listener holds the activity, so removing them stops these views from
        // keeping it reachable.
        view7f08033e.setOnClickListener(null);
        view7f08033e = null;
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
        view7f08004a.setOnClickListener(null);
        view7f08004a = null;
    }
}
