/*
 * Shows three fragment pages, all, in progress and ended, in a ViewPager with a linked TabLayout.
 * init builds the fragments in the same order as titles, passes both to a shared pager adapter and
 * then attaches the tabs. mPager and myfight_tabs must already be bound when init runs.
 */
package com.belberio.hntourism.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.belberio.hntourism.R;
import com.belberio.hntourism.adapters.CollectPagerAdapter;
import com.belberio.hntourism.base.BaseActivity;
import com.belberio.hntourism.fragment.MyHuodong.AllqbFragment;
import com.belberio.hntourism.fragment.MyHuodong.JxzFragment;
import com.belberio.hntourism.fragment.MyHuodong.YjsFragment;

import java.util.ArrayList;

public class MyActivitysActivity extends BaseActivity {
    @BindView(R.id.BvPager)
    ViewPager mPager;
    @BindView(R.id.myfight_tabs)
    TabLayout myfight_tabs;

    private FragmentManager fragmentManager;
    private CollectPagerAdapter collectPagerAdapter;
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();

    private AllqbFragment allqbFragment;
    private JxzFragment jxzFragment;
    private YjsFragment yjsFragment;
    /**
     * Titles are matched to fragmentsList by index, so both must list pages in the same order and
     * with the same count.
     */
    String[] titles = {"全部", "进行中", "已结束"};

    @Override
    public void init() {
        initToolBar("", getResources().getString(R.string.wdhd));
        allqbFragment = new AllqbFragment();
        jxzFragment = new JxzFragment();
        yjsFragment = new YjsFragment();
        fragmentsList.add(allqbFragment);
        fragmentsList.add(jxzFragment);
        fragmentsList.add(yjsFragment);
        fragmentManager = getSupportFragmentManager();
        collectPagerAdapter = new CollectPagerAdapter(fragmentManager, fragmentsList, titles);
        mPager.setAdapter(collectPagerAdapter);
        // A limit of 5 is above the three pages, so each page stays alive once it has been
        // created.
        mPager.setOffscreenPageLimit(5);
        myfight_tabs.setTabTextColors(getResources().getColor(R.color.gray), getResources().getColor(R.color.black));
        myfight_tabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow));//TabLayout指示器颜色
        // The tabs are built from the adapter's page titles, so this call must follow setAdapter.
        myfight_tabs.setupWithViewPager(mPager);
    }

    @Override
    protected int getLayoutResID() {
        // Uses the same layout as MyCollectionActivity, which supplies the pager and tab ids.
        return R.layout.activity_collection;
    }

    @Override
    public void loadingData() {

    }
}
