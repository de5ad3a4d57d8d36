/*
 * Title-only page for browsing history. init sets the toolbar heading with a back action, and
 * loadingData is empty.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 浏览历史
 */
public class BrowsingHistoryActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "浏览历史");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
