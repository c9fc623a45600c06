/*
 * Connects TeamSignUpActivity's annotated fields to views found by id under a root view, either
 * the window's decor view or a given source. Each of the four clickable views gets a
 * DebouncingOnClickListener, which forwards the clicked view to onViewClicked, where its id picks
 * the action. The clickable views are also kept in fields so unbind can detach their listeners
 * later. unbind clears every field on the activity and on this binding, and a second call throws
 * because target is already null.
 */
package com.zp365.main.activity.team;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class TeamSignUpActivity_ViewBinding implements Unbinder {
  private TeamSignUpActivity target;

  private View getCodeView;

  private View backView;

  private View loadAgainView;

  private View submitView;

  @UiThread
  public TeamSignUpActivity_ViewBinding(TeamSignUpActivity target) {
    // Uses the decor view as the root, so binding must happen after setContentView has attached
    // the layout, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamSignUpActivity_ViewBinding(final TeamSignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view is
    // not of the given class.
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signUpNumTv = Utils.findRequiredViewAsType(source, R.id.sign_up_num_tv, "field 'signUpNumTv'", TextView.class);
    target.dayNumTv = Utils.findRequiredViewAsType(source, R.id.day_num_tv, "field 'dayNumTv'", TextView.class);
    target.hourNumTv = Utils.findRequiredViewAsType(source, R.id.hour_num_tv, "field 'hourNumTv'", TextView.class);
    target.minuteNumTv = Utils.findRequiredViewAsType(source, R.id.minute_num_tv, "field 'minuteNumTv'", TextView.class);
    target.secondNumTv = Utils.findRequiredViewAsType(source, R.id.second_num_tv, "field 'secondNumTv'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    // get_code_tv is both a field and a click target, so it is looked up once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    getCodeView = view;
    // The debouncing listener handles rapid repeated taps once, which limits duplicate code
    // requests or submits from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining clickable views have no field on the activity, only a listener. Each view is
    // kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamSignUpActivity target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.logoIv = null;
    target.titleTv = null;
    target.signUpNumTv = null;
    target.dayNumTv = null;
    target.hourNumTv = null;
    target.minuteNumTv = null;
    target.secondNumTv = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.getCodeTv = null;

    // Removing the listeners drops the anonymous classes, which reference the activity through
    // target.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
