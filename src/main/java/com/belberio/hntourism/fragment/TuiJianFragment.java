/*
 * A recommendations page with a horizontal RecyclerView of three destination images and their
 * titles, plus four fixed tiles. The title argument stored by newInstance is read in
 * initEventAndData, which then fills hotList and attaches HotAdapter. Tile clicks arrive through
 * TuiJianFragment_ViewBinding, which sends all four to showLongImg. There the clicked view's id
 * decides which activity to open and which extras it gets.
 */
package com.belberio.hntourism.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseFragment;
import com.belberio.hntourism.ui.BigPicActivity;
import com.belberio.hntourism.ui.WebDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TuiJianFragment extends BaseFragment {

    /**
     * The same Bundle key is used to store the argument in newInstance and to read it in
     * initEventAndData.
     */
    private static final String ARG_PARAM1 = "title";

    private String mParam1;

    @BindView(R.id.rv_hot_destination)
    RecyclerView rvHotDestination;

    private List<Integer> hotList;

    /**
     * HotAdapter.convert indexes this array by row position, so it must have at least as many
     * entries as hotList. Both hold three now.
     */
    private String[] titles = {"郑州", "洛阳", "开封"};

    /**
     * The value goes into the arguments Bundle rather than a field, so it survives when Android
     * re-creates the fragment through its no-arg constructor.
     */
    public static TuiJianFragment newInstance(String param1) {
        TuiJianFragment fragment = new TuiJianFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // The arguments are null when the fragment was created without newInstance, and mParam1
        // then stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        initData();
        // HORIZONTAL with reverseLayout false lays items out from left to right.
        rvHotDestination.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvHotDestination.setAdapter(new HotAdapter(R.layout.hot_destination_item, hotList));
    }

    /**
     * Order matters: the image at position i is shown with titles[i], so this order must match the
     * titles array.
     */
    private void initData() {
        hotList = new ArrayList<>();
        hotList.add(R.mipmap.ppzz);
        hotList.add(R.mipmap.ppluoyang);
        hotList.add(R.mipmap.ppxin);
    }


    @OnClick({R.id.rl_wenquan, R.id.rl_dongjizuimei, R.id.ll_tuijian3, R.id.ll_tuijian4})
    public void showLongImg(View view) {
        // Each case builds and starts its own intent; a view id not listed here starts nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_wenquan:
                intent = new Intent(mContext, BigPicActivity.class);
                intent.putExtra("title", "郑州周边那些让人欲罢不能的温泉");
                // The keys "title" and "picName" must match what BigPicActivity reads; picName
                // passes only a file name.
                intent.putExtra("picName", "long_img1.jpg");
                startActivity(intent);
                break;

            case R.id.rl_dongjizuimei:
                intent = new Intent(mContext, BigPicActivity.class);
                intent.putExtra("title", "冬季河南滑雪好去处");
                intent.putExtra("picName", "long2.jpg");
                startActivity(intent);
                break;

            // The third and fourth tiles open the same web page with identical extras.
            case R.id.ll_tuijian3:
                intent = new Intent(mContext, WebDetailActivity.class);
                intent.putExtra("url", "http://203.0.113.1:8080/tacticdetail.html?id=1");
                intent.putExtra("title", "达人推荐");
                startActivity(intent);
                break;

            case R.id.ll_tuijian4:
                intent = new Intent(mContext, WebDetailActivity.class);
                intent.putExtra("url", "http://203.0.113.1:8080/tacticdetail.html?id=1");
                intent.putExtra("title", "达人推荐");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tui_jian;
    }

    public class HotAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public HotAdapter(int layoutResId, @Nullable List<Integer> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            // getLayoutPosition picks the title, so the row at position 2 shows the third image
            // with titles[2].
            helper.setImageResource(R.id.iv_hot_dest, item)
                    .setText(R.id.tv_title, titles[helper.getLayoutPosition()]);
        }
    }
}
