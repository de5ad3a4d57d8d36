/*
 * Connects DestinationFragment's annotated fields and click handler to views found inside the
 * source view, on top of what the parent binding class connects. The constructor looks each
 * required view up by id, casts it to the field's type, and sends clicks on ll_more_area to
 * showMoreCitys. unbind undoes this once, clearing the fields and the click listener before
 * handing off to the parent; a second call throws.
 */
package com.belberio.hntourism.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.ImmersionBaseFragment_ViewBinding;
import com.belberio.hntourism.widget.MyViewPager;
import com.youth.banner.Banner;

public class DestinationFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
    private DestinationFragment target;

    private View llMoreAreaView;

    @UiThread
    public DestinationFragment_ViewBinding(DestinationFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.zb_list_view = Utils.findRequiredViewAsType(source, R.id.zb_list_view, "field 'zb_list_view'", ListView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.de_view_pager, "field 'mViewPager'", MyViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_more_area, "method 'showMoreCitys'");
        llMoreAreaView = view;
        // The debouncing listener drops rapid repeat clicks before doClick is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showMoreCitys();
            }
        });
    }

    @Override
    public void unbind() {
        DestinationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a repeated unbind fails the null check above.
        this.target = null;

        target.banner = null;
        target.zb_list_view = null;
        target.mScrollView = null;
        target.mViewPager = null;
        target.mTabLayout = null;

        // The listener is removed before the view reference is dropped, so the view no longer
        // calls back into the fragment.
        llMoreAreaView.setOnClickListener(null);
        llMoreAreaView = null;

        super.unbind();
    }
}
