/*
 * Binds GuanZhuFragment's two RecyclerView fields to views in the source view by id, throwing if
 * either one is missing or has another type. unbind clears them once; a second call throws
 * IllegalStateException because target is nulled before the fields are cleared.
 */
package com.belberio.hntourism.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;

public class GuanZhuFragment_ViewBinding implements Unbinder {
    private GuanZhuFragment target;

    @UiThread
    public GuanZhuFragment_ViewBinding(GuanZhuFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerViewQiongyou = Utils.findRequiredViewAsType(source, R.id.recycler_view_qiongyou, "field 'recyclerViewQiongyou'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuanZhuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.recyclerViewQiongyou = null;
    }
}
