/*
 * Connects a click on the ll_yuntai_yiri row of MapLxXqActivity's layout to its show method
 * through a debounced listener, and binds no fields. unbind detaches that listener once and throws
 * if it is called again.
 */
package com.belberio.hntourism.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class MapLxXqActivity_ViewBinding implements Unbinder {
  private MapLxXqActivity target;

  private View llYuntaiYiriView;

  @UiThread
  public MapLxXqActivity_ViewBinding(MapLxXqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapLxXqActivity_ViewBinding(final MapLxXqActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the row is missing, and its message quotes this description.
    view = Utils.findRequiredView(source, R.id.ll_yuntai_yiri, "method 'show'");
    llYuntaiYiriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapLxXqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Clearing the listener releases the anonymous listener, which holds the activity.
    llYuntaiYiriView.setOnClickListener(null);
    llYuntaiYiriView = null;
  }
}
