/*
 * Robolectric tests of MainActivity's destination tab. They cover the banner, the self-guided
 * route list, the spot/food/hotel pager with its card grids, the screens the look-more rows open,
 * and the toolbar that appears on scroll. Helpers reach the tab strip views and the pager's page
 * fragments by position. assertOpens checks both the class and the centre title of the next
 * started screen.
 */
package com.belberio.hntourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.belberio.hntourism.fragment.DestinationFragment;
import com.belberio.hntourism.ui.HotalActivity;
import com.belberio.hntourism.ui.MainActivity;
import com.belberio.hntourism.ui.ScenicAreaActivity;
import com.belberio.hntourism.ui.SelectAreaActivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DestinationTest {

    private MainActivity activity;
    private Fragment destination;
    private View root;

    @Before
    public void openDestinationTab() {
        // setup runs create, start and resume, so the fragment views exist before the tab is
        // tapped.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(R.id.rb_destination));
        // If no DestinationFragment is found, destination stays null and the next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DestinationFragment) destination = f;
        }
        root = destination.getView();
    }

    private static void tap(View v) {
        v.performClick();
        // Idling the main looper runs the fragment transactions and other work posted by the click
        // before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private void assertOpens(Class<? extends Activity> screen, String title) {
        // Takes the most recent not-yet-read started intent, launches that screen with it, and
        // compares its centre title.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(title, text(opened.getWindow().getDecorView(), R.id.tv_center));
    }

    private View tabView(int i) {
        // Child 0 of a TabLayout is its tab strip, whose i-th child is the view of tab i.
        return ((ViewGroup) ((TabLayout) root.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(i);
    }

    private TextView tabText(int i) {
        // Child 1 of the tab view is taken as its label.
        return (TextView) ((ViewGroup) tabView(i)).getChildAt(1);
    }

    private static boolean bold(TextView t) {
        // A null typeface counts as not bold.
        return t.getTypeface() != null && (t.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    private View page(int i) {
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, so only
        // pages already created can be found.
        return destination.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.de_view_pager + ":" + i).getView();
    }

    /** Card names, each card inside the grid, and the look-more words. */
    private GridView assertCards(View page, String look, String... names) {
        GridView grid = page.findViewById(R.id.gv_pic_list);
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(grid.getChildAt(i), R.id.hotel_title));
            // Each card must end within the grid's height, which holds only when the grid is tall
            // enough for every row.
            assertTrue(grid.getChildAt(i).getBottom() <= grid.getHeight());
        }
        assertEquals(look, text(page, R.id.tv_look_more));
        return grid;
    }

    @Test
    public void showsBannerSelfGuidedListAndTabs() {
        Banner banner = root.findViewById(R.id.banner);
        ViewPager images = banner.getViewPager();
        // Child 1 of the banner is taken as its title view.
        TextView title = (TextView) banner.getChildAt(1);
        // There are three pictures, and each 3 s step moves the banner one page. The fourth check
        // therefore wraps back to page 0 (3 % 3), with the first title again.
        assertEquals(3, images.getAdapter().getCount());
        String[] titles = {"云台山2日游新体验", "龙潭大峡谷2日游", "栾川老君山4日游", "云台山2日游新体验"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(i % 3, images.getCurrentItem());
            assertEquals(titles[i], title.getText().toString());
            assertEquals(View.VISIBLE, title.getVisibility());
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        }

        ListView list = root.findViewById(R.id.zb_list_view);
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("云台山经典一日游", text(row, R.id.de_title));
        assertEquals("共1天|3个景区", text(row, R.id.de_content));
        assertEquals("行程26公里", text(row, R.id.de_distance));
        assertEquals("洛阳两日游", text(list.getChildAt(1), R.id.de_title));
        // The second row ending inside the list shows the list is tall enough for both rows.
        assertTrue(list.getChildAt(1).getBottom() <= list.getHeight());

        TabLayout tabs = root.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("景区", tabs.getTabAt(0).getText());
        assertEquals("美食", tabs.getTabAt(1).getText());
        assertEquals("酒店", tabs.getTabAt(2).getText());
        // The first tab starts selected and is drawn in bold.
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(bold(tabText(0)));
        assertFalse(bold(tabText(1)));
    }

    @Test
    public void hotelTabShowsHotelCardsAndRestylesTitles() {
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        // Text sizes are checked before the looper is idled, so they must change during the click
        // itself. Bolding and the page switch are checked only after idling.
        tabView(2).performClick();
        // Sizes are compared in px: 18 sp for the selected tab and 15 sp for the rest, e.g. 27 and
        // 22.5 px at a scaled density of 1.5.
        assertEquals(18 * sp, tabText(2).getTextSize(), 0.01f);
        assertEquals(15 * sp, tabText(0).getTextSize(), 0.01f);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bold(tabText(2)));
        assertFalse(bold(tabText(1)));
        assertEquals(2, ((ViewPager) root.findViewById(R.id.de_view_pager)).getCurrentItem());

        GridView grid = assertCards(page(2), "查看更多酒店",
                "云台山幸福酒店0", "云台山幸福酒店1", "云台山幸福酒店2", "云台山幸福酒店3");
        for (int i = 0; i < 4; i++) {
            // String concatenation appends the index, so the first card reads ￥1230 and the last
            // ￥1233.
            assertEquals("￥123" + i, text(grid.getChildAt(i), R.id.money_view));
            assertEquals("起", text(grid.getChildAt(i), R.id.money_title));
        }
        tap(page(2).findViewById(R.id.ll_look_more));
        assertOpens(HotalActivity.class, "酒店");
    }

    @Test
    public void spotAndFoodPagesShowTheirCardsAndOpenScenicAreas() {
        View pager = root.findViewById(R.id.de_view_pager);
        // The pager's height must equal page 0's grid plus its look-more row, i.e. that page's
        // natural height.
        assertEquals(page(0).findViewById(R.id.gv_pic_list).getHeight()
                + page(0).findViewById(R.id.ll_look_more).getHeight(), pager.getHeight());

        GridView spots = assertCards(page(0), "查看更多景区", "云台山", "重渡沟", "八里沟", "老君山");
        // Spot cards show no price.
        assertEquals("", text(spots.getChildAt(0), R.id.money_view));
        tap(page(0).findViewById(R.id.ll_look_more));
        assertOpens(ScenicAreaActivity.class, "景区");

        tap(tabView(1));
        assertEquals(1, ((ViewPager) pager).getCurrentItem());
        assertCards(page(1), "查看更多美食", "烩面", "胡辣汤", "道口烧鸡", "洛阳水席");
        tap(page(1).findViewById(R.id.ll_look_more));
        // The food page's look-more row also opens the scenic area screen.
        assertOpens(ScenicAreaActivity.class, "景区");
    }

    @Test
    public void moreOpensCitySelection() {
        tap(root.findViewById(R.id.ll_more_area));
        assertOpens(SelectAreaActivity.class, "选择城市");
    }

    @Test
    public void toolbarShowsOnlyPast215dp() {
        NestedScrollView scroll = root.findViewById(R.id.nest_scrollview);
        View toolbar = root.findViewById(R.id.toolbar);
        // The limit is 215 dp converted to px, so the threshold follows screen density.
        int limit = ConvertUtils.dp2px(215);
        assertEquals(View.GONE, toolbar.getVisibility());
        scroll.scrollTo(0, limit);
        // Reaching the exact limit proves the content can scroll that far, and the bar stays
        // hidden there. One px more shows it.
        assertEquals(limit, scroll.getScrollY());
        assertEquals(View.GONE, toolbar.getVisibility());
        scroll.scrollTo(0, limit + 1);
        assertEquals(limit + 1, scroll.getScrollY());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        // Scrolling back to the top hides the bar again.
        scroll.scrollTo(0, 0);
        assertEquals(View.GONE, toolbar.getVisibility());
    }
}
