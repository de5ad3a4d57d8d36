/*
 * Binds WebDetailActivity's toolbar, web view, centre title and return row into its fields, sends
 * debounced clicks on the return row to back(), and clears them again in unbind.
 */
package com.belberio.hntourism.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  private View rlReturnView;

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    // The decor view is the root of the lookups, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebDetailActivity_ViewBinding(final WebDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    // rl_return is both a bound field and a click target, so it is found once and cast separately;
    // its view is also kept in rlReturnView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_return, "field 'mRlReturn' and method 'back'");
    target.mRlReturn = Utils.castView(view, R.id.rl_return, "field 'mRlReturn'", RelativeLayout.class);
    rlReturnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.mTvCenter = null;
    target.mRlReturn = null;

    // rlReturnView still holds the row after mRlReturn is nulled, so its listener can be detached.
    rlReturnView.setOnClickListener(null);
    rlReturnView = null;
  }
}
