/*
 * Shows search results for a keyword passed in the launching intent, inside a WebView taken from
 * WebViewCacheHolder. initView reads the "search_key" extra, takes the WebView, attaches
 * SearchWebListener and adds the view to the binding's container; initData then loads the search
 * URL, so initView must run first because webView is assigned there. The loading indicator shown
 * in initView is hidden only when the listener reports a finished page. Back from the title bar or
 * the system goes back through WebView history before finishing, and onDestroy asks the cache
 * holder to prepare a WebView.
 */
package com.melmedor.common.activity

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.melmedor.common.ui.base.BaseActivity
import com.melmedor.common.webView.RobustWebView
import com.melmedor.common.webView.WebViewCacheHolder
import com.melmedor.common.webView.WebViewListener
import databinding.ActivityPrivacyBinding
import util.StatusBarUtil

/**
 * 百度搜索 Activity
 */
class BdSearchActivity : BaseActivity() {

    companion object {
        fun start(searchKey: String, activity: FragmentActivity) {
            ActivityUtils.startActivity(
                Intent(activity, BdSearchActivity::class.java).putExtra("search_key", searchKey)
            )
        }
    }

    lateinit var webView: RobustWebView

    /**
     * Default keyword used when no "search_key" extra arrives; initView overwrites it from the
     * intent.
     */
    var searchKey = "知识"

    // The binding's inflate method is looked up by name
    val binding: ActivityPrivacyBinding by lazy {
        (ActivityPrivacyBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPrivacyBinding)
            .also { setContentView(it.root) }
    }

    val webListener = SearchWebListener()

    override fun initData() {
        // Uri.encode percent-encodes the keyword so spaces or Chinese characters stay inside the
        // wd parameter, e.g. "a b" becomes "a%20b".
        webView.loadUrl("https://www.baidu.com/s?wd=${Uri.encode(searchKey)}")

        binding.titleBar.setTitle("搜索")
    }

    override fun initView() {
        showLoading()

        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this, true)

        searchKey = intent.getStringExtra("search_key") ?: "知识"

        // The WebView comes from the shared cache holder rather than being built here, so it is
        // returned through prepareWebView in onDestroy.
        webView = WebViewCacheHolder.acquireWebViewInternal(this)
        webView.setWebViewListener(webListener)
        binding.container.addView(webView)

        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.setHeadBackgroundMode(3)
        // Same rule as onBackPressed: go back one page while history exists, finish the activity
        // only when it does not.
        binding.titleBar.setOnAction(this) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
            true
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        WebViewCacheHolder.prepareWebView()
    }

    inner class SearchWebListener : WebViewListener {
        override fun onPageFinished(webView: RobustWebView, url: String) {
            hideLoading()
        }

        override fun onProgressChanged(webView: RobustWebView, progress: Int) {}

        override fun onReceivedTitle(webView: RobustWebView, title: String) {}
    }
}
