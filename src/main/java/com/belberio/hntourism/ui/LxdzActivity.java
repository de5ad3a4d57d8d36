/*
 * Title-only route-customising page. It uses the shared title layout with a back action and loads
 * no data.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 路线定制
 */

public class LxdzActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "路线定制");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
