/*
 * Shows a fixed list of five hotel entries in a vertical RecyclerView, lets the user tick rows,
 * and opens MapLxXqActivity through the next button. init fills the list and wires the adapter.
 * The adapter's convert copies each bean onto a row. A row click only flips the selected state of
 * that row's tv_check view, so the choice is held by the view itself and is not stored in any
 * field.
 */
package com.belberio.hntourism.ui;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;
import com.belberio.hntourism.beans.SelectViewPortBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectHotalActivity extends BaseActivity {

    @BindView(R.id.rv_scenic)
    RecyclerView rvScenic;
    private ArrayList<SelectViewPortBean> list;

    @Override
    public void init() {
        initToolBar("", "酒店选择");
        list = new ArrayList<>();
        // Arguments are image, name, a second text and a price text; convert shows the second text
        // in scenic_time and the price text, here "￥468", in scenic_tag as plain text.
        list.add(new SelectViewPortBean(R.mipmap.hs1, "喜来登酒店", "金水区", "￥468"));
        list.add(new SelectViewPortBean(R.mipmap.hs2, "建业艾美酒店", "金水区", "￥668"));
        list.add(new SelectViewPortBean(R.mipmap.hs3, "裕达国贸酒店", "中原区", "￥599"));
        list.add(new SelectViewPortBean(R.mipmap.hs4, "桔子水晶酒店", "中原区", "￥268"));
        list.add(new SelectViewPortBean(R.mipmap.hs5, "万豪国际酒店", "金水区", "￥986"));

        rvScenic.setLayoutManager(new LinearLayoutManager(mContext));
        SelectViewPortAdapter adapter = new SelectViewPortAdapter(R.layout.hotal_selected_item, list);
        rvScenic.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            TextView viewById = view.findViewById(R.id.tv_check);
            viewById.setSelected(!viewById.isSelected());
        });
    }

    public class SelectViewPortAdapter extends BaseQuickAdapter<SelectViewPortBean, BaseViewHolder> {

        public SelectViewPortAdapter(int layoutResId, @Nullable List<SelectViewPortBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectViewPortBean item) {
            // The chained setters return the same holder, so one statement fills all four views of
            // the row.
            helper.setImageResource(R.id.scenic_pic, item.getImgRes()).setText(R.id.scenic_name, item.getName())
                    .setText(R.id.scenic_time, item.getPlayTime()).setText(R.id.scenic_tag, item.getViewportState());
        }
    }

    //下一步
    @OnClick(R.id.btn_next)
    public void next() {
        startActivity(new Intent(mContext, MapLxXqActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        // Shares activity_select_viewport with SelectViewPortActivity, so this screen's layout
        // must provide rv_scenic and btn_next.
        return R.layout.activity_select_viewport;
    }

    @Override
    public void loadingData() {

    }
}
