/*
 * Shows two vertical lists of follow entries, each filled with four hard-coded TuiJianBean rows
 * and drawn through the same inner adapter and item layout. initEventAndData fills both lists
 * first, then gives each RecyclerView its own layout manager and its own adapter over its list.
 * The adapter binds the icon, the name and a prefixed fan count, and hides the divider on the last
 * row.
 */
package com.belberio.hntourism.fragment;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseFragment;
import com.belberio.hntourism.beans.TuiJianBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注 fragment
 */
public class GuanZhuFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "title";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.recycler_view_qiongyou)
    RecyclerView recyclerViewQiongyou;

    private List<TuiJianBean> listMeiShi = new ArrayList<>();
    private List<TuiJianBean> listQiongYou = new ArrayList<>();


    public GuanZhuFragment() {
    }

    public static GuanZhuFragment newInstance() {
        return new GuanZhuFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guan_zhu;
    }

    @Override
    protected void initEventAndData() {
        // Must run first, since each adapter is created over its list object; initData appends
        // rather than replaces, so a second call on the same instance would double the rows.
        initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        TuiJianAdapter adapter = new TuiJianAdapter(R.layout.item_guanzhu, listMeiShi);
        recyclerView.setAdapter(adapter);

        recyclerViewQiongyou.setLayoutManager(new LinearLayoutManager(mContext));
        TuiJianAdapter adapter1 = new TuiJianAdapter(R.layout.item_guanzhu, listQiongYou);
        recyclerViewQiongyou.setAdapter(adapter1);
    }

    private void initData() {
        listMeiShi.add(new TuiJianBean(R.mipmap.txing1,"杰克","232"));
        listMeiShi.add(new TuiJianBean(R.mipmap.touxiang2,"孔孔","252"));
        listMeiShi.add(new TuiJianBean(R.mipmap.touxiang3,"王腾飞","12"));
        listMeiShi.add(new TuiJianBean(R.mipmap.touxiang4,"星辰","85"));

        listQiongYou.add(new TuiJianBean(R.mipmap.txiang5,"欧阳兰","845"));
        listQiongYou.add(new TuiJianBean(R.mipmap.txiang6,"Toms","176"));
        listQiongYou.add(new TuiJianBean(R.mipmap.txiang7,"Julia","962"));
        listQiongYou.add(new TuiJianBean(R.mipmap.tx8,"保罗","153"));

    }


    public class TuiJianAdapter extends BaseQuickAdapter<TuiJianBean, BaseViewHolder> {

        public TuiJianAdapter(int layoutResId, @Nullable List<TuiJianBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TuiJianBean item) {
            // Each setter returns the helper, which lets the three bindings chain; the fan count
            // is a string shown unchanged after the prefix.
            helper.setImageResource(R.id.tuijian_touxiang, item.getIconRes())
                    .setText(R.id.tuijian_name,item.getName())
                    .setText(R.id.tuijian_fans,"粉丝："+item.getFansNum());
            // Example: with four rows, positions 0 to 2 show the divider and position 3, the last,
            // hides it.
            helper.setVisible(R.id.view_div_line, helper.getAdapterPosition() != getData().size() - 1);
        }
    }
}
