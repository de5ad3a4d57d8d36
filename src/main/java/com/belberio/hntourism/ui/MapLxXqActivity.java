/*
 * Shows a fixed sightseeing route on a Baidu map. init centres the map, enables the location layer
 * and starts a location client that reports to the inner listener. The first fix the listener
 * handles moves the camera and draws the route: a textured dotted line through six fixed points,
 * then five rotated text labels, then five draggable markers. Every fix after that only refreshes
 * the location dot, and it always places the dot at one fixed coordinate rather than the received
 * one. onDestroy clears the map view so that fixes arriving later are ignored. Tapping the bound
 * row opens a centred dialog sized from the screen.
 */
package com.belberio.hntourism.ui;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;
import com.belberio.hntourism.widget.MyBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class MapLxXqActivity extends BaseActivity {
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private Marker mMarkerA;
    private Marker mMarkerB;
    private Marker mMarkerC;
    private Marker mMarkerD;
    private Marker mMarkerE;
    private Polyline mColorfulPolyline;
    private Polyline mPolyline;
    private Polyline mTexturePolyline;

    /**
     * Receives fixes from mLocClient; its isFirstLoc flag ensures the route overlays are added a
     * single time.
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            // The received latitude and longitude are not used; only the fix's radius is taken, so
            // the dot always sits at the same point.
            mCurrentLat = 35.447571;
            mCurrentLon = 113.388104;
            mCurrentAccracy = location.getRadius();
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(35.447571)
                    .longitude(113.388104).build();
            mBaiduMap.setMyLocationData(locData);
            // Fixes keep arriving every scan span, so without this flag the camera would jump back
            // and every overlay would be added again on each fix.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(35.447571,
                        113.388104);
                MapStatus.Builder builder = new MapStatus.Builder();
                // Zoom 12 is one step closer than the 11 set in init, centred on the fixed
                // location.
                builder.target(ll).zoom(12.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
                addCustomElementsDemo();
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    // 定位相关
    LocationClient mLocClient;
    /**
     * Registered with the location client in init before start is called.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    private MyLocationConfiguration.LocationMode mCurrentMode;
    BitmapDescriptor mCurrentMarker;

    private MyLocationData locData;
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    boolean isFirstLoc = true;
    /**
     * Nothing shown changes this, so every fix reports a heading of 0.
     */
    private int mCurrentDirection = 0;
    /**
     * The three arrow textures come from assets and are picked by index when the route line is
     * drawn.
     */
    private BitmapDescriptor mRedTexture= BitmapDescriptorFactory.fromAsset("icon_road_red_arrow.png");
    private BitmapDescriptor mBlueTexture= BitmapDescriptorFactory.fromAsset("icon_road_blue_arrow.png");
    private BitmapDescriptor mGreenTexture= BitmapDescriptorFactory.fromAsset("icon_road_green_arrow.png");
    // 图标
    BitmapDescriptor bdA = BitmapDescriptorFactory.fromResource(R.mipmap.five);
    /**
     * bdA to bdE are the icons for markers A to E in initOverlay, so A, at the route's end, shows
     * five and E, at its start, shows one.
     */
    BitmapDescriptor bdB = BitmapDescriptorFactory.fromResource(R.mipmap.four);
    BitmapDescriptor bdC = BitmapDescriptorFactory.fromResource(R.mipmap.three);
    BitmapDescriptor bdD = BitmapDescriptorFactory.fromResource(R.mipmap.two);
    BitmapDescriptor bdE = BitmapDescriptorFactory.fromResource(R.mipmap.one);
    BitmapDescriptor bdGround = BitmapDescriptorFactory.fromResource(R.mipmap.six);

    @Override
    public void init() {
        initToolBar("","路线详情");
        mMapView = findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        // The location layer must be on before setMyLocationData can draw the dot.
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // mCurrentMarker is still null at this point, so no custom location icon is supplied.
        mBaiduMap
                .setMyLocationConfiguration(new MyLocationConfiguration(
                        mCurrentMode, true, mCurrentMarker));
        // Until the first fix arrives, the view rests on the route's unlabelled middle point at
        // zoom 11.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(35.439097,
                113.321594)).zoom(11.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                .newMapStatus(builder.build()));
        mCurrentMarker = null;
        mBaiduMap
                .setMyLocationConfigeration(new MyLocationConfiguration(
                        mCurrentMode, true, null));
        // GPS is on and results use bd09ll coordinates to match the map. A scan span of 100000 ms
        // requests a fix about every 100 seconds.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(100000);
        mLocClient.setLocOption(option);
        // Starting only after the option and the listener are in place means the first fix already
        // goes to myListener.
        mLocClient.start();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.maplxxq_activity;
    }

    @Override
    public void loadingData() {

    }

    @Override
    protected void onDestroy() {
        // 退出时置空 map view，定位监听据此不再处理新接收的位置
        mMapView = null;
        // mMapView is nulled before the superclass teardown, so a fix that arrives during or after
        // it is dropped by the listener's null check.
        super.onDestroy();
    }
    /**
     * The view binding class attaches this to the ll_yuntai_yiri row.
     */
    @OnClick(R.id.ll_yuntai_yiri)
    public void show(){
        showBottomDialog();
    }
    public void showBottomDialog() {
        // A new dialog is built on every tap, and nothing keeps a reference to it once it is
        // dismissed.
        final MyBottomSheetDialog dialog = new MyBottomSheetDialog(mContext, R.style.MyDialogStyle);
        // The title feature has to be requested before setContentView, or the window rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_sheet);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lla = window.getAttributes();
        // The size comes from screen fractions: on a 1080 by 1920 screen the dialog is 864 wide
        // and 1248 tall, with the casts truncating any fraction.
        lla.width = (int) (ScreenUtils.getScreenWidth() * 0.8);//宽度按屏幕大小的百分比设置
        lla.height = (int) (ScreenUtils.getScreenHeight() * 0.65);
        lla.dimAmount = 0.3f;//dialog透明度
        window.setAttributes(lla);

        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        // The close icon dismisses the dialog, and a touch outside also cancels it.
        ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
    public void addCustomElementsDemo(){
//        创建测试线
        LatLng   p1 = new LatLng(35.502199,113.503185);//结束 森林公园
        LatLng   p2 = new LatLng(35.475283,113.352974);//猕猴谷
        LatLng   p3 = new LatLng(35.439097,113.321594);
        LatLng   p4 = new LatLng(35.269740,113.243012);//缝山公园
        LatLng   p5 = new LatLng(35.371524,113.412772);//七贤镇
        LatLng   p6 = new LatLng(35.318028,113.378996);//开始
        // The points run from start p6 to end p1, so the textures and labels follow the travel
        // direction; p3 gets neither a label nor a marker.
        List<LatLng> points = new ArrayList<LatLng>();//经过路线
        points.add(p6);
        points.add(p5);
        points.add(p4);
        points.add(p3);
        points.add(p2);
        points.add(p1);
        List<BitmapDescriptor> textureList = new ArrayList<BitmapDescriptor>();
        textureList.add(mRedTexture);
        textureList.add(mBlueTexture);
        textureList.add(mGreenTexture);
        // These indices point into textureList in order: 0 is red, 1 blue, 2 green.
        List<Integer> textureIndexs = new ArrayList<Integer>();
        textureIndexs.add(0);
        textureIndexs.add(1);
        textureIndexs.add(2);
        PolylineOptions polylineOptions = new PolylineOptions().width(20)
                .dottedLine(true).points(points).customTextureList(textureList)
                .textureIndex(textureIndexs);
        // addOverlay returns the base overlay type, which is cast to Polyline because the options
        // are polyline options.
        mTexturePolyline = (Polyline) mBaiduMap.addOverlay(polylineOptions);

        //添加文字
        LatLng	llStar1 = new LatLng(35.502199,113.503185);
        // The colours are ARGB, so the 0xAA alpha leaves the label background partly see-through.
        // The text is rotated -30 degrees and placed at the route's end point.
        TextOptions myoverlay1 = new TextOptions()
                .bgColor(0xAAFFFF00)
                .fontSize(36)
                .fontColor(0xFFFF00FF)
                .text("结束：森林公园")
                .rotate(-30)
                .position(llStar1);
        mBaiduMap.addOverlay(myoverlay1);

        LatLng	llStar2 = new LatLng(35.475283,113.352974);
        TextOptions myoverlay2 = new TextOptions()
                .bgColor(0xAAFFFF00)
                .fontSize(36)
                .fontColor(0xFFFF00FF)
                .text("猕猴谷")
                .rotate(-30)
                .position(llStar2);
        mBaiduMap.addOverlay(myoverlay2);

        LatLng	llStar3 = new LatLng(35.269740,113.243012);
        TextOptions myoverlay3 = new TextOptions()
                .bgColor(0xAAFFFF00)
                .fontSize(36)
                .fontColor(0xFFFF00FF)
                .text("缝山公园")
                .rotate(-30)
                .position(llStar3);
        mBaiduMap.addOverlay(myoverlay3);

        LatLng	llStar4 = new LatLng(35.371524,113.412772);
        TextOptions myoverlay4 = new TextOptions()
                .bgColor(0xAAFFFF00)
                .fontSize(36)
                .fontColor(0xFFFF00FF)
                .text("七贤镇")
                .rotate(-30)
                .position(llStar4);
        mBaiduMap.addOverlay(myoverlay4);

        LatLng	llStar5 = new LatLng(35.318028,113.378996);
        TextOptions myoverlay5 = new TextOptions()
                .bgColor(0xAAFFFF00)
                .fontSize(36)
                .fontColor(0xFFFF00FF)
                .text("开始")
                .rotate(-30)
                .position(llStar5);
        mBaiduMap.addOverlay(myoverlay5);
        // Markers are added last, after the line and the labels, so they are created on the same
        // first fix.
        initOverlay();
    }
    public void initOverlay() {
//添加标志物
        LatLng   dA = new LatLng(35.502199,113.503185);
        LatLng   dB = new LatLng(35.475283,113.352974);
        LatLng   dC = new LatLng(35.269740,113.243012);
        LatLng   dD = new LatLng(35.371524,113.412772);
        LatLng   dE = new LatLng(35.318028,113.378996);
// 添加多个标记物覆盖物
        MarkerOptions ooA = new
                MarkerOptions().position(dA).icon(bdA)
                .zIndex(9).draggable(true);
//生长动画
        ooA.animateType(MarkerOptions.MarkerAnimateType.grow);
        // Each marker reference is kept in its own field, cast from the returned overlay.
        mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));
        MarkerOptions ooB = new
                MarkerOptions().position(dB).icon(bdB)
                .zIndex(9).draggable(true);
        ooB.animateType(MarkerOptions.MarkerAnimateType.grow);
        mMarkerB = (Marker) (mBaiduMap.addOverlay(ooB));
        MarkerOptions ooC = new
                MarkerOptions().position(dC).icon(bdC)
                .zIndex(9).draggable(true);
        ooC.animateType(MarkerOptions.MarkerAnimateType.grow);
        mMarkerC= (Marker) (mBaiduMap.addOverlay(ooC));
        MarkerOptions ooD = new
                MarkerOptions().position(dD).icon(bdD)
                .zIndex(9).draggable(true);
        ooD.animateType(MarkerOptions.MarkerAnimateType.grow);
        mMarkerD= (Marker) (mBaiduMap.addOverlay(ooD));
        MarkerOptions ooE= new
                MarkerOptions().position(dE).icon(bdE)
                .zIndex(9).draggable(true);
        ooE.animateType(MarkerOptions.MarkerAnimateType.grow);
        mMarkerE= (Marker) (mBaiduMap.addOverlay(ooE));

        // All three drag callbacks are empty, so dragging moves a marker without any other effect.
        mBaiduMap
                .setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {
                    public void onMarkerDrag(Marker marker) {
                    }

                    public void onMarkerDragEnd(Marker marker) {
                    }

                    public void onMarkerDragStart(Marker marker) {
                    }
                });
    }
}
