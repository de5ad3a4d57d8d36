/*
 * Builds a destination screen from fixed data: two Viewspot rows in a list, a rotating banner of
 * three images with titles, and a three-tab pager, all set up once from initEventAndData. The
 * titles list drives both the pager adapter's count and its page titles, while the adapter creates
 * page fragments lazily and caches them in fragmentList. A scroll listener shows the inherited
 * toolbar only past a scroll offset of 215dp. Tab styling reaches into TabLayout's private
 * children through reflection and fixed child indexes, and a tap on ll_more_area opens
 * SelectAreaActivity.
 */
package com.belberio.hntourism.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.belberio.hntourism.R;
import com.belberio.hntourism.adapters.GlideImageLoader;
import com.belberio.hntourism.adapters.ZBAdapter;
import com.belberio.hntourism.base.ImmersionBaseFragment;
import com.belberio.hntourism.beans.Viewspot;
import com.belberio.hntourism.ui.SelectAreaActivity;
import com.belberio.hntourism.widget.MyViewPager;
import com.jpeng.jptabbar.JPTabBar;
import com.youth.banner.Banner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 目的地
 */
public class DestinationFragment extends ImmersionBaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.zb_list_view)
    ListView zb_list_view;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.de_view_pager)
    MyViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    private ZBAdapter adapter;// 自助游的adapter
    private List<Viewspot> objects;// 自助游列表
    private ArrayList<String> titles;// pagerAdapter的标题列表
    private DetailPageAdapter viewPagerAdapter;// viewpager的Adapter
    private RadioGroup mGroup;

    /**
     * Holds only two entries because setObjects reads indexes 0 and 1; any added row needs a
     * matching entry here.
     */
    private int[] imglist = new int[]{
            R.mipmap.pic1,
            R.mipmap.pic2
    };

    /**
     * Page cache indexed by pager position; its length of 3 must cover every position that
     * getCount, meaning titles.size(), can report.
     */
    private Fragment[] fragmentList = new Fragment[]{null, null, null};// 3个fragment的集合

    private JPTabBar mTabBar;
    /**
     * init appends to this list without clearing it, so it holds exactly three titles only while
     * init runs once per instance.
     */
    private ArrayList<String> bannerTitles = new ArrayList<>();

    public DestinationFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.destination_fragment;
    }

    @Override
    protected void initEventAndData() {
        init();
    }

    private void init() {
        // Must run before the adapter is built, because the adapter is handed the objects list
        // itself.
        setObjects();
        adapter = new ZBAdapter(getActivity(), R.layout.de_model_view, objects);
        zb_list_view.setAdapter(adapter);
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.banner_pic1);
        images.add(R.mipmap.banner_pic2);
        images.add(R.mipmap.banner_pic3);
        bannerTitles.add("云台山2日游新体验");
        bannerTitles.add("龙潭大峡谷2日游");
        bannerTitles.add("栾川老君山4日游");
        // Images and bannerTitles are matched by position, three of each, so changing one list
        // means changing the other.
        banner.setImages(images).setBannerStyle(5)
                .setImageLoader(new GlideImageLoader(20))
                .setIndicatorGravity(7)
                .setBannerTitles(bannerTitles).setDelayTime(3000)
                .start();
        // titles must exist before DetailPageAdapter is built, because getCount and getPageTitle
        // both read it.
        addArrayList();
        // With only three pages, a limit of 3 keeps every page alive, so no page fragment is torn
        // down while swiping.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);
        viewPagerAdapter = new DetailPageAdapter(getChildFragmentManager(), titles);
        mViewPager.setAdapter(viewPagerAdapter);
        // Runs after setAdapter because setTabLayout reads the first tab's views straight away,
        // and those views exist only once the tabs have been created.
        setTabLayout();
        setScrollView();
    }

    private void setScrollView() {
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Example: the toolbar stays hidden while the offset is at most 215dp converted to
            // pixels and appears as soon as the content scrolls further; toolbar is not declared
            // here and comes from the base class.
            if (scrollY <= ConvertUtils.dp2px(215)) {
                toolbar.setVisibility(View.GONE);
            } else {
                toolbar.setVisibility(View.VISIBLE);
            }
        });
    }

    private void addArrayList() {
        titles = new ArrayList<>();
        titles.add("景区");
        titles.add("美食");
        titles.add("酒店");
    }

    // <editor-fold defaultstate="collapsed" desc="左右滑动fragment的adapter">
    class DetailPageAdapter extends FragmentPagerAdapter {
        private List<String> titles;

        DetailPageAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int i) {
            // Cached fragments are returned as they are; position must lie in 0..2, the bounds of
            // fragmentList.
            Fragment fragment = fragmentList[i];
            if (fragment == null) {
                switch (i) {
                    case 0:
                        // Positions 0 and 1 both use ViewSpotFragment and differ only by their
                        // argument string; position 2 uses ViewHotelFragment.
                        fragment = ViewSpotFragment.newInstance("1");
                        fragmentList[i] = fragment;
                        break;
                    case 1:
                        fragment = ViewSpotFragment.newInstance("2");
                        fragmentList[i] = fragment;
                        break;
                    case 2:
                        fragment = ViewHotelFragment.newInstance("酒店");
                        fragmentList[i] = fragment;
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

    // </editor-fold>

    private void setObjects() {
        objects = new ArrayList<>();
        Viewspot viewspot1 = new Viewspot();
        viewspot1.setImageId(imglist[0]);
        viewspot1.setTitle("云台山经典一日游");
        viewspot1.setContent("共1天|3个景区");
        viewspot1.setDistance("行程26公里");
        objects.add(viewspot1);
        Viewspot viewspot2 = new Viewspot();
        viewspot2.setImageId(imglist[1]);
        viewspot2.setTitle("洛阳两日游");
        viewspot2.setContent("共1天|5个景区");
        viewspot2.setDistance("行程58公里");
        objects.add(viewspot2);
    }

    private void setTabLayout() {
        // post defers this work until the TabLayout is attached and laid out, so getWidth can
        // return real sizes.
        mTabLayout.post(() -> {
            try {
                // Reads TabLayout's private mTabStrip field; if the field is missing, the
                // NoSuchFieldException is caught below and the tabs keep their default sizing.
                Field field = mTabLayout.getClass().getDeclaredField("mTabStrip");
                field.setAccessible(true);
                LinearLayout mTabStrip = (LinearLayout) field.get(mTabLayout);

                int dp10 = ConvertUtils.dp2px(10);

                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);

                    //拿到tabView的mTextView字段
                    Field textViewField = tabView.getClass().getDeclaredField("mTextView");
                    textViewField.setAccessible(true);

                    TextView mTextView = (TextView) textViewField.get(tabView);

                    // Padding is cleared so the tab's width ends up equal to the text width
                    // assigned below.
                    tabView.setPadding(0, 0, 0, 0);

                    //字多宽线就多宽，所以测量mTextView的宽度
                    int width = mTextView.getWidth();

                    // Width is 0 before layout; measure(0, 0) passes UNSPECIFIED specs, which
                    // gives the text's natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }

                    //设置tab的外边距
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    // Example: text 120px wide with 10dp equal to 30px gives a tab 120px wide with
                    // 30px of margin on each side.
                    params.width = width;
                    params.leftMargin = dp10;
                    params.rightMargin = dp10;
                    tabView.setLayoutParams(params);

                    tabView.invalidate();
                }

            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });

        /*第一个tab默认使用选中的文字样式*/
        LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
        LinearLayout tab = (LinearLayout) linearLayout.getChildAt(0);
        TextView textView = (TextView) tab.getChildAt(1);
        // The first tab starts in the same style onTabSelected applies, size 18 and
        // TabLayoutTextStyle, so it looks selected before any tap.
        textView.setTextSize(18);
        textView.setTextAppearance(getActivity(), R.style.TabLayoutTextStyle);
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab, then gives that tab's text the enlarged
                // selected style.
                mViewPager.setCurrentItem(tab.getPosition());
                LinearLayout linearLayout2 = (LinearLayout) mTabLayout.getChildAt(0);
                LinearLayout tab2 = (LinearLayout) linearLayout2.getChildAt(tab.getPosition());
                TextView textView1 = (TextView) tab2.getChildAt(1);
                textView1.setTextSize(18);
                textView1.setTextAppearance(getActivity(), R.style.TabLayoutTextStyle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab being left goes back to size 15 with style resource 0, so only the
                // current tab shows the large style.
                LinearLayout linearLayout2 = (LinearLayout) mTabLayout.getChildAt(0);
                LinearLayout tab2 = (LinearLayout) linearLayout2.getChildAt(tab.getPosition());
                TextView textView1 = (TextView) tab2.getChildAt(1);
                textView1.setTextSize(15);
                textView1.setTextAppearance(getActivity(), 0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // <editor-fold defaultstate="collapsed" desc="选择具体城市">

    @OnClick(R.id.ll_more_area)
    public void showMoreCitys() {
        startActivity(new Intent(mContext, SelectAreaActivity.class));
    }

    // </editor-fold>
}
