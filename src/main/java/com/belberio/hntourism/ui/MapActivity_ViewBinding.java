/*
 * Looks up MapActivity's tab strip, add button and three image views under a root view and stores
 * them in the activity's fields. It sends clicks on the button and the three images to the
 * activity's single click method through debounced listeners. The constructor must run after the
 * activity's content is set, because each required lookup throws when its id is missing. unbind
 * reverses everything once, and a second call throws.
 */
package com.belberio.hntourism.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  /**
   * The raw views are kept here so unbind can still detach their listeners after the activity's
   * fields are cleared.
   */
  private View btnIntentaddView;

  private View imgAllView;

  private View imgMyView;

  private View imgLoacalView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // The window's decor view serves as the search root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    target.myfight_tabs = Utils.findRequiredViewAsType(source, R.id.myfight_tabs, "field 'myfight_tabs'", TabLayout.class);
    // One lookup serves both the field and the click binding; the quoted description only appears
    // in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_intentadd, "field 'btn_intentadd' and method 'click'");
    target.btn_intentadd = Utils.castView(view, R.id.btn_intentadd, "field 'btn_intentadd'", Button.class);
    btnIntentaddView = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views call the same method, which must tell them apart by the view passed in.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_all, "field 'img_all' and method 'click'");
    target.img_all = Utils.castView(view, R.id.img_all, "field 'img_all'", ImageView.class);
    imgAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_my, "field 'img_my' and method 'click'");
    target.img_my = Utils.castView(view, R.id.img_my, "field 'img_my'", ImageView.class);
    imgMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_loacal, "field 'img_loacal' and method 'click'");
    target.img_loacal = Utils.castView(view, R.id.img_loacal, "field 'img_loacal'", ImageView.class);
    imgLoacalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myfight_tabs = null;
    target.btn_intentadd = null;
    target.img_all = null;
    target.img_my = null;
    target.img_loacal = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from the
    // view.
    btnIntentaddView.setOnClickListener(null);
    btnIntentaddView = null;
    imgAllView.setOnClickListener(null);
    imgAllView = null;
    imgMyView.setOnClickListener(null);
    imgMyView = null;
    imgLoacalView.setOnClickListener(null);
    imgLoacalView = null;
  }
}
