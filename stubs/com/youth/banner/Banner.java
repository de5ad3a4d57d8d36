// Stand-in for the banner library's Banner: a ViewPager of image pages that advances on a timer,
// with the current page's title over its bottom. Style and indicator gravity are accepted and draw nothing.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters only store the image list, titles, loader and delay, and nothing appears until start()
 * turns each image into a page and attaches the adapter. The auto-play runnable runs on the main
 * looper and wraps to page 0 after the last page. It is cancelled on detach and rescheduled on
 * attach. Each page selection updates the title overlay before it reaches the caller's listener.
 */
public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private ImageLoader imageLoader;
    private int delayTime;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size());
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(0x80000000);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setSingleLine(true);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                showTitle(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * The style is ignored here, whereas the banner library uses it to choose which indicator and
     * title views to show.
     */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    /**
     * The gravity is dropped in this stub, while the banner library uses it to position the
     * indicator.
     */
    public Banner setIndicatorGravity(int type) {
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Builds one ImageView page per image, shows the first page and starts the timer. */
    public void start() {
        pages.clear();
        for (Object image : images) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), image, imageView);
            }
            pages.add(imageView);
        }
        viewPager.setAdapter(new PagesAdapter());
        showTitle(viewPager.getCurrentItem());
        scheduleAutoPlay();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private void scheduleAutoPlay() {
        handler.removeCallbacks(autoPlay);
        if (delayTime > 0 && pages.size() > 1) {
            handler.postDelayed(autoPlay, delayTime);
        }
    }

    private void showTitle(int position) {
        if (titles != null && position < titles.size()) {
            titleView.setText(titles.get(position));
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }
    }

    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
