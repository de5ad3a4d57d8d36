/*
 * Shows five collection pages, scenic spots, routes, guides, hotels and food, in a ViewPager with
 * a linked TabLayout. init creates the five fragments, adds them to fragmentsList in the same
 * order as titles, hands both to a shared pager adapter, and then styles and attaches the tabs.
 * mPager and myfight_tabs must already be bound when init runs.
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
import com.belberio.hntourism.fragment.MyCollection.GlFragment;
import com.belberio.hntourism.fragment.MyCollection.JdFragment;
import com.belberio.hntourism.fragment.MyCollection.JiudianFragment;
import com.belberio.hntourism.fragment.MyCollection.LxFragment;
import com.belberio.hntourism.fragment.MyCollection.MsFragment;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity {
    @BindView(R.id.BvPager)
    ViewPager mPager;
    @BindView(R.id.myfight_tabs)
    TabLayout myfight_tabs;

    private FragmentManager fragmentManager;
    private CollectPagerAdapter collectPagerAdapter;
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();
    private JdFragment jdFragment;
    private LxFragment lxFragment;
    private GlFragment glFragment;
    private JiudianFragment jiudianFragment;
    private MsFragment msFragment;
    /**
     * The five titles line up with fragmentsList by index; adding a page means adding both a
     * fragment and a title at the same position.
     */
    String[] titles = {"景区", "路线", "攻略", "酒店", "美食"};

    @Override
    public void init() {
        initToolBar("", getResources().getString(R.string.wdsc));
        jdFragment = new JdFragment();
        lxFragment = new LxFragment();
        glFragment = new GlFragment();
        jiudianFragment = new JiudianFragment();
        msFragment = new MsFragment();
        fragmentsList.add(jdFragment);
        fragmentsList.add(lxFragment);
        fragmentsList.add(glFragment);
        fragmentsList.add(jiudianFragment);
        fragmentsList.add(msFragment);
        fragmentManager = getSupportFragmentManager();
        collectPagerAdapter = new CollectPagerAdapter(fragmentManager, fragmentsList, titles);
        mPager.setAdapter(collectPagerAdapter);
        // The limit of 5 equals the page count, so once all five pages have been created none is
        // torn down while the user swipes.
        mPager.setOffscreenPageLimit(5);
        // Unselected tab text uses gray and the selected tab uses black.
        myfight_tabs.setTabTextColors(getResources().getColor(R.color.gray), getResources().getColor(R.color.black));
        myfight_tabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow));//TabLayout指示器颜色
        // This call must come after setAdapter, because the tab labels are read from the adapter's
        // page titles.
        myfight_tabs.setupWithViewPager(mPager);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_collection;
    }

    @Override
    public void loadingData() {

    }
}
