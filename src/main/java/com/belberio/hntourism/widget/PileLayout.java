/*
 * Lays children out in one row, with each child covering the last third of the one before it, as a
 * pile of avatars. onMeasure and onLayout repeat the same two-thirds step, so changing the overlap
 * in one means changing it in the other.
 */
package com.belberio.hntourism.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 头像堆叠布局：子View排成一行，每个压住前一个的三分之一
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int left = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The width is the last child's left plus its own width. For example, three 90px
            // children sit at 0, 60 and 120, giving a width of 210.
            width = left + child.getMeasuredWidth();
            // Integer division rounds down, so a 100px child moves the next one by 66px.
            left += child.getMeasuredWidth() * 2 / 3;
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            // This must match the step in onMeasure, or the last child would fall outside the
            // measured width.
            left += child.getMeasuredWidth() * 2 / 3;
        }
    }
}
