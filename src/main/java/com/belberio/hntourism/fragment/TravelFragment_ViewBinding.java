/*
 * Binds TravelFragment's RecyclerView and button, routes the button's clicks to toIntent, and
 * undoes both on unbind. The superclass constructor runs first, so the base class's views are
 * bound before this class's own.
 */
package com.belberio.hntourism.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.ImmersionBaseFragment_ViewBinding;

public class TravelFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
  private TravelFragment target;

  private View btnIntentmapView;

  @UiThread
  public TravelFragment_ViewBinding(final TravelFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvTrace = Utils.findRequiredViewAsType(source, R.id.rvTrace, "field 'rvTrace'", RecyclerView.class);
    // The description names both the field and the method, so a missing view reports both uses in
    // the error.
    view = Utils.findRequiredView(source, R.id.btn_intentmap, "field 'btn_intentmap' and method 'toIntent'");
    target.btn_intentmap = Utils.castView(view, R.id.btn_intentmap, "field 'btn_intentmap'", Button.class);
    // The view is also kept here so that unbind can still remove its listener after the fragment's
    // field has been cleared.
    btnIntentmapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toIntent();
      }
    });
  }

  @Override
  public void unbind() {
    TravelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTrace = null;
    target.btn_intentmap = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    btnIntentmapView.setOnClickListener(null);
    btnIntentmapView = null;

    // The parent's unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
