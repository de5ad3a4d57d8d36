/*
 * Binds SettingActivity's rl_persionaldata row: the same view is stored in the field and given a
 * click listener that calls doPersionalData(), and unbind clears both.
 */
package com.belberio.hntourism.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View rlPersionaldataView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both of its
    // uses in the error.
    view = Utils.findRequiredView(source, R.id.rl_persionaldata, "field 'rl_persionaldata' and method 'doPersionalData'");
    // castView checks that the found view is a RelativeLayout and fails with the field name if it
    // is not.
    target.rl_persionaldata = Utils.castView(view, R.id.rl_persionaldata, "field 'rl_persionaldata'", RelativeLayout.class);
    rlPersionaldataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPersionalData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_persionaldata = null;

    // rlPersionaldataView keeps the view after the activity field is nulled, so the listener can
    // still be removed here.
    rlPersionaldataView.setOnClickListener(null);
    rlPersionaldataView = null;
  }
}
