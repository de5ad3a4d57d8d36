/*
 * Connects MainFragment to its inflated layout. The constructor looks up each required view by id,
 * assigns it to the fragment's field, and, for the six shortcut views, attaches a debouncing click
 * listener that forwards to click. The views holding listeners are kept in fields so unbind can
 * detach them. unbind then clears every field the constructor set before handing off to the base
 * binding. The base constructor runs first, so inherited bindings exist before these ones.
 */
package com.belberio.hntourism.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.ImmersionBaseFragment_ViewBinding;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MainFragment target;

  private View fabItemView;
  private View scenicAreaItemView;
  private View wordItemView;
  private View darenTuijianItemView;
  private View remenHuodongItemView;
  private View lxDingzhiItemView;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails if the layout lacks the id or holds a different type, so a
    // layout change shows up here rather than as a null later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mDotContainer = Utils.findRequiredViewAsType(source, R.id.dot_container, "field 'mDotContainer'", LinearLayout.class);
    // The floating button is both a field and a click source, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'click'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabItemView = view;
    // Each listener passes the clicked view through, so click can choose the activity from its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scenic_area, "method 'click'");
    scenicAreaItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_word, "method 'click'");
    wordItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daren_tuijian, "method 'click'");
    darenTuijianItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remen_huodong, "method 'click'");
    remenHuodongItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lx_dingzhi, "method 'click'");
    lxDingzhiItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Guards against unbinding twice, since the listeners and fields are already gone after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mScrollview = null;
    target.mDotContainer = null;
    target.fab = null;

    fabItemView.setOnClickListener(null);
    fabItemView = null;
    scenicAreaItemView.setOnClickListener(null);
    scenicAreaItemView = null;
    wordItemView.setOnClickListener(null);
    wordItemView = null;
    darenTuijianItemView.setOnClickListener(null);
    darenTuijianItemView = null;
    remenHuodongItemView.setOnClickListener(null);
    remenHuodongItemView = null;
    lxDingzhiItemView.setOnClickListener(null);
    lxDingzhiItemView = null;

    // Base bindings are cleared last, the reverse of the constructor, which set them first.
    super.unbind();
  }
}
