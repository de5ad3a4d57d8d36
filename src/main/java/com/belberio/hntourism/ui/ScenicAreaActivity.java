/*
 * Title-only scenic-area page, opened from the look-more links. init sets the heading, and there
 * is no data.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 景区
 */

public class ScenicAreaActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "景区");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
