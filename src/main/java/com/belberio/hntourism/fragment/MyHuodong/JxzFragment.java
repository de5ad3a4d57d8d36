/*
 * An empty activity tab. It inflates the common no-data layout and does no setup.
 */
package com.belberio.hntourism.fragment.MyHuodong;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseFragment;

/**
 * 我的活动：进行中
 */
public class JxzFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_data;
    }

    @Override
    protected void initEventAndData() {
    }
}
