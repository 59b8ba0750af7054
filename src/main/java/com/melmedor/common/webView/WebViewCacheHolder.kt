package com.melmedor.common.webView

import android.content.Context
import android.content.MutableContextWrapper
import com.blankj.utilcode.util.Utils

/**
 * Keeps one WebView ready so that a screen does not wait for a new one to be built.
 */
object WebViewCacheHolder {
    private var prepared: RobustWebView? = null

    /**
     * Builds the next WebView on the application context, if none is ready.
     */
    fun prepareWebView() {
        if (prepared == null) {
            // The application context keeps the cached view from holding any screen until it is
            // handed out.
            prepared = RobustWebView(MutableContextWrapper(Utils.getApp()))
        }
    }

    /**
     * Hands out the ready WebView (or a new one), moved onto the given screen's context.
     */
    fun acquireWebViewInternal(context: Context): RobustWebView {
        val webView = prepared ?: RobustWebView(MutableContextWrapper(context))
        // Cleared so one WebView never goes to two screens; prepareWebView must run again to
        // refill.
        prepared = null
        (webView.context as MutableContextWrapper).baseContext = context
        return webView
    }
}
