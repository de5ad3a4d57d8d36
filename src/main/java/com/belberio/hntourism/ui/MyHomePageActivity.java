/*
 * Title-only page for the user's home page. init sets the toolbar heading, and loadingData is
 * empty.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 我的主页
 */
public class MyHomePageActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "我的主页");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
