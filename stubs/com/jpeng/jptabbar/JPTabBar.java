// Stand-in for JPTabBar (com.jpeng.jptabbar): only the view class, which DestinationFragment names
// in a field.
package com.jpeng.jptabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class JPTabBar extends LinearLayout {

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
