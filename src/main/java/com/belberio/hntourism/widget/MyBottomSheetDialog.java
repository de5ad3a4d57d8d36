/*
 * A bottom sheet dialog that only passes the caller's context and theme on to BottomSheetDialog.
 */
package com.belberio.hntourism.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;

/**
 * 底部弹出的对话框，主题由调用方给出
 */
public class MyBottomSheetDialog extends BottomSheetDialog {

    public MyBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
