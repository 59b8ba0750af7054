package com.melmedor.common.webView

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView with scripts and storage on that reports its page to one WebViewListener.
 */
@SuppressLint("SetJavaScriptEnabled")
class RobustWebView(context: Context) : WebView(context) {
    /**
     * One listener at a time; a new one replaces the old, and null detaches it.
     */
    private var listener: WebViewListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Passes this view, not the callback's view argument, so listeners always get a
                // RobustWebView.
                listener?.onPageFinished(this@RobustWebView, url)
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                listener?.onProgressChanged(this@RobustWebView, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                listener?.onReceivedTitle(this@RobustWebView, title)
            }
        }
    }

    fun setWebViewListener(listener: WebViewListener?) {
        this.listener = listener
    }

    /**
     * Steps one page back; true when there is no page left to go back to.
     */
    fun toGoBack(): Boolean {
        if (canGoBack()) {
            goBack()
            // false tells the caller the back press was used inside the page history.
            return false
        }
        return true
    }
}
