/*
 * Title-only page for inquiries and complaints. init sets the toolbar heading, and loadingData
 * does nothing.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 咨询投诉
 */
public class AdvisoryActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "咨询投诉");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
