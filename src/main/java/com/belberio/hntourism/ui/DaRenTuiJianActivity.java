/*
 * Title-only page for expert recommendations. It reuses the shared title layout, and it has an
 * empty loadingData.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 达人推荐
 */

public class DaRenTuiJianActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "达人推荐");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
