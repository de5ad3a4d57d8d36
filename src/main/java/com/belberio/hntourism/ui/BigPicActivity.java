/*
 * Shows one long image. The toolbar title and the assets file name both come from the starting
 * intent, and the file is decoded into the image view during init.
 */
package com.belberio.hntourism.ui;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.belberio.hntourism.R;
import com.belberio.hntourism.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * 长图：标题取自 "title"，图片是 assets 里 "picName" 指定的文件
 */
public class BigPicActivity extends BaseActivity {

    @Override
    public void init() {
        initToolBar("", getIntent().getStringExtra("title"));
        ImageView ivBigPic = findViewById(R.id.iv_big_pic);
        try {
            // The intent must carry picName, which is a path inside the app's assets.
            InputStream inputStream = getAssets().open(getIntent().getStringExtra("picName"));
            ivBigPic.setImageBitmap(BitmapFactory.decodeStream(inputStream));
            inputStream.close();
        } catch (IOException e) {
            // A missing or unreadable file only logs the stack trace and leaves the image view
            // empty.
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_big_pic;
    }

    @Override
    public void loadingData() {

    }
}
