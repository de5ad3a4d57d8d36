/*
 * Title-only page for posting. init sets the shared toolbar heading with a back action, and
 * loadingData has nothing to load.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 发布
 */

public class AddShhnActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "发布");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
