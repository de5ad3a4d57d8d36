/*
 * Binds SelectViewPortActivity's rv_scenic into its field and sends clicks on btn_next to next();
 * unbind clears the field and detaches the listener.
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

public class SelectViewPortActivity_ViewBinding implements Unbinder {
  private SelectViewPortActivity target;

  private View btnNextView;

  @UiThread
  public SelectViewPortActivity_ViewBinding(SelectViewPortActivity target) {
    // Lookups start from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectViewPortActivity_ViewBinding(final SelectViewPortActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rv_scenic is absent or is not a RecyclerView, and the error message names the
    // field.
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
    SelectViewPortActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScenic = null;

    // Clearing the listener stops btn_next from holding the activity through the anonymous class.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
