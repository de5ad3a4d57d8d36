/*
 * Shows a web page whose url and title arrive as Intent extras, and closes with a toast when
 * either is missing. A progress dialog stays up until the WebView reports full progress, and links
 * open in the same WebView. On API 23 and above, scrolling past 400 pixels turns the toolbar
 * opaque and shows the title. The return row and the hardware back key step back through the page
 * history before finishing the activity.
 */
package com.belberio.hntourism.ui;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

public class WebDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_view)
    WebView webView;
    private static final int MESSAGE_DISMISS = 12;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.rl_return)
    RelativeLayout mRlReturn;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

    }

    @OnClick(R.id.rl_return)
    public void back() {
        finish();
    }

    @Override
    public void init() {
        // The title is read into a local so the scroll listener below can capture it.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // isEmpty is also true for null, so an absent extra and an empty one are handled alike.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
            showToast("数据有误");
            finish();
            // finish() does not end this method, so the return keeps the rest of setup and loadUrl
            // from running.
            return;
        }
        //加载进度
        showProgressDialog("正在加载...");
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        WebSettings webSettings = webView.getSettings();
        // 设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(false); // 关闭webview中html的viewport属性
        webSettings.setSupportZoom(false);//不支持双击缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
        // setOnScrollChangeListener exists only from API 23; below that the toolbar stays transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //向下滚动
                if (scrollY > 400) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    mTvCenter.setText(title);
                } else {//滚回去
                    toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    mTvCenter.setText("");
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the value 100 closes the dialog; a page that never reaches it leaves the
                // dialog showing.
                if (newProgress == 100) {
                    dismissProgressDialog();
                }
            }
        });
        mRlReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();// 返回前一个页面
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent keyEvent) {
        // The back key is always consumed, either by a history step or by finish; any other key
        // returns false.
        if (keyCoder == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();// 返回前一个页面
                return true;
            } else {
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_scenic_detail;
    }

    @Override
    public void loadingData() {

    }
}
