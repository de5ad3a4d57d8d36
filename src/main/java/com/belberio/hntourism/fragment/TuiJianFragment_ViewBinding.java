package com.belberio.hntourism.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

/**
 * Binds the hot-destination list and four click targets. All four call showLongImg.
 */
public class TuiJianFragment_ViewBinding implements Unbinder {
  private TuiJianFragment target;

  private View view2131230967;

  private View view2131230958;

  private View view2131230894;

  private View view2131230895;

  @UiThread
  public TuiJianFragment_ViewBinding(final TuiJianFragment target, View source) {
    this.target = target;

    View view;
    target.rvHotDestination = Utils.findRequiredViewAsType(source, R.id.rv_hot_destination, "field 'rvHotDestination'", RecyclerView.class);
    // Throws if fragment_tui_jian lacks rl_wenquan. Every id used by @OnClick must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.rl_wenquan, "method 'showLongImg'");
    // Each clicked view is kept in a field so unbind can detach its listener.
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so showLongImg can switch on its id.
        target.showLongImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dongjizuimei, "method 'showLongImg'");
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLongImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuijian3, "method 'showLongImg'");
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLongImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuijian4, "method 'showLongImg'");
    view2131230895 = view;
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
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHotDestination = null;

    // Listeners are removed so these views no longer call into the fragment after unbind.
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
  }
}
