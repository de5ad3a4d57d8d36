/*
 * Base for the app's activities. onCreate sets the layout from getLayoutResID, binds the
 * ButterKnife fields, applies the status bar colour, and then calls init and loadingData in that
 * order, so subclasses can use bound views in both. Shared helpers give a toolbar with a back
 * action, short toasts and one reusable progress dialog. onDestroy closes that dialog before
 * unbinding the views.
 */
package com.belberio.hntourism.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belberio.hntourism.R;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 所有Activity的基类：设置布局、绑定控件，再依次调用 initImmersionBar、init、loadingData。
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutResID());
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        mUnbinder = ButterKnife.bind(this);
        initImmersionBar();
        init();
        loadingData();
    }

    public abstract void init();

    protected abstract int getLayoutResID();

    public abstract void loadingData();

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).init();
    }

    /**
     * 通用标题栏：左侧返回（点击关闭页面），中间标题
     */
    protected void initToolBar(String left, String title) {
        ((TextView) findViewById(R.id.tv_left)).setText(left);
        ((TextView) findViewById(R.id.tv_center)).setText(title);
        // The layout must contain tv_left, tv_center and rl_return, because findViewById gives
        // null for a missing id and the calls above would then fail.
        findViewById(R.id.rl_return).setOnClickListener(v -> finish());
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog(String msg) {
        // The dialog is created on first use and reused afterwards, so a later call only changes
        // its message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog was ever created or when it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed first, so it does not outlive the activity's window.
        dismissProgressDialog();
        mUnbinder.unbind();
        super.onDestroy();
    }
}
