/*
 * Robolectric tests of the home tab and the screens it opens. They cover the banner dots, the
 * toolbar colour that follows scrolling, the entry buttons, the three-page pager with its
 * recommended, tourism-post and following lists, and the web detail screen. Every helper call
 * starts a fresh MainActivity, so tests share no state. tap clicks a view, runs the main looper
 * and returns the started intent, which open launches after checking its class. Colours are read
 * from ColorDrawable backgrounds, and images by the resource id Robolectric records for each
 * drawable.
 */
package com.belberio.hntourism;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import java.util.*;

import com.belberio.hntourism.ui.*;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The opaque colour the toolbars reach once scrolled past their limit.
     */
    private static final int PRIMARY = 0xFF1E88E5;
    /**
     * The page address put into web detail intents in place of the one the app builds.
     */
    private static final String URL = "http://localhost/page.html";

    private static View home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling first ensures work posted during startup has run before the content fragment's
        // view is read.
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
    }

    private static View page(int tab) {
        // Each call builds a new MainActivity, so two page calls in one test come from different
        // activities.
        View home = home();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        idle();
        ViewPager pager = home.findViewById(R.id.view_pager);
        // Selecting the tab must move the pager to the same position.
        assertEquals(tab, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent tap(View v) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(v.performClick());
        idle();
        // The view's context must be the Activity itself for the cast. The intent is null when
        // nothing was started.
        return shadowOf((Activity) v.getContext()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent in, Class<T> screen) {
        assertEquals(screen.getName(), in.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, in).setup().get();
        idle();
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String title(Activity a) {
        return text(a.findViewById(R.id.toolbar), R.id.tv_center);
    }

    private static int res(View iv) {
        // The resource id the ImageView's drawable was created from, as Robolectric records it.
        return shadowOf(((ImageView) iv).getDrawable()).getCreatedFromResId();
    }

    private static int bg(View v) {
        // Throws ClassCastException unless the background is a plain ColorDrawable.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void bannerDotsFollowThePage() {
        View home = home();
        ViewGroup dots = home.findViewById(R.id.dot_container);
        // There is one dot per banner page.
        assertEquals(2, dots.getChildCount());
        ViewPager vp = ((Banner) home.findViewById(R.id.banner)).getViewPager();
        // Returning to page 0 checks that the dot selected for page 1 is switched back to the
        // default.
        for (int p : new int[] {0, 1, 0}) {
            vp.setCurrentItem(p);
            idle();
            for (int i = 0; i < 2; i++) {
                assertEquals(i == p ? R.mipmap.ic_page_indicator_selected : R.mipmap.ic_page_indicator_default,
                        res(dots.getChildAt(i)));
            }
        }
    }

    @Test
    public void toolbarFadesInWithScroll() {
        View home = home(), sv = home.findViewById(R.id.scrollview), bar = home.findViewById(R.id.toolbar);
        assertEquals(Color.TRANSPARENT, bg(bar));
        sv.scrollTo(0, 150);
        // At 150 the toolbar colour has alpha 127. By 301 it is fully PRIMARY, and at 0 it is
        // transparent again.
        assertEquals(127, Color.alpha(bg(bar)));
        sv.scrollTo(0, 301);
        assertEquals(PRIMARY, bg(bar));
        sv.scrollTo(0, 0);
        assertEquals(Color.TRANSPARENT, bg(bar));
    }

    @Test
    public void entriesOpenTheirScreens() {
        View home = home();
        // ids, screens and titles are parallel arrays: the i-th view must open the i-th screen
        // with the i-th toolbar title.
        int[] ids = {R.id.ll_scenic_area, R.id.tv_word, R.id.ll_daren_tuijian, R.id.ll_remen_huodong,
                R.id.ll_lx_dingzhi, R.id.fab};
        Class<?>[] screens = {ScenicAreaActivity.class, SearchActivity.class, DaRenTuiJianActivity.class,
                JdxqJdActivity.class, LxdzActivity.class, AddShhnActivity.class};
        String[] titles = {"景区", "搜索", "达人推荐", "热门活动", "路线定制", "发布"};
        for (int i = 0; i < ids.length; i++) {
            // asSubclass turns the Class<?> into an Activity class, so open can return a typed
            // screen.
            Activity a = open(tap(home.findViewById(ids[i])), screens[i].asSubclass(Activity.class));
            assertEquals(titles[i], title(a));
        }
    }

    @Test
    public void swipingThePagerGoesStraightToThePage() {
        View home = home();
        ViewPager pager = home.findViewById(R.id.view_pager);
        List<Integer> pages = new ArrayList<>();
        // Records every onPageSelected position, so a jump that passed through page 1 would show
        // up.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pages.add(position);
            }
        });
        pager.setCurrentItem(2);
        idle();
        // There must be exactly one selection, of page 2, and the tab strip must follow the pager.
        assertEquals(List.of(2), pages);
        assertEquals(2, ((TabLayout) home.findViewById(R.id.tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void tuiJianListsHotDestinations() {
        RecyclerView rv = page(0).findViewById(R.id.rv_hot_destination);
        // The adapter holds three items, but only the rows currently attached are checked.
        assertEquals(3, rv.getAdapter().getItemCount());
        String[] names = {"郑州", "洛阳", "开封"};
        int[] pics = {R.mipmap.ppzz, R.mipmap.ppluoyang, R.mipmap.ppxin};
        assertTrue(rv.getChildCount() >= 2);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Expected names and pictures are looked up by adapter position, not by child index.
            int pos = rv.getChildAdapterPosition(row);
            assertEquals(names[pos], text(row, R.id.tv_title));
            assertEquals(pics[pos], res(row.findViewById(R.id.iv_hot_dest)));
        }
    }

    /**
     * Native graphics mode gives real decoded pixels, so sameAs compares the actual pictures.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tuiJianLongPicturesOpenBigPic() throws Exception {
        View page = page(0);
        int[] ids = {R.id.rl_wenquan, R.id.rl_dongjizuimei};
        // Each pair is the expected toolbar title and the asset the big picture must match pixel
        // for pixel.
        String[][] extras = {{"郑州周边那些让人欲罢不能的温泉", "long_img1.jpg"}, {"冬季河南滑雪好去处", "long2.jpg"}};
        for (int i = 0; i < ids.length; i++) {
            BigPicActivity big = open(tap(page.findViewById(ids[i])), BigPicActivity.class);
            assertEquals(extras[i][0], title(big));
            assertTrue(((BitmapDrawable) ((ImageView) big.findViewById(R.id.iv_big_pic)).getDrawable()).getBitmap()
                    .sameAs(BitmapFactory.decodeStream(big.getAssets().open(extras[i][1]))));
        }
    }

    @Test
    public void tourismPostsOpenDetailAndMap() {
        RecyclerView rv = page(1).findViewById(R.id.rv_toruism);
        assertEquals(4, rv.getAdapter().getItemCount());
        int[] ids = {R.id.tv_user_name, R.id.tv_release_time, R.id.tv_loc_address, R.id.tv_article,
                R.id.tv_zan_num, R.id.tv_pinglun_num};
        // Every attached row shows the same sample post; the article text is one sample sentence
        // repeated five times.
        String[] want = {"随风", "2018-05-21", "云台山", "这里是文章".repeat(5), "24", "18"};
        assertTrue(rv.getChildCount() >= 2);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            for (int j = 0; j < ids.length; j++) assertEquals(want[j], text(row, ids[j]));
            assertEquals(R.mipmap.ic_launcher, res(row.findViewById(R.id.iv_big_img)));
        }
        // Taps the second row. Its detail screen has a grid of three pictures and a pile of four
        // avatars.
        ShhnXqActivity xq = open(tap(rv.getChildAt(1)), ShhnXqActivity.class);
        assertEquals("详情", title(xq));
        assertEquals(3, ((GridView) xq.findViewById(R.id.mygrid)).getChildCount());
        ViewGroup pile = xq.findViewById(R.id.pile_layout);
        assertEquals(4, pile.getChildCount());
        for (int i = 1; i < 4; i++) {
            View prev = pile.getChildAt(i - 1), cur = pile.getChildAt(i);
            // Each avatar starts strictly inside the previous one's span, which is the overlap
            // PileLayout produces.
            assertTrue(cur.getLeft() > prev.getLeft() && cur.getLeft() < prev.getRight());
        }
        // The location row must open the map screen; only the screen's class is checked.
        open(tap(xq.findViewById(R.id.rl_loacal)), MapLxXqActivity.class);
    }

    @Test
    public void guanZhuListsHideOnlyTheLastDivider() {
        View page = page(2);
        // The following page has two lists, each expected to show exactly four rows.
        int[] lists = {R.id.recycler_view, R.id.recycler_view_qiongyou};
        String[] rows = {"杰克 232", "孔孔 252", "王腾飞 12", "星辰 85", "欧阳兰 845", "Toms 176", "Julia 962", "保罗 153"};
        for (int l = 0; l < 2; l++) {
            RecyclerView rv = page.findViewById(lists[l]);
            assertEquals(4, rv.getChildCount());
            for (int i = 0; i < 4; i++) {
                View row = rv.getChildAt(i);
                // rows holds name and fan-count pairs for both lists, so list l, row i is entry
                // l*4+i; for example, the second list's third row is entry 6.
                String[] r = rows[l * 4 + i].split(" ");
                assertEquals(r[0], text(row, R.id.tuijian_name));
                assertEquals("粉丝：" + r[1], text(row, R.id.tuijian_fans));
                // Only each list's last row hides its divider, and it uses INVISIBLE.
                assertEquals(i == 3 ? View.INVISIBLE : View.VISIBLE,
                        row.findViewById(R.id.view_div_line).getVisibility());
            }
        }
    }

    @Test
    public void tuiJian3OpensWebDetailShowingTitlePast400() {
        Intent in = tap(page(0).findViewById(R.id.ll_tuijian3));
        // The tap must put the detail page address into the url extra.
        assertEquals("http://203.0.113.1:8080/tacticdetail.html?id=1", in.getStringExtra("url"));
        // putExtra replaces the url with URL, so the screen loads the test address.
        WebDetailActivity web = open(in.putExtra("url", URL), WebDetailActivity.class);
        WebView wv = web.findViewById(R.id.web_view);
        View bar = web.findViewById(R.id.toolbar);
        assertEquals(URL, shadowOf(wv).getLastLoadedUrl());
        // 400 is the last offset with an empty title and a transparent bar. At 401 the title
        // appears on PRIMARY, and scrolling back to 0 clears both.
        for (int y : new int[] {0, 400, 401, 0}) {
            wv.scrollTo(0, y);
            assertEquals(y > 400 ? "达人推荐" : "", title(web));
            assertEquals(y > 400 ? PRIMARY : Color.TRANSPARENT, bg(bar));
        }
    }

    @Test
    public void webDetailWithoutUrlOrTitleFinishes() {
        Intent in = tap(page(0).findViewById(R.id.ll_tuijian3));
        // Each case blanks one extra: first an empty url with a title, then URL with an empty
        // title.
        for (String[] b : new String[][] {{"", "达人推荐"}, {URL, ""}}) {
            // The reset makes the toast read below the one this screen showed.
            ShadowToast.reset();
            WebDetailActivity web = open(in.putExtra("url", b[0]).putExtra("title", b[1]), WebDetailActivity.class);
            assertEquals("数据有误", ShadowToast.getTextOfLatestToast());
            assertTrue(web.isFinishing());
            // The screen finishes without loading anything into its WebView.
            assertNull(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }
}
