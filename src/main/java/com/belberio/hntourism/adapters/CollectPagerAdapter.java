/*
 * Supplies a ViewPager with a fixed list of fragments, one page per list entry, each with its tab
 * title. The page count comes from the fragment list, so titles needs at least as many entries as
 * list.
 */
package com.belberio.hntourism.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 我的收藏、我的活动的分页adapter，titles[i]是第i页的标题
 */
public class CollectPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> list;
    private String[] titles;

    public CollectPagerAdapter(FragmentManager fm, ArrayList<Fragment> list, String[] titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
