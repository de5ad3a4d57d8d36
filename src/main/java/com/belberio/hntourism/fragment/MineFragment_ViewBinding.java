/*
 * Wires MineFragment to its layout. For seven views it looks up the required view, casts it into
 * the fragment's field, remembers it, and attaches a debouncing listener that calls that view's
 * own handler. rl_yjfk is only assigned to its field. unbind reverses this: it clears the fields,
 * removes the listeners from the remembered views, and then lets the base binding clear its own.
 * Each handler takes no arguments, so unlike MainFragment's binding the clicked view is not passed
 * on.
 */
package com.belberio.hntourism.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.ImmersionBaseFragment_ViewBinding;

public class MineFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
  /**
   * Nulled by unbind; a null here means the bindings are already gone.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can remove the listener. There is one per clickable view and none for
   * rl_yjfk.
   */
  private View wdzyItemView;
  private View wdscItemView;
  private View wdhdItemView;
  private View llllsItemView;
  private View zxtsItemView;
  private View settingItemView;
  private View persionalDataItemView;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.rl_wdzy, "field 'rl_wdzy' and method 'doIntentHomePage'");
    target.rl_wdzy = Utils.castView(view, R.id.rl_wdzy, "field 'rl_wdzy'", RelativeLayout.class);
    wdzyItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentHomePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdsc, "field 'rl_wdsc' and method 'doIntentCollect'");
    target.rl_wdsc = Utils.castView(view, R.id.rl_wdsc, "field 'rl_wdsc'", RelativeLayout.class);
    wdscItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentCollect();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdhd, "field 'rl_wdhd' and method 'doIntentActivity'");
    target.rl_wdhd = Utils.castView(view, R.id.rl_wdhd, "field 'rl_wdhd'", RelativeLayout.class);
    wdhdItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_llls, "field 'rl_llls' and method 'doIntentHistory'");
    target.rl_llls = Utils.castView(view, R.id.rl_llls, "field 'rl_llls'", RelativeLayout.class);
    llllsItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zxts, "field 'rl_zxts' and method 'doIntentVisory'");
    target.rl_zxts = Utils.castView(view, R.id.rl_zxts, "field 'rl_zxts'", RelativeLayout.class);
    zxtsItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentVisory();
      }
    });
    // Field only, with no listener, so it needs no item-view reference.
    target.rl_yjfk = Utils.findRequiredViewAsType(source, R.id.rl_yjfk, "field 'rl_yjfk'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'img_setting' and method 'doSetting'");
    target.img_setting = Utils.castView(view, R.id.img_setting, "field 'img_setting'", ImageView.class);
    settingItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_persionaldata, "field 'll_persionaldata' and method 'doPersionalData'");
    target.ll_persionaldata = Utils.castView(view, R.id.ll_persionaldata, "field 'll_persionaldata'", LinearLayout.class);
    persionalDataItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPersionalData();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails fast instead of calling setOnClickListener on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_wdzy = null;
    target.rl_wdsc = null;
    target.rl_wdhd = null;
    target.rl_llls = null;
    target.rl_zxts = null;
    target.rl_yjfk = null;
    target.img_setting = null;
    target.ll_persionaldata = null;

    // Removing the listeners means taps on these views no longer call into the fragment after
    // unbind.
    wdzyItemView.setOnClickListener(null);
    wdzyItemView = null;
    wdscItemView.setOnClickListener(null);
    wdscItemView = null;
    wdhdItemView.setOnClickListener(null);
    wdhdItemView = null;
    llllsItemView.setOnClickListener(null);
    llllsItemView = null;
    zxtsItemView.setOnClickListener(null);
    zxtsItemView = null;
    settingItemView.setOnClickListener(null);
    settingItemView = null;
    persionalDataItemView.setOnClickListener(null);
    persionalDataItemView = null;

    // Base bindings are cleared last, the reverse of the constructor.
    super.unbind();
  }
}
