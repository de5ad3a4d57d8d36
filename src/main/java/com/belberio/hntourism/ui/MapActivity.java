/*
 * Map view of a trip. init adds three day tabs, centres the Baidu map on a fixed start point and
 * prepares a location client whose fixes recentre the map. All clicks go through one handler. The
 * add button opens the scenic-spot picker, one icon returns to the start point, one starts
 * location, and the profile icon opens the user's home page. moveTo is the one place that sets the
 * centre and zoom.
 */
package com.belberio.hntourism.ui;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

/**
 * 行程的地图模式：按天分页，地图从云台山一带开始，可定位、回到起始视图、添加路线。
 */
public class MapActivity extends BaseActivity {

    @BindView(R.id.myfight_tabs)
    TabLayout myfight_tabs;
    @BindView(R.id.btn_intentadd)
    Button btn_intentadd;
    @BindView(R.id.img_all)
    ImageView img_all;
    @BindView(R.id.img_my)
    ImageView img_my;
    @BindView(R.id.img_loacal)
    ImageView img_loacal;

    // 地图的起始视图，与路线详情一致
    private static final LatLng START = new LatLng(35.439097, 113.321594);

    /**
     * Taken from the MapView in init, and used for every later move.
     */
    private BaiduMap mBaiduMap;
    // 定位相关
    LocationClient mLocClient;

    @Override
    public void init() {
        initToolBar("", "地图模式");
        myfight_tabs.addTab(myfight_tabs.newTab().setText("第1天"));
        myfight_tabs.addTab(myfight_tabs.newTab().setText("第2天"));
        myfight_tabs.addTab(myfight_tabs.newTab().setText("第3天"));
        mBaiduMap = ((MapView) findViewById(R.id.bmapView)).getMap();
        moveTo(START);
        // 定位初始化，点击定位图标时才开始定位
        mLocClient = new LocationClient(this);
        // Each fix recentres the map on its latitude and longitude, at the same zoom as the start
        // view.
        mLocClient.registerLocationListener(location -> moveTo(new LatLng(location.getLatitude(), location.getLongitude())));
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll asks for coordinates in the Baidu map's own system, so the fixes line up with the
        // map without conversion.
        option.setCoorType("bd09ll");
        mLocClient.setLocOption(option);
    }

    /**
     * Builds a status with the given target and zoom 11, then animates to it. The zoom is reset on
     * every call, so any zoom the user chose is replaced.
     */
    private void moveTo(LatLng ll) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(11.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                .newMapStatus(builder.build()));
    }

    @OnClick({R.id.btn_intentadd, R.id.img_all, R.id.img_my, R.id.img_loacal})
    public void click(View view) {
        // The clicked view's id picks the action among the four bound ids.
        switch (view.getId()) {
            case R.id.btn_intentadd:
                startActivity(new Intent(mContext, SelectViewPortActivity.class));
                break;
            case R.id.img_all:
                moveTo(START);
                break;
            case R.id.img_my:
                startActivity(new Intent(mContext, MyHomePageActivity.class));
                break;
            case R.id.img_loacal:
                // Starting the client is what makes fixes arrive. Each delivered location calls
                // the listener registered in init.
                mLocClient.start();
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_map;
    }

    @Override
    public void loadingData() {

    }
}
