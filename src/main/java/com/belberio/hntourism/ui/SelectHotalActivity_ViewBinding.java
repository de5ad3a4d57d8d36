/*
 * Connects SelectHotalActivity to its layout through Butter Knife's Unbinder: it finds rv_scenic
 * into the activity's field and routes clicks on btn_next to next(), and unbind undoes both.
 */
package com.belberio.hntourism.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class SelectHotalActivity_ViewBinding implements Unbinder {
  private SelectHotalActivity target;

  private View btnNextView;

  @UiThread
  public SelectHotalActivity_ViewBinding(SelectHotalActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectHotalActivity_ViewBinding(final SelectHotalActivity target, View source) {
    this.target = target;

    View view;
    target.rvScenic = Utils.findRequiredViewAsType(source, R.id.rv_scenic, "field 'rvScenic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHotalActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScenic = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
