/*
 * Title-only personal-data page. It uses the shared title layout with a back action and loads
 * nothing.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 个人资料
 */
public class PersionalDataActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "个人资料");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
