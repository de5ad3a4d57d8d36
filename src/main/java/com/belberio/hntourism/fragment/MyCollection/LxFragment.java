/*
 * An empty collection tab. It inflates the common no-data layout and has nothing to initialise.
 */
package com.belberio.hntourism.fragment.MyCollection;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseFragment;

/**
 * 我的收藏：路线
 */
public class LxFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_data;
    }

    @Override
    protected void initEventAndData() {
    }
}
