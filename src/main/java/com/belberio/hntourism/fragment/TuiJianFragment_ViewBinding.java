/*
 * Finds TuiJianFragment's RecyclerView and four clickable tiles in the inflated layout. Each
 * tile's click goes to showLongImg together with the clicked view, so the fragment can switch on
 * its id. Each tile is also kept in its own field so that unbind can detach its listener. Any
 * missing required view makes the constructor fail.
 */
package com.belberio.hntourism.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class TuiJianFragment_ViewBinding implements Unbinder {
  private TuiJianFragment target;

  private View rlWenquanView;

  private View rlDongjizuimeiView;

  private View llTuijian3View;

  private View llTuijian4View;

  @UiThread
  public TuiJianFragment_ViewBinding(final TuiJianFragment target, View source) {
    this.target = target;

    View view;
    target.rvHotDestination = Utils.findRequiredViewAsType(source, R.id.rv_hot_destination, "field 'rvHotDestination'", RecyclerView.class);
    // The description text names the handler method; it appears in the error if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.rl_wenquan, "method 'showLongImg'");
    rlWenquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; passing it on lets one handler serve all four tiles.
        target.showLongImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dongjizuimei, "method 'showLongImg'");
    rlDongjizuimeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLongImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuijian3, "method 'showLongImg'");
    llTuijian3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLongImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuijian4, "method 'showLongImg'");
    llTuijian4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLongImg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiJianFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHotDestination = null;

    // Detaching each listener drops that listener's hold on the fragment; the kept view references
    // are then cleared.
    rlWenquanView.setOnClickListener(null);
    rlWenquanView = null;
    rlDongjizuimeiView.setOnClickListener(null);
    rlDongjizuimeiView = null;
    llTuijian3View.setOnClickListener(null);
    llTuijian3View = null;
    llTuijian4View.setOnClickListener(null);
    llTuijian4View = null;
  }
}
