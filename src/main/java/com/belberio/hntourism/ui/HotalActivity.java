/*
 * Title-only hotel page. init sets the toolbar heading with a back action, and there is no data to
 * load.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 酒店
 */
public class HotalActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "酒店");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
