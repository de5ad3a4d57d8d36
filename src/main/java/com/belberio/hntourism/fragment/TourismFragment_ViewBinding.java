/*
 * Connects TourismFragment's RecyclerView field to the view with id rv_toruism in the inflated
 * layout, and clears that field again on unbind. findRequiredViewAsType fails at construction if
 * the view is missing or has another type.
 */
package com.belberio.hntourism.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class TourismFragment_ViewBinding implements Unbinder {
  private TourismFragment target;

  @UiThread
  public TourismFragment_ViewBinding(TourismFragment target, View source) {
    this.target = target;

    target.rvToruism = Utils.findRequiredViewAsType(source, R.id.rv_toruism, "field 'rvToruism'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourismFragment target = this.target;
    // target is nulled right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvToruism = null;
  }
}
