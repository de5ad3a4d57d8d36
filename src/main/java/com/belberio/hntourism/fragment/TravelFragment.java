/*
 * Shows a timeline of Trace entries through TraceListAdapter and adds a button that opens
 * MapActivity. ImmersionBaseFragment calls initImmersionBar to color the status bar and
 * initEventAndData to build the data and the list. initData first creates the traces; addMsg then
 * attaches three TravelMessage cards to each trace by index, so it must run after the traces
 * exist.
 */
package com.belberio.hntourism.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.belberio.hntourism.R;
import com.belberio.hntourism.adapters.TraceListAdapter;
import com.belberio.hntourism.base.ImmersionBaseFragment;
import com.belberio.hntourism.beans.Trace;
import com.belberio.hntourism.beans.TravelMessage;
import com.belberio.hntourism.ui.MapActivity;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class TravelFragment extends ImmersionBaseFragment {

    @BindView(R.id.rvTrace)
    RecyclerView rvTrace;

    @BindView(R.id.btn_intentmap)
    Button btn_intentmap;

    private List<Trace> traceList;

    private TraceListAdapter adapter;


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, so this status bar color is the one left in effect; init
        // applies the collected settings.
        ImmersionBar.with(this).statusBarColor(R.color.main_color).init();
    }

    /**
     * TravelFragment_ViewBinding calls this through a debouncing listener, so rapid repeated taps
     * on the button start the activity only once.
     */
    @OnClick(R.id.btn_intentmap)
    void toIntent(){
        Intent intent = new Intent(mContext,MapActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        initData();
        // Uses getActivity() as the context rather than mContext, so it needs the fragment to be
        // attached at this point.
        adapter = new TraceListAdapter(getActivity(), traceList);
        rvTrace.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTrace.setAdapter(adapter);
        // With nested scrolling off, the RecyclerView does not send nested scroll events to an
        // enclosing scrolling parent.
        rvTrace.setNestedScrollingEnabled(false);
    }

    private void initData() {
        traceList = new ArrayList<>();
        traceList.add(new Trace("12月1日 星期六", "[沈阳市] [沈阳和平五部]的派件已签收 感谢使用中通快递,期待再次为您服务!"));
        traceList.add(new Trace("12月2日 星期日", "[沈阳市] [沈阳和平五部]的东北大学代理点正在派件 电话:18040xxxxxx 请保持电话畅通、耐心等待"));
        traceList.add(new Trace("12月3日 星期一", "[沈阳市] [沈阳和平五部]的东北大学代理点正在派件 电话:18040xxxxxx 请保持电话畅通、耐心等待"));

        // addMsg walks traceList, so it has to follow the adds; with an empty list no messages
        // would be attached.
        addMsg();

    }

    private void addMsg() {
        // Each pass builds a new list of three new message objects, so no two traces share a list
        // or a message; with three traces this yields nine messages.
        for (int i = 0; i < traceList.size(); i++) {
            List<TravelMessage> travelMessageList = new ArrayList<>();
            TravelMessage travelMessage = new TravelMessage();
            travelMessage.setImageValue(R.mipmap.hongshixai);
            travelMessage.setLogoValue(R.mipmap.jingdian);
            travelMessage.setType("景区");
            travelMessage.setTitle("红石峡景区");
            travelMessage.setTime("开放时间");
            travelMessage.setAddress("建议游玩时间1-2小时");
            travelMessageList.add(travelMessage);

            TravelMessage travelMessage2 = new TravelMessage();
            travelMessage2.setImageValue(R.mipmap.huodongtu);
            travelMessage2.setLogoValue(R.mipmap.huodong);
            travelMessage2.setType("活动");
            travelMessage2.setTitle("大家一起游");
            travelMessage2.setTime("2018-12-30");
            travelMessage2.setAddress("活动地点：云台山");
            travelMessageList.add(travelMessage2);

            TravelMessage travelMessage3 = new TravelMessage();
            travelMessage3.setImageValue(R.mipmap.jiudaintu);
            travelMessage3.setLogoValue(R.mipmap.jiudian);
            travelMessage3.setType("酒店");
            travelMessage3.setTitle("7天连锁酒店");
            travelMessage3.setTime("2018-12-30");
            travelMessage3.setAddress("12-01入住  12-02离店");
            travelMessageList.add(travelMessage3);

            // Index i links the list built in this pass to the trace at the same position.
            traceList.get(i).setTravelMessage(travelMessageList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.travel_fragment;
    }
}
