/*
 * Binds ShhnXqActivity's pile_layout, mygrid and rl_loacal views into its fields and sends
 * debounced clicks on rl_loacal to intentLocal(); unbind nulls these fields and detaches the
 * listener.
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
import com.belberio.hntourism.widget.MyGridView;
import com.belberio.hntourism.widget.PileLayout;

public class ShhnXqActivity_ViewBinding implements Unbinder {
  private ShhnXqActivity target;

  private View rlLoacalView;

  @UiThread
  public ShhnXqActivity_ViewBinding(ShhnXqActivity target) {
    // Searches from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShhnXqActivity_ViewBinding(final ShhnXqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a PileLayout, and the
    // message names the field.
    target.pileLayout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pileLayout'", PileLayout.class);
    target.mygrid = Utils.findRequiredViewAsType(source, R.id.mygrid, "field 'mygrid'", MyGridView.class);
    // rl_loacal is looked up once and also kept in rlLoacalView, because unbind needs it to remove
    // the listener after the activity's field has been nulled.
    view = Utils.findRequiredView(source, R.id.rl_loacal, "field 'rl_loacal' and method 'intentLocal'");
    target.rl_loacal = Utils.castView(view, R.id.rl_loacal, "field 'rl_loacal'", RelativeLayout.class);
    rlLoacalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentLocal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShhnXqActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pileLayout = null;
    target.mygrid = null;
    target.rl_loacal = null;

    rlLoacalView.setOnClickListener(null);
    rlLoacalView = null;
  }
}
