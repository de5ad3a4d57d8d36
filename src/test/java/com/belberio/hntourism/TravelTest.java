/*
 * Robolectric tests that walk the app's trip screens by clicks, from the main screen's travel tab
 * to the trip map, then spot selection, hotel selection and the route map, asserting list
 * contents, started intents, map status and overlays. Each screen is reached by chaining tap(),
 * which clicks a button, checks the started intent and builds the next activity with that intent.
 * Position fixes come from locate(), which stores a GPS last-known location that the location
 * client reads on the main looper. idle() and nextScan() control when those queued fixes run. The
 * static field last keeps the most recently opened activity's controller so a test can destroy it.
 */
package com.belberio.hntourism;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.location.*;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.baidu.mapapi.map.*;
import com.belberio.hntourism.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TravelTest {
    /**
     * locate() reports exactly these coordinates, and assertStatus compares against them with a
     * 1e-9 tolerance, so they must reach the map unchanged.
     */
    private static final double LAT = 34.7466, LON = 113.6253;
    /**
     * Each tap() overwrites this. It is read only right after route(), where it holds the route
     * screen's controller.
     */
    private static ActivityController<?> last;

    private static void idle() {
        // Runs only tasks already due on the main looper, such as a click's posted work or the
        // location client's first post(). Delayed repeats are left for nextScan().
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Past MapLxXqActivity's scan span of 100 s. */
    private static void nextScan() {
        // Moving the clock by one span runs a fix re-posted with that delay once. With no fix
        // stored, nothing reaches the listeners.
        ShadowLooper.idleMainLooper(100000, TimeUnit.MILLISECONDS);
    }

    private static void click(Activity activity, int id) {
        // performClick calls the listener at once. idle() then runs anything the listener posted
        // before the caller asserts.
        activity.findViewById(id).performClick();
        idle();
    }

    private static <T extends Activity> T tap(Activity from, int id, Class<T> opened) {
        click(from, id);
        // This takes the intent off the shadow's queue. If the click started nothing, intent is
        // null and the next line throws, failing the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        // The activity is built from the captured intent so it sees the extras the caller sent,
        // and setup() takes it through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(opened, intent).setup();
        last = controller;
        idle();
        return controller.get();
    }

    private static MainActivity travelTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rb_travel);
        return main;
    }

    private static MapActivity map() {
        return tap(travelTab(), R.id.btn_intentmap, MapActivity.class);
    }

    private static SelectViewPortActivity spots() {
        return tap(map(), R.id.btn_intentadd, SelectViewPortActivity.class);
    }

    private static MapLxXqActivity route() {
        // Both hops use btn_next: the spot screen's button opens hotels, and the hotel screen's
        // button opens the route.
        return tap(tap(spots(), R.id.btn_next, SelectHotalActivity.class), R.id.btn_next, MapLxXqActivity.class);
    }

    private static void locate(float accuracy) {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the fix so location code that checks it goes on to read
        // the position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(LAT);
        location.setLongitude(LON);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        // The fix is stored under the GPS provider only. The location client reads GPS only when
        // its option opens GPS, and otherwise reads the network provider and finds nothing.
        // Calling this before a screen opens leaves the fix waiting for that screen's first read.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    private static int size(Activity activity, int rvId) {
        return ((RecyclerView) activity.findViewById(rvId)).getAdapter().getItemCount();
    }

    private static View row(Activity activity, int rvId, int position) {
        RecyclerView rv = activity.findViewById(rvId);
        // Scrolling first makes the holder bound. Otherwise, for an off-screen row
        // findViewHolderForAdapterPosition gives null and .itemView throws.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static BaiduMap baiduMap(Activity activity) {
        return ((MapView) activity.findViewById(R.id.bmapView)).getMap();
    }

    private static void assertStatus(BaiduMap map, double lat, double lon, float zoom) {
        MapStatus status = map.getMapStatus();
        assertEquals(lat, status.target.latitude, 1e-9);
        assertEquals(lon, status.target.longitude, 1e-9);
        // A delta of 0 means the zoom must match exactly, for example 11f, not 11.5f.
        assertEquals(zoom, status.zoom, 0f);
    }

    private static void assertStart(BaiduMap map) {
        // This is the status both map screens hold before a fix moves them.
        assertStatus(map, 35.439097, 113.321594, 11f);
    }

    private static long count(BaiduMap map, Class<? extends Overlay> type) {
        // Overlays are counted by runtime class. addOverlay makes a Marker, Polyline or Text
        // according to the options type.
        return map.getOverlays().stream().filter(type::isInstance).count();
    }

    // ---- the 行程 tab and its route flow

    @Test
    public void travelTabShowsThreeDaysOfThreeCards() {
        MainActivity main = travelTab();
        String[] days = {"12月1日 星期六", "12月2日 星期日", "12月3日 星期一"};
        String[][] cards = {{"红石峡景区", "景区"}, {"大家一起游", "活动"}, {"7天连锁酒店", "酒店"}};
        // Each of the three day rows must hold the same three cards in the same order: spot,
        // activity, hotel.
        assertEquals(3, size(main, R.id.rvTrace));
        for (int p = 0; p < 3; p++) {
            View row = row(main, R.id.rvTrace, p);
            assertEquals(days[p], text(row, R.id.tv_day));
            ViewGroup list = row.findViewById(R.id.ll_message);
            assertEquals(3, list.getChildCount());
            for (int i = 0; i < 3; i++) {
                assertEquals(cards[i][0], text(list.getChildAt(i), R.id.tv_title));
                assertEquals(cards[i][1], text(list.getChildAt(i), R.id.tv_type));
            }
        }
    }

    @Test
    public void mapButtonOpensTripMapOnItsDays() {
        MapActivity map = map();
        assertEquals("地图模式", text(map.getWindow().getDecorView(), R.id.tv_center));
        TabLayout tabs = map.findViewById(R.id.myfight_tabs);
        assertEquals(3, tabs.getTabCount());
        // Tab labels count from one, so i=0 expects 第1天 and i=2 expects 第3天.
        for (int i = 0; i < 3; i++) assertEquals("第" + (i + 1) + "天", tabs.getTabAt(i).getText().toString());
        assertStart(baiduMap(map));
    }

    @Test
    public void mapAddOpensSpotSelection() {
        assertNotNull(spots());
    }

    @Test
    public void mapMyOpensMyHomePage() {
        assertNotNull(tap(map(), R.id.img_my, MyHomePageActivity.class));
    }

    @Test
    public void mapLocalMovesToFixAndAllMovesBack() {
        locate(25f);
        MapActivity map = map();
        click(map, R.id.img_loacal);
        // The map centres on the fix but keeps zoom 11, the start zoom.
        assertStatus(baiduMap(map), LAT, LON, 11f);
        click(map, R.id.img_all);
        assertStart(baiduMap(map));
    }

    @Test
    public void spotsListFiveWithTagByCode() {
        SelectViewPortActivity spots = spots();
        String[] names = {"云台山", "重渡沟", "八里沟", "老君山", "孤柏渡"};
        int[] tags = {R.mipmap.tuijian_tag, R.mipmap.remen_tag, R.mipmap.daren_tag, R.mipmap.tuijian_tag, R.mipmap.tuijian_tag};
        assertEquals(5, size(spots, R.id.rv_scenic));
        for (int i = 0; i < 5; i++) {
            View row = row(spots, R.id.rv_scenic, i);
            assertEquals(names[i], text(row, R.id.scenic_name));
            // The tag is checked by the drawable's source resource id. Rows 0, 3 and 4 share the
            // tuijian tag.
            assertEquals(tags[i], shadowOf(((ImageView) row.findViewById(R.id.scenic_tag)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void spotTapTogglesCheckAndSecondTapClearsIt() {
        SelectViewPortActivity spots = spots();
        View row = row(spots, R.id.rv_scenic, 1);
        View check = row.findViewById(R.id.tv_check);
        row.performClick();
        idle();
        assertTrue(check.isSelected());
        // Selection belongs to each row: tapping row 1 must leave row 0 unselected.
        assertFalse(row(spots, R.id.rv_scenic, 0).findViewById(R.id.tv_check).isSelected());
        row.performClick();
        idle();
        assertFalse(check.isSelected());
    }

    @Test
    public void spotsNextOpensFiveHotelsWithDistrictAndPrice() {
        SelectHotalActivity hotels = tap(spots(), R.id.btn_next, SelectHotalActivity.class);
        String[][] expected = {{"喜来登酒店", "金水区", "￥468"}, {"建业艾美酒店", "金水区", "￥668"},
                {"裕达国贸酒店", "中原区", "￥599"}, {"桔子水晶酒店", "中原区", "￥268"}, {"万豪国际酒店", "金水区", "￥986"}};
        assertEquals(5, size(hotels, R.id.rv_scenic));
        for (int i = 0; i < 5; i++) {
            View row = row(hotels, R.id.rv_scenic, i);
            assertEquals(expected[i][0], text(row, R.id.scenic_name));
            assertEquals(expected[i][1], text(row, R.id.scenic_time));
            assertEquals(expected[i][2], text(row, R.id.scenic_tag));
        }
    }

    @Test
    public void hotelsNextOpensRoute() {
        assertNotNull(route());
    }

    @Test
    public void routeDrawnOnFirstFixAndNotAgainOnSecond() {
        locate(25f);
        BaiduMap map = baiduMap(route());
        // 11 overlays = 1 polyline + 5 texts + 5 markers, all added by the first fix.
        assertEquals(11, map.getOverlays().size());
        assertEquals(1, count(map, Polyline.class));
        assertEquals(5, count(map, Text.class));
        assertEquals(5, count(map, Marker.class));
        // The second fix uses accuracy 40 instead of 25, so the next assertion can tell it
        // arrived. The overlay count must still be 11, so the route is not drawn twice.
        locate(40f);
        nextScan();
        assertEquals(40f, map.getMyLocationData().accuracy, 0f); // the second fix came
        assertEquals(11, map.getOverlays().size());
    }

    @Test
    public void yuntaiOpensDialogAndCloseDismissesIt() {
        MapLxXqActivity route = route();
        click(route, R.id.ll_yuntai_yiri);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    // ---- rules and branches they rest on

    @Test
    public void closedRouteIgnoresLaterFixes() {
        MapLxXqActivity route = route();
        BaiduMap map = baiduMap(route);
        click(route, R.id.rl_return);
        assertTrue(route.isFinishing());
        // The finishing route screen is driven through pause, stop and destroy before a new fix is
        // stored and its scan span passes.
        last.pause().stop().destroy();
        locate(25f);
        nextScan();
        // The map was taken before the route screen closed. An empty overlay list shows the fix
        // after destroy drew nothing.
        assertTrue(map.getOverlays().isEmpty());
    }

    @Test
    public void tripMapLocatesOnlyOnTapAndOnce() {
        locate(25f);
        MapActivity map = map();
        nextScan();
        // A fix is available and a scan span has passed, yet the trip map stays at the start
        // status: it does not move on fixes unless tapped.
        assertStart(baiduMap(map));
        click(map, R.id.img_loacal);
        click(map, R.id.img_all);
        // After img_all restores the start status, a later scan must not pull the map back to the
        // fix. This shows one tap locates only once.
        nextScan();
        assertStart(baiduMap(map));
    }

    @Test
    public void routeWaitsForAFixThenZoomsInOnTheRoute() {
        MapLxXqActivity route = route();
        BaiduMap map = baiduMap(route);
        // Before any fix the route screen draws nothing and keeps the start status.
        assertTrue(map.getOverlays().isEmpty());
        assertStart(map);
        locate(25f);
        nextScan();
        assertEquals(11, map.getOverlays().size());
        // After the first fix the map moves to this route status at zoom 12, not to the fix
        // position LAT/LON.
        assertStatus(map, 35.447571, 113.388104, 12f);
        // The my-location layer's accuracy of 25 matches the fix that locate(25f) stored.
        assertEquals(25f, map.getMyLocationData().accuracy, 0f);
    }
}
