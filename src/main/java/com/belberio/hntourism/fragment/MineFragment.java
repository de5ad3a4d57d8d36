/*
 * Shows a screen of rows, a settings icon and a personal-data header, each of which opens its own
 * activity through a click handler, with the status bar tinted main_color. Views and handlers are
 * wired by its ViewBinding class, so initEventAndData has no setup work of its own.
 */
package com.belberio.hntourism.fragment;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.ImmersionBaseFragment;
import com.belberio.hntourism.ui.AdvisoryActivity;
import com.belberio.hntourism.ui.BrowsingHistoryActivity;
import com.belberio.hntourism.ui.MyActivitysActivity;
import com.belberio.hntourism.ui.MyCollectionActivity;
import com.belberio.hntourism.ui.MyHomePageActivity;
import com.belberio.hntourism.ui.PersionalDataActivity;
import com.belberio.hntourism.ui.SettingActivity;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 我的页面
 */


public class MineFragment extends ImmersionBaseFragment {

    /**
     * Bound views. rl_yjfk is the only one without a click method here.
     */
    @BindView(R.id.rl_wdzy)
    RelativeLayout rl_wdzy;
    @BindView(R.id.rl_wdsc)
    RelativeLayout rl_wdsc;
    @BindView(R.id.rl_wdhd)
    RelativeLayout rl_wdhd;
    @BindView(R.id.rl_llls)
    RelativeLayout rl_llls;
    @BindView(R.id.rl_zxts)
    RelativeLayout rl_zxts;
    @BindView(R.id.rl_yjfk)
    RelativeLayout rl_yjfk;
    @BindView(R.id.img_setting)
    ImageView img_setting;
    @BindView(R.id.ll_persionaldata)
    LinearLayout ll_persionaldata;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The tint is applied after the base bar setup has run.
        ImmersionBar.with(this).statusBarColor(R.color.main_color).init();
    }
    @Override
    protected void initEventAndData() {
    }


    /**
     * Each handler starts one activity from mContext with a plain intent and no extras, and runs
     * when its matching view is tapped.
     */
    @OnClick({ R.id.rl_wdzy})
    void doIntentHomePage() {
        startActivity(new Intent(mContext, MyHomePageActivity.class));
    }

    @OnClick({ R.id.rl_wdsc})
    void doIntentCollect() {
        startActivity(new Intent(mContext, MyCollectionActivity.class));
    }

    @OnClick({ R.id.rl_wdhd})
    void doIntentActivity() {
        startActivity(new Intent(mContext, MyActivitysActivity.class));
    }

    @OnClick({ R.id.rl_llls})
    void doIntentHistory() {
        startActivity(new Intent(mContext, BrowsingHistoryActivity.class));
    }

    @OnClick({ R.id.rl_zxts})
    void doIntentVisory() {
        startActivity(new Intent(mContext, AdvisoryActivity.class));
    }

    @OnClick({ R.id.img_setting})
    void doSetting() {
        startActivity(new Intent(mContext, SettingActivity.class));
    }

    @OnClick({ R.id.ll_persionaldata})
    void doPersionalData() {
        startActivity(new Intent(mContext, PersionalDataActivity.class));
    }

}
