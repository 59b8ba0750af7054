package com.melmedor.common.webView

/**
 * What a screen hears of the page in its RobustWebView.
 */
interface WebViewListener {
    fun onPageFinished(webView: RobustWebView, url: String)

    /**
     * progress is the value WebChromeClient reports, from 0 to 100.
     */
    fun onProgressChanged(webView: RobustWebView, progress: Int)

    fun onReceivedTitle(webView: RobustWebView, title: String)
}
