/*
 * Hosts four bottom tabs in one container. A RadioGroup listener maps each checked button to an
 * index from 0 to 3. showFragment hides the current fragment and then either adds a new one for
 * that index or shows the one created before. The fragments array and current are the shared
 * state, and each index gets one fragment, kept for the life of the activity.
 */
package com.belberio.hntourism.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;
import com.belberio.hntourism.fragment.DestinationFragment;
import com.belberio.hntourism.fragment.MainFragment;
import com.belberio.hntourism.fragment.MineFragment;
import com.belberio.hntourism.fragment.TravelFragment;

/**
 * 主页面：底部四个标签 首页 / 目的地 / 行程 / 我的，每个Fragment只创建一次，之后显示或隐藏
 */
public class MainActivity extends BaseActivity {

    /**
     * Slot i caches the fragment for tab i and stays null until that tab is first chosen.
     */
    private Fragment[] fragments = new Fragment[4];
    /**
     * The fragment now visible. It is null before the first showFragment call.
     */
    private Fragment current;

    @Override
    public void init() {
        RadioGroup rgTab = findViewById(R.id.rg_tab);
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_home:
                    showFragment(0);
                    break;
                case R.id.rb_destination:
                    showFragment(1);
                    break;
                case R.id.rb_travel:
                    showFragment(2);
                    break;
                case R.id.rb_mine:
                    showFragment(3);
                    break;
            }
        });
        // Shows the home tab at start through the same path as a tab click, so index 0 is created
        // and cached.
        showFragment(0);
    }

    /**
     * For example, going home, then destination, then home: the first call adds fragment 0; the
     * second hides it and adds fragment 1; the third hides 1 and shows the cached 0.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            // Hiding rather than removing keeps each fragment's view and state for its next show.
            transaction.hide(current);
        }
        Fragment fragment = fragments[index];
        if (fragment == null) {
            switch (index) {
                case 0:
                    fragment = new MainFragment();
                    break;
                case 1:
                    fragment = new DestinationFragment();
                    break;
                case 2:
                    fragment = new TravelFragment();
                    break;
                // The default branch covers index 3, the mine tab.
                default:
                    fragment = new MineFragment();
                    break;
            }
            // Cached before the commit, so a repeat selection shows this instance instead of
            // adding a second one.
            fragments[index] = fragment;
            transaction.add(R.id.fl_content, fragment);
        } else {
            transaction.show(fragment);
        }
        current = fragment;
        // commit queues the hide and the add or show as one transaction on the main thread.
        transaction.commit();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    public void loadingData() {

    }
}
