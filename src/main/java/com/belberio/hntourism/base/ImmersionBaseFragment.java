/*
 * Base for the bottom-tab fragments. It binds a toolbar view and applies the status bar setup
 * after the view is created, and again whenever the fragment is shown.
 */
package com.belberio.hntourism.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.belberio.hntourism.R;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 底部四个标签页的基类：每次显示时设置自己的状态栏。
 */
public abstract class ImmersionBaseFragment extends BaseFragment {

    /**
     * Every subclass layout needs a Toolbar with id toolbar, because the binding fails when it is
     * missing.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched with hide and show gets no new onViewCreated, so the status bar is
        // set again here when hidden turns false.
        if (!hidden) {
            initImmersionBar();
        }
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }
}
