/*
 * Shows four picture-and-name tiles in a grid and picks the set from the type argument. "1" gives
 * scenic spots; any other value, or no value, gives food. newInstance stores the type in the
 * arguments, and initEventAndData reads it back. It then builds the tile maps, binds them to the
 * grid through a SimpleAdapter and labels the look-more link. For either type, that link opens
 * ScenicAreaActivity.
 */
package com.belberio.hntourism.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseFragment;
import com.belberio.hntourism.ui.ScenicAreaActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 目的地的景区（"1"）和美食（"2"）页
 */
public class ViewSpotFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "type";

    /**
     * Null when the fragment was created without arguments. Null then falls to the food branch.
     */
    private String mParam1;
    private List<Map<String, Object>> spotList;
    GridView mGridView;

    public static ViewSpotFragment newInstance(String param1) {
        ViewSpotFragment fragment = new ViewSpotFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            // The type is read here, before initMapData uses it to choose the tiles.
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        // initMapData replaces spotList on each call, so it has to run before the adapter is given
        // the list.
        initMapData();
        mGridView = mView.findViewById(R.id.gv_pic_list);
        // Only the picture and the name are filled; the money views of hotel_view stay empty.
        mGridView.setAdapter(new SimpleAdapter(mContext, spotList, R.layout.hotel_view,
                new String[]{"image", "title"}, new int[]{R.id.hotel_image, R.id.hotel_title}));
        TextView looktv = mView.findViewById(R.id.tv_look_more);
        // Putting the literal first keeps the check from throwing when no type was given.
        looktv.setText("1".equals(mParam1) ? "查看更多景区" : "查看更多美食");
        mView.findViewById(R.id.ll_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ScenicAreaActivity.class));
            }
        });
    }

    private void initMapData() {
        int[] images;
        String[] titles;
        if ("1".equals(mParam1)) {
            images = new int[]{R.mipmap.sv1, R.mipmap.sv2, R.mipmap.sv3, R.mipmap.sv4};
            titles = new String[]{"云台山", "重渡沟", "八里沟", "老君山"};
        } else {
            images = new int[]{R.mipmap.ms1, R.mipmap.ms2, R.mipmap.ms3, R.mipmap.ms4};
            titles = new String[]{"烩面", "胡辣汤", "道口烧鸡", "洛阳水席"};
        }
        spotList = new ArrayList<>();
        // images and titles have the same length, so index i pairs a picture with its name. The
        // keys match the from array given to SimpleAdapter.
        for (int i = 0; i < images.length; i++) {
            Map<String, Object> map = new HashMap<>();
            // Stored as an Integer resource id, which SimpleAdapter sets on the ImageView as an
            // image resource.
            map.put("image", images[i]);
            map.put("title", titles[i]);
            spotList.add(map);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewspot_fragment;
    }
}
