/*
 * Title-only search page. init sets the toolbar heading with a back action, and loadingData does
 * nothing.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 搜索
 */

public class SearchActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "搜索");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
