/*
 * Shows a vertical list of post cards built from TourismBean objects that hold fixed sample
 * values. BaseFragment supplies the layout through getLayoutId and calls initEventAndData. That
 * method fills the list, attaches a linear layout manager and the inner adapter, and makes a tap
 * on any row open ShhnXqActivity. For each row, the adapter's convert copies one bean's fields
 * into that row's views.
 */
package com.belberio.hntourism.fragment;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseFragment;
import com.belberio.hntourism.beans.TourismBean;
import com.belberio.hntourism.ui.ShhnXqActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TourismFragment extends BaseFragment {

    /**
     * Set by TourismFragment_ViewBinding from R.id.rv_toruism; it is null before binding and again
     * after unbind.
     */
    @BindView(R.id.rv_toruism)
    RecyclerView rvToruism;

    /**
     * Backing data for the adapter; a new list is created on every initEventAndData call, so rows
     * never pile up across calls.
     */
    private List<TourismBean> list;

    public static TourismFragment newInstance() {
        return new TourismFragment();
    }

    @Override
    protected void initEventAndData() {
        // initData must run first, because the adapter is constructed with the list reference it
        // produces.
        initData();
        rvToruism.setLayoutManager(new LinearLayoutManager(mContext));
        TourismAdapter adapter = new TourismAdapter(R.layout.toruism_item,list);
        // Every position starts the same activity, and no item data is put into the intent, so the
        // target cannot tell which row was tapped.
        adapter.setOnItemClickListener((adapter1, view, position) -> startActivity(new Intent(mContext, ShhnXqActivity.class)));
        rvToruism.setAdapter(adapter);
    }

    private void initData(){
        list = new ArrayList<>();
        // Adds four entries that all carry the same values, giving four identical rows.
        list.add(new TourismBean(R.mipmap.ic_launcher,"随风","2018-05-21",R.mipmap.ic_launcher,
                "云台山","这里是文章这里是文章这里是文章这里是文章这里是文章",24,18));
        list.add(new TourismBean(R.mipmap.ic_launcher,"随风","2018-05-21",R.mipmap.ic_launcher,
                "云台山","这里是文章这里是文章这里是文章这里是文章这里是文章",24,18));
        list.add(new TourismBean(R.mipmap.ic_launcher,"随风","2018-05-21",R.mipmap.ic_launcher,
                "云台山","这里是文章这里是文章这里是文章这里是文章这里是文章",24,18));
        list.add(new TourismBean(R.mipmap.ic_launcher,"随风","2018-05-21",R.mipmap.ic_launcher,
                "云台山","这里是文章这里是文章这里是文章这里是文章这里是文章",24,18));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toruism;
    }

    public class TourismAdapter extends BaseQuickAdapter<TourismBean,BaseViewHolder>{

        public TourismAdapter(int layoutResId, @Nullable List<TourismBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TourismBean item) {
            // Each setter returns the holder, so the calls chain. The two int counts go through
            // String.valueOf so they are shown as numbers, not treated as string resource ids by
            // the int overload of setText.
            helper.setImageResource(R.id.iv_touxiang, item.getTouXiangRes())
                    .setText(R.id.tv_user_name, item.getUserName())
                    .setText(R.id.tv_release_time, item.getReleaseTime())
                    .setImageResource(R.id.iv_big_img, item.getBigImgRes())
                    .setText(R.id.tv_loc_address, item.getLocAddress())
                    .setText(R.id.tv_article, item.getArticle())
                    .setText(R.id.tv_zan_num, String.valueOf(item.getZanNum()))
                    .setText(R.id.tv_pinglun_num, String.valueOf(item.getPinglunNum()));
        }
    }
}
