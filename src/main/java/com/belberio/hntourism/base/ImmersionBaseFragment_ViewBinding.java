/*
 * Binds and clears the toolbar field of an ImmersionBaseFragment. The constructor looks the view
 * up by id in the given root, and unbind clears both the target and the field.
 */
package com.belberio.hntourism.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class ImmersionBaseFragment_ViewBinding implements Unbinder {
  private ImmersionBaseFragment target;

  @UiThread
  public ImmersionBaseFragment_ViewBinding(ImmersionBaseFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a Toolbar, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmersionBaseFragment target = this.target;
    // A second unbind throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
