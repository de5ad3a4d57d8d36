/*
 * Looks up the tab strip and pager of MyCollectionActivity under a root view and stores them in
 * its fields, with no click bindings. The two-argument constructor must run after the layout
 * exists. unbind nulls both fields once and throws if it is called again.
 */
package com.belberio.hntourism.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and names the
    // field in the message.
    target.myfight_tabs = Utils.findRequiredViewAsType(source, R.id.myfight_tabs, "field 'myfight_tabs'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.BvPager, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myfight_tabs = null;
    target.mPager = null;
  }
}
