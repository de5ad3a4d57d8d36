/*
 * Shows a grid of hotel cards and a "see more" row that opens HotalActivity. initEventAndData
 * reads the optional argument, then initData fills the image ids. initMapData then turns each
 * image id into a map with the keys imagevlaue, title and money, and HotAdapter.getView reads
 * these back by the same keys. initMapData loops over imageInteger, so it must run after initData.
 * Views are looked up from mView with findViewById, without a binding class.
 */
package com.belberio.hntourism.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseFragment;
import com.belberio.hntourism.ui.HotalActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewHotelFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "title";

    private String mParam1;
    /**
     * One map per card. getView reads the keys back as written, including the spelling
     * "imagevlaue", so a renamed key yields null there.
     */
    private List<Map<String, Object>> hotList;
    private List<Integer> imageInteger;
    /**
     * Not bound by annotation; it is assigned in initEventAndData.
     */
    GridView mGridView;

    public static ViewHotelFragment newInstance(String param1) {
        ViewHotelFragment fragment = new ViewHotelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        initData();
        initMapData();
        mGridView = mView.findViewById(R.id.gv_pic_list);
        HotAdapter adapter = new HotAdapter(mContext, R.layout.hotel_view, hotList);
        mGridView.setAdapter(adapter);
        TextView looktv = mView.findViewById(R.id.tv_look_more);
        // The row's label is set in code, not taken from the layout.
        looktv.setText("查看更多酒店");
        mView.findViewById(R.id.ll_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, HotalActivity.class);
                startActivity(intent);

            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }

    private void initData() {
        imageInteger = new ArrayList<>();
        // hotel1 is added twice, so three images produce four cards.
        imageInteger.add(R.mipmap.hotel1);
        imageInteger.add(R.mipmap.hotel2);
        imageInteger.add(R.mipmap.hotel3);
        imageInteger.add(R.mipmap.hotel1);
    }

    private void initMapData() {
        hotList = new ArrayList<>();
        // The index is appended as text. For example, i = 2 gives the title suffix "2" and the
        // money string "￥1232", not a price of 125.
        for (int i = 0; i < imageInteger.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("imagevlaue", imageInteger.get(i));
            map.put("title", "云台山幸福酒店" + i);//云台山
            map.put("money", "￥123" + i);
            hotList.add(map);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewspot_fragment;
    }

    public class HotAdapter extends ArrayAdapter<Map<String, Object>> {

        /**
         * This field shadows the fragment's mContext inside the adapter; the inflater uses the
         * context passed to the constructor.
         */
        private Context mContext = null;
        private List<Map<String, Object>> objects;
        /**
         * Layout resource id, inflated once for each new grid cell.
         */
        private int mLinearLayoutValue = 0;

        public HotAdapter(Context context, int linearLayoutValue, List<Map<String, Object>> objects) {
            super(context, linearLayoutValue, objects);
            mContext = context;
            mLinearLayoutValue = linearLayoutValue;
            this.objects = objects;
        }

        @Override
        public int getCount() {
            // Count and items are read from the list reference given to the constructor, which is
            // hotList itself.
            return objects.size();
        }

        @Override
        public Map<String, Object> getItem(int position) {
            return objects.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ids follow positions rather than items.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Map<String, Object> item = objects.get(position);
            ViewHolder viewHolder = null;
            // New cells inflate the layout and cache their four child views in a ViewHolder stored
            // as the view's tag; reused cells read the holder back from the tag and skip
            // findViewById.
            if (convertView == null) {
                // Passing the parent with attachToRoot false gives the cell the grid's layout
                // params without adding it; the GridView adds the cell itself.
                convertView = LayoutInflater.from(mContext).inflate(mLinearLayoutValue, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.mImageView = convertView.findViewById(R.id.hotel_image);
                viewHolder.title = convertView.findViewById(R.id.hotel_title);
                viewHolder.money = convertView.findViewById(R.id.money_view);
                viewHolder.money_title = convertView.findViewById(R.id.money_title);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The casts rely on initMapData storing an Integer and two Strings; a value of another
            // type would throw ClassCastException here.
            viewHolder.mImageView.setImageResource((Integer) item.get("imagevlaue"));
            viewHolder.title.setText((String) item.get("title"));
            viewHolder.money.setText((String) item.get("money"));
            // Every card gets the same suffix label next to its price.
            viewHolder.money_title.setText("起");
            return convertView;
        }

        /**
         * Holds one cell's child views so a reused cell skips repeating the lookups.
         */
        class ViewHolder {
            ImageView mImageView;
            TextView title;
            TextView money;
            TextView money_title;
        }
    }
}
