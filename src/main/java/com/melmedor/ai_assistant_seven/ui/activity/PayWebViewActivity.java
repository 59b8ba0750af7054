/*
 * Opened through Companion.start with url and title extras. initView sets the title, takes a
 * WebView from WebViewCacheHolder and adds it to layout_container. initData then loads the url
 * into that view. When the screen closes, the holder is asked for a replacement.
 */
package com.melmedor.ai_assistant_seven.ui.activity;

import android.content.Intent;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.melmedor.ai_assistant_seven.R;
import com.melmedor.common.ui.base.BaseActivity;
import com.melmedor.common.ui.base.RealTopTitleBar;
import com.melmedor.common.webView.RobustWebView;
import com.melmedor.common.webView.WebViewCacheHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pay page: a title bar over a cached WebView that loads the address it was started with.
 */
public final class PayWebViewActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Assigned in initView and used by initData, so the two must run in that order.
     */
    public RobustWebView webView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_pay_web_view);
        RealTopTitleBar titleBar = findViewById(R.id.topTitleBar);
        titleBar.setStatusBarHeight(true);
        titleBar.setTitle(getIntent().getStringExtra("title"));

        // The WebView comes from the holder rather than being built here, so the page reuses
        // whatever view the holder had ready.
        webView = WebViewCacheHolder.INSTANCE.acquireWebViewInternal(this);
        FrameLayout container = findViewById(R.id.layout_container);
        container.addView(webView);
    }

    @Override
    public void initData() {
        // The url extra is null when the activity is started without Companion.start.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Builds the next cached WebView for the next page.
        WebViewCacheHolder.INSTANCE.prepareWebView();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(String url, String title) {
            // The checks throw at once when a Java caller passes null, before any intent is built.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            // The extra keys "url" and "title" are the ones initView and initData read back.
            ActivityUtils.startActivity(new Intent(Utils.getApp(), PayWebViewActivity.class)
                .putExtra("url", url)
                .putExtra("title", title));
        }
    }
}
