/*
 * Title-only city-picking page. It reuses the shared title layout, and its loadingData is empty.
 */
package com.belberio.hntourism.ui;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 选择城市
 */
public class SelectAreaActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", "选择城市");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_title;
    }

    @Override
    public void loadingData() {

    }
}
