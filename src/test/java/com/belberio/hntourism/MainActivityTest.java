/*
 * Checks that MainActivity's bottom tabs swap the fragment in the content area. Each tab shows its
 * own fragment and hides the one shown before, and going back to home reuses the first instance.
 * shown requires that at most one content fragment is not hidden, and tabFragments keeps only
 * fragments placed in the content container.
 */
package com.belberio.hntourism;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.belberio.hntourism.fragment.DestinationFragment;
import com.belberio.hntourism.fragment.MainFragment;
import com.belberio.hntourism.fragment.MineFragment;
import com.belberio.hntourism.fragment.TravelFragment;
import com.belberio.hntourism.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsShowTheirFragmentOnceCreatedAndHideThePreviousOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = shown(activity);
        assertTrue(home instanceof MainFragment);

        // classes and tabs are parallel, in the order the tabs are tapped after home.
        Class<?>[] classes = {DestinationFragment.class, TravelFragment.class, MineFragment.class};
        int[] tabs = {R.id.rb_destination, R.id.rb_travel, R.id.rb_mine};
        Fragment previous = home;
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = shown(activity);
            assertTrue(classes[i].isInstance(fragment));
            assertTrue(previous.isHidden());
            previous = fragment;
        }

        activity.findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same instance returns, and with four fragments in total each tab made its fragment
        // once and kept it.
        assertSame(home, shown(activity));
        assertTrue(previous.isHidden());
        assertEquals(4, tabFragments(activity).size());
    }

    /** The fragments in the content area (Glide adds one of its own beside them). */
    private List<Fragment> tabFragments(MainActivity activity) {
        List<Fragment> fragments = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_content) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    /** The one tab fragment that is not hidden. */
    private Fragment shown(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : tabFragments(activity)) {
            if (!fragment.isHidden()) {
                // A second non-hidden fragment fails the test. If all are hidden the result is
                // null, and the caller's isInstance check fails.
                assertFalse("two fragments shown", shown != null);
                shown = fragment;
            }
        }
        return shown;
    }
}
