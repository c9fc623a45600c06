/*
 * Connects an OfficeOfRentSearchFragment to its inflated layout. The constructor looks up eight
 * required views by id and stores them in the fragment's fields. It also attaches debounced click
 * listeners to three further views, and each of those listeners forwards to the fragment's
 * onViewClicked. unbind undoes all of this and may run only once per binding, because a second
 * call throws.
 */
package com.zp365.main.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yang.flowlayoutlibrary.FlowLayout;
import com.zp365.main.R;

public class OfficeOfRentSearchFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so this field also serves as the marker that makes a repeated unbind
     * throw.
     */
    private OfficeOfRentSearchFragment target;

    /**
     * These hold the cancel, delete-history and keyword-cue views. They are kept only so unbind
     * can later remove the click listeners from those views.
     */
    private View view7f08017f;
    private View view7f080245;
    private View view7f080517;

    @UiThread
    public OfficeOfRentSearchFragment_ViewBinding(final OfficeOfRentSearchFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // a layout without any of these views fails at bind time instead of leaving a null field.
        // The quoted text names the member in that error.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", FlowLayout.class);
        target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
        target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        target.kwCueTv = Utils.findRequiredViewAsType(source, R.id.kw_cue_tv, "field 'kwCueTv'", TextView.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        target.hotAllLl = Utils.findRequiredViewAsType(source, R.id.hot_all_ll, "field 'hotAllLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
        view7f08017f = view;
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same method, and the fragment tells them apart by
                // view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_history_iv, "method 'onViewClicked'");
        view7f080245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kw_cue_ll, "method 'onViewClicked'");
        view7f080517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local before the check, so the clearing below works on the
        // target that was bound even though the field is nulled first.
        OfficeOfRentSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the fragment sees null in every bound field, and its old view tree is
        // no longer reachable through them.
        target.editText = null;
        target.hotFlowLayout = null;
        target.historyRv = null;
        target.tipLl = null;
        target.contentLl = null;
        target.kwCueTv = null;
        target.contentRv = null;
        target.hotAllLl = null;

        // Each listener is removed before its field is cleared, because the field is this class's
        // only handle on that view.
        view7f08017f.setOnClickListener(null);
        view7f08017f = null;
        view7f080245.setOnClickListener(null);
        view7f080245 = null;
        view7f080517.setOnClickListener(null);
        view7f080517 = null;
    }
}
