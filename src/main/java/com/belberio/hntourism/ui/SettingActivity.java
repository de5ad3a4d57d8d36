/*
 * Settings screen that sets its toolbar title from a string resource and opens
 * PersionalDataActivity when the personal-data row is tapped.
 */
package com.belberio.hntourism.ui;

import android.content.Intent;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity {

    @BindView(R.id.rl_persionaldata)
    RelativeLayout rl_persionaldata;

    @Override
    public void init() {
        initToolBar("", getResources().getString(R.string.sz));
    }
    /**
     * Package-private, so the binding class in the same package can call it.
     */
    @OnClick(R.id.rl_persionaldata)
    void doPersionalData() {
        startActivity(new Intent(mContext, PersionalDataActivity.class));
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    public void loadingData() {

    }
}
