/*
 * Tests of the mine tab's entries. tapMine starts MainActivity on its first call in a test,
 * switches to the mine tab and taps a view there. tap checks the class of the started screen and
 * returns its intent so open can launch it. Later tests go into the collection, activities and
 * settings screens, checking tab titles, the selected collection page and the title bar's return
 * row.
 */
package com.belberio.hntourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belberio.hntourism.fragment.MineFragment;
import com.belberio.hntourism.fragment.MyCollection.GlFragment;
import com.belberio.hntourism.fragment.MyCollection.JdFragment;
import com.belberio.hntourism.fragment.MyCollection.JiudianFragment;
import com.belberio.hntourism.fragment.MyCollection.LxFragment;
import com.belberio.hntourism.fragment.MyCollection.MsFragment;
import com.belberio.hntourism.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab, reached through MainActivity's bottom tab, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Created on the first tapMine call. JUnit makes a new test object for each test, so it starts
     * null every time.
     */
    private MainActivity main;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of 我的 and returns the screen it started, after checking its class. */
    private Intent tapMine(int id, Class<? extends Activity> expected) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.rb_mine).performClick();
            idle();
        }
        Fragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f;
        }
        // The mine fragment must be the visible one after its tab was selected.
        assertTrue(mine.isVisible());
        return tap(main, mine.getView().findViewById(id), expected);
    }

    private static Intent tap(Activity from, View view, Class<? extends Activity> expected) {
        view.performClick();
        idle();
        // from must be the activity hosting the tapped view, since the started intent is read from
        // it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the layout's views are ready for assertions.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertTabs(Activity screen, String... titles) {
        TabLayout tabs = screen.findViewById(R.id.myfight_tabs);
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void eachTapOfMineOpensItsScreen() {
        int[] ids = {R.id.rl_wdzy, R.id.rl_wdsc, R.id.rl_wdhd, R.id.rl_llls, R.id.rl_zxts,
                R.id.img_setting, R.id.ll_persionaldata};
        Class<?>[] screens = {MyHomePageActivity.class, MyCollectionActivity.class,
                MyActivitysActivity.class, BrowsingHistoryActivity.class, AdvisoryActivity.class,
                SettingActivity.class, PersionalDataActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // Casts the array entry so it can be passed where an Activity class is required.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) screens[i];
            // Each screen is then started with its intent, so a failure during its creation fails
            // the test.
            open(screen, tapMine(ids[i], screen));
        }
    }

    @Test
    public void collectionShowsFiveTabsAndTheSelectedPage() {
        MyCollectionActivity screen = open(MyCollectionActivity.class,
                tapMine(R.id.rl_wdsc, MyCollectionActivity.class));
        assertTabs(screen, "景区", "路线", "攻略", "酒店", "美食");
        Class<?>[] pages = {JdFragment.class, LxFragment.class, GlFragment.class,
                JiudianFragment.class, MsFragment.class};
        TabLayout tabs = screen.findViewById(R.id.myfight_tabs);
        ViewPager pager = screen.findViewById(R.id.BvPager);
        // Going from the last tab down makes every select move the pager, because tab 0 is already
        // selected at start.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = screen.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.BvPager + ":" + i);
            assertEquals(pages[i], page.getClass());
            // The selected page must have its user-visible hint set and its view on screen.
            assertTrue(page.getUserVisibleHint());
            assertTrue(page.getView().isShown());
            // Each page's first text must be the empty-data message.
            assertEquals("暂无数据", firstText(page.getView()));
        }
    }

    private static String firstText(View view) {
        // Follows child 0 at each level until it reaches a TextView.
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : firstText(((ViewGroup) view).getChildAt(0));
    }

    @Test
    public void activitiesShowThreeTabs() {
        assertTabs(open(MyActivitysActivity.class, tapMine(R.id.rl_wdhd, MyActivitysActivity.class)),
                "全部", "进行中", "已结束");
    }

    @Test
    public void settingHasItsTitleAndOpensPersonalData() {
        SettingActivity screen = open(SettingActivity.class, tapMine(R.id.img_setting, SettingActivity.class));
        // The settings screen shows its title in the centre text view.
        assertEquals("设置", ((TextView) screen.findViewById(R.id.tv_center)).getText().toString());
        open(PersionalDataActivity.class,
                tap(screen, screen.findViewById(R.id.rl_persionaldata), PersionalDataActivity.class));
    }

    @Test
    public void returnOfTheTitleBarFinishesTheScreen() {
        MyHomePageActivity screen = open(MyHomePageActivity.class,
                tapMine(R.id.rl_wdzy, MyHomePageActivity.class));
        screen.findViewById(R.id.rl_return).performClick();
        idle();
        // The return row must finish the screen.
        assertTrue(screen.isFinishing());
    }
}
