/*
 * Builds a home screen from four parts: a three-page ViewPager tied to a TabLayout, an
 * auto-rotating image Banner with its own row of indicator dots, a toolbar whose background fades
 * in as the ScrollView scrolls, and a set of shortcut views plus a floating button that each open
 * another activity. initEventAndData sets these up in order: titles, then the pager adapter, then
 * tab styling, then banner images, dots and the page listener that updates them, and finally the
 * scroll fade. Views are injected through @BindView before it runs, and the page fragments are
 * created lazily and cached in fragmentList.
 */
package com.belberio.hntourism.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.belberio.hntourism.R;
import com.belberio.hntourism.adapters.GlideImageLoader;
import com.belberio.hntourism.base.ImmersionBaseFragment;
import com.belberio.hntourism.ui.AddShhnActivity;
import com.belberio.hntourism.ui.DaRenTuiJianActivity;
import com.belberio.hntourism.ui.JdxqJdActivity;
import com.belberio.hntourism.ui.LxdzActivity;
import com.belberio.hntourism.ui.ScenicAreaActivity;
import com.belberio.hntourism.ui.SearchActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.Banner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Main页面
 */

public class MainFragment extends ImmersionBaseFragment {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;


    private DetailPageAdapter viewPagerAdapter;
    /**
     * One cached page per tab. Its length must stay equal to the number of titles, since getItem
     * indexes it by pager position.
     */
    private Fragment[] fragmentList = {null,null,null};
    private ArrayList<String> titles;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Drawable resource ids shown by the banner. Each id pairs with the dot at the same index in
     * topDots.
     */
    private List<Integer> mImages = new ArrayList<>();
    @BindView(R.id.dot_container)
    LinearLayout mDotContainer;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.fab)
    FloatingActionButton fab;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initEventAndData() {
        titles = new ArrayList<>();
        titles.add("推荐");
        titles.add("正在旅游");
        titles.add("关注");
        // With three pages, a limit of 3 keeps every page fragment alive once it is created,
        // rather than destroying it off-screen.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);
        viewPagerAdapter = new DetailPageAdapter(getChildFragmentManager(), titles);

        mViewPager.setAdapter(viewPagerAdapter);
        // Runs after the adapter is set because it reads the tab views directly.
        setTabLayout();


        mImages.add(R.mipmap.banner1);
        mImages.add(R.mipmap.banner2);
        // Dots are created before the page listener below is attached, because that listener looks
        // each one up in topDots by index.
        addPoints();

        if (mImages != null && mImages.size() > 0) {
            // Auto-advances every 3000 ms and loads each resource id through GlideImageLoader.
            banner.setImages(mImages).setImageLoader(new GlideImageLoader()).setDelayTime(3000).start();
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                @Override
                public void onPageSelected(int position) {
                    // Walks every dot so only the one at the selected position shows the selected
                    // image. For example, position 1 with two images makes dot 0 default and dot 1
                    // selected.
                    for (int i = 0; i < mImages.size(); i++) {
                        ImageView imageView = topDots.get(i);
                        if (i == position) {
                            imageView.setImageResource(R.mipmap.ic_page_indicator_selected);
                        } else {
                            imageView.setImageResource(R.mipmap.ic_page_indicator_default);
                        }
                    }
                }
                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        // setScroll's listener exists only from API 23; below that the toolbar stays transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) setScroll();
    }

    /**
     * Indicator dot views, filled by addPoints in the same order as mImages.
     */
    private List<ImageView> topDots = new ArrayList<>();
    /**
     * Adds one dot per banner image to mDotContainer, each 5 px from the previous, and marks the
     * first dot selected to match the banner's first page. It only appends, so it must run once
     * per view.
     */
    private void addPoints(){
        for (int i = 0; i < mImages.size(); i++) {
            ImageView iv_dot = new ImageView(mContext);
            iv_dot.setImageResource(R.mipmap.ic_page_indicator_default);
            if (i == 0) iv_dot.setImageResource(R.mipmap.ic_page_indicator_selected);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 5;
            mDotContainer.addView(iv_dot, layoutParams);
            topDots.add(iv_dot);
        }
    }

    /**
     * Maps vertical scroll to the toolbar background by blending from transparent to colorPrimary.
     * At zero or negative scroll the ratio is 0, across the first 300 px it grows linearly, and
     * past that it stays at 1. For example, scrollY 150 gives 150 / 300 = 0.5, a half-way blend.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setScroll() {
        mScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("SSSS", "onScrollChange: " + scrollY);
                if (scrollY <= 0) {
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(mActivity, R.color.colorPrimary), 0f));
                } else if (0 < scrollY&&scrollY<=300) {
                    float scale = (float) scrollY / 300;
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(mActivity, R.color.colorPrimary), scale));
                } else {
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(mActivity, R.color.colorPrimary), 1f));
                }
            }
        });
    }

    /**
     * Supplies the page fragments and their tab titles. Both the count and the titles come from
     * the list passed in, so tabs and pages stay in step.
     */
    class DetailPageAdapter extends FragmentPagerAdapter {
        private List<String> titles;
        DetailPageAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }
        @Override
        public Fragment getItem(int position) {
            // Returns the cached instance when one exists, so each position maps to a single
            // fragment for the life of this MainFragment. Only positions 0 to 2 have a case.
            Fragment fragment = fragmentList[position];
            if (null == fragment){
                switch (position) {
                    case 0:
                        fragment = TuiJianFragment.newInstance("推荐");
                        fragmentList[position] = fragment;
                        break;
                    case 1:
                        fragment = TourismFragment.newInstance();
                        fragmentList[position] = fragment;
                        break;
                    case 2:
                        fragment = GuanZhuFragment.newInstance();
                        fragmentList[position] = fragment;
                        break;
                }
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }



    /**
     * Narrows each tab to the width of its title and styles the selected title. The reflective
     * part is posted so it runs after layout, when the text views have real widths. If the private
     * fields it reads are not found, the exception is printed and the tabs keep their default
     * size.
     */
    private void setTabLayout() {
        mTabLayout.post(() -> {
            try {
                Class<?> tabLayout = mTabLayout.getClass();
                Field tabStrip = tabLayout.getDeclaredField("mTabStrip");

                tabStrip.setAccessible(true);
                LinearLayout llTab = (LinearLayout) tabStrip.get(mTabLayout);

                // 10 dp converted to pixels, used as the gap on each side of every tab.
                int margin = ConvertUtils.dp2px(10);
                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);

                    Field textView = child.getClass().getDeclaredField("mTextView");
                    textView.setAccessible(true);
                    TextView mTextView = (TextView) textView.get(child);

                    // Padding is cleared so the tab's width equals its text width alone.
                    child.setPadding(0, 0, 0, 0);

                    int width = mTextView.getWidth();
                    if (width == 0) {
                        // Falls back to an unconstrained measure when the view has not been laid
                        // out yet.
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                    params.width = width;
                    params.leftMargin = margin;
                    params.rightMargin = margin;

                    child.setLayoutParams(params);
                    child.invalidate();
                }

            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });

        // The listener below only reacts to changes, so the first tab, which is selected from the
        // start, gets the selected title style here by hand. The path goes from the strip, to tab
        // 0, to child 1 of that tab, which is its title text.
        LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
        linearLayout = (LinearLayout) linearLayout.getChildAt(0);// tab_layout
        TextView view = (TextView) linearLayout.getChildAt(1);//tab_title
        view.setTextSize(18);
        view.setTextAppearance(getActivity(),R.style.TabLayoutTextStyle);

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Drives the pager from the tab itself, then enlarges the newly selected title to
                // 18sp with the selected style.
                mViewPager.setCurrentItem(tab.getPosition());
                LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
                linearLayout = (LinearLayout) linearLayout.getChildAt(tab.getPosition());// tab_layout
                TextView view = (TextView) linearLayout.getChildAt(1);//tab_title
                view.setTextSize(18);
                view.setTextAppearance(getActivity(),R.style.TabLayoutTextStyle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
                linearLayout = (LinearLayout) linearLayout.getChildAt(tab.getPosition());// tab_layout
                TextView view = (TextView) linearLayout.getChildAt(1);//tab_title
                // Returns the title that lost selection to the smaller 15sp size and replaces the
                // text appearance set on selection.
                view.setTextSize(15);
                view.setTextAppearance(getActivity(),0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }


    /**
     * Routes each bound shortcut to its activity by view id. Every id in the annotation has a
     * case, so every bound click opens an activity.
     */
    @OnClick({R.id.ll_scenic_area, R.id.tv_word, R.id.ll_daren_tuijian, R.id.ll_remen_huodong, R.id.ll_lx_dingzhi,R.id.fab})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_scenic_area:
                startActivity(new Intent(mContext, ScenicAreaActivity.class));
                break;
            case R.id.tv_word:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.ll_daren_tuijian:
                startActivity(new Intent(mContext, DaRenTuiJianActivity.class));
                break;
            case R.id.ll_remen_huodong:
                startActivity(new Intent(mContext, JdxqJdActivity.class));
                break;
            case R.id.ll_lx_dingzhi:
                startActivity(new Intent(mContext, LxdzActivity.class));
                break;
            case R.id.fab:
                startActivity(new Intent(mContext, AddShhnActivity.class));
                break;
        }
    }


    /**
     * Keeps the base bar setup, then asks for a light status bar font over this screen.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false,0.2f)
                .init();
    }
}
