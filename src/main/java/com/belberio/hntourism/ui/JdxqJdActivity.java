/*
 * Title-only page for popular activities. init sets the toolbar heading, and loadingData does
 * nothing.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 热门活动
 */

public class JdxqJdActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "热门活动");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
