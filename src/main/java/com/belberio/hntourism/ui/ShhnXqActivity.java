/*
 * Detail page of a travel post. init stacks four avatar images into a PileLayout and fills a grid
 * with three pictures through an inline ArrayAdapter. Tapping the location row opens
 * MapLxXqActivity.
 */
package com.belberio.hntourism.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;
import com.belberio.hntourism.widget.MyGridView;
import com.belberio.hntourism.widget.PileLayout;

/**
 * 正在旅游的帖子详情：图片、地点、点赞的人
 */
public class ShhnXqActivity extends BaseActivity {

    @BindView(R.id.pile_layout)
    PileLayout pileLayout;
    @BindView(R.id.mygrid)
    MyGridView mygrid;
    @BindView(R.id.rl_loacal)
    RelativeLayout rl_loacal;

    /**
     * Avatar drawables, each added as a square image view 30 dp on a side.
     */
    private int[] avatars = {R.mipmap.txing1, R.mipmap.touxiang2, R.mipmap.touxiang3, R.mipmap.touxiang4};
    /**
     * Integer rather than int, because ArrayAdapter takes an array of objects.
     */
    private Integer[] pictures = {R.mipmap.pic1, R.mipmap.pic2, R.mipmap.sv1};

    @Override
    public void init() {
        initToolBar("", "详情");
        // dp2px converts 30 dp to pixels for the screen density. For example, it gives 90 px at
        // density 3.
        int size = ConvertUtils.dp2px(30);
        for (int avatar : avatars) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(avatar);
            pileLayout.addView(imageView, new ViewGroup.LayoutParams(size, size));
        }
        // Layout resource 0 is passed because getView below builds each view itself and never
        // inflates one.
        mygrid.setAdapter(new ArrayAdapter<Integer>(mContext, 0, pictures) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each call builds a fresh ImageView, full width and 100 dp high, with the picture
                // cropped to fill it.
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(100)));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(getItem(position));
                return imageView;
            }
        });
    }

    @OnClick(R.id.rl_loacal)
    void intentLocal() {
        startActivity(new Intent(mContext, MapLxXqActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_shhn_xq;
    }

    @Override
    public void loadingData() {

    }
}
