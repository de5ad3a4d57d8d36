/*
 * Shows five fixed scenic-spot entries, each with a tag icon chosen from its state code, and keeps
 * a set of the entries the user ticks. The next button opens SelectHotalActivity. init builds the
 * list and the adapter, and the row click updates checked. convert reads checked so that a reused
 * row shows the right tick.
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectViewPortActivity extends BaseActivity {

    @BindView(R.id.rv_scenic)
    RecyclerView rvScenic;
    private ArrayList<SelectViewPortBean> list;
    /**
     * Holds the beans the user has ticked; membership follows SelectViewPortBean's equals and
     * hashCode.
     */
    private final Set<SelectViewPortBean> checked = new HashSet<>();

    @Override
    public void init() {
        initToolBar("", "景区选择");
        list = new ArrayList<>();
        // The fourth argument is the state code that convert turns into a tag icon: "1" here gives
        // tuijian_tag.
        list.add(new SelectViewPortBean(R.mipmap.sv1, "云台山", "预计游玩时间1天", "1"));
        list.add(new SelectViewPortBean(R.mipmap.sv2, "重渡沟", "预计游玩时间5~6小时", "2"));
        list.add(new SelectViewPortBean(R.mipmap.sv3, "八里沟", "预计游玩时间1天", "3"));
        list.add(new SelectViewPortBean(R.mipmap.sv4, "老君山", "预计游玩时间1.5天", "1"));
        list.add(new SelectViewPortBean(R.mipmap.sv5, "孤柏渡", "预计游玩时间3~4小时", "1"));

        rvScenic.setLayoutManager(new LinearLayoutManager(mContext));
        SelectViewPortAdapter adapter = new SelectViewPortAdapter(R.layout.scenic_selected_item, list);
        rvScenic.setAdapter(adapter);

        // Selection is kept in checked, so convert can show it again on recycled rows. The list is not changed.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            TextView viewById = view.findViewById(R.id.tv_check);
            // remove returns false when the bean was absent, and the bean is then added, so one
            // tap toggles it. The first tap on row 0 adds its bean and the view turns selected; a
            // second tap removes it and the view clears.
            if (!checked.remove(list.get(i))) checked.add(list.get(i));
            viewById.setSelected(checked.contains(list.get(i)));
        });
    }

    public class SelectViewPortAdapter extends BaseQuickAdapter<SelectViewPortBean, BaseViewHolder> {

        public SelectViewPortAdapter(int layoutResId, @Nullable List<SelectViewPortBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectViewPortBean item) {
            int resId = R.mipmap.tuijian_tag;
            // Codes other than "2" and "3", such as "1", keep the default tuijian_tag; a null
            // state would throw a NullPointerException in this string switch.
            switch (item.getViewportState()) {
                case "2":
                    resId = R.mipmap.remen_tag;
                    break;
                case "3":
                    resId = R.mipmap.daren_tag;
                    break;
            }
            helper.setImageResource(R.id.scenic_pic, item.getImgRes()).setText(R.id.scenic_name, item.getName())
                    .setText(R.id.scenic_time, item.getPlayTime()).setImageResource(R.id.scenic_tag, resId);
            // This is set on every bind because rows are recycled; without it, a reused row would
            // keep the tick of the item it showed before.
            helper.itemView.findViewById(R.id.tv_check).setSelected(checked.contains(item));
        }
    }

    //下一步
    @OnClick(R.id.btn_next)
    public void next() {
        startActivity(new Intent(mContext, SelectHotalActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_select_viewport;
    }

    @Override
    public void loadingData() {

    }
}
