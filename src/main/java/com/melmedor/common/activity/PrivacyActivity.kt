/*
 * Shows one of seven fixed web pages, such as the terms, privacy policy or refund page, chosen by
 * the integer "type" extra. The URLs are read from UrlConfig and AppConfig when the activity is
 * constructed. initView reads the type, takes a WebView from WebViewCacheHolder and adds it to the
 * container; initData then maps the type to a URL and title, loads it and reports the title to
 * AdReporter, so it depends on webView having been set in initView. The loading indicator is
 * hidden when the page finishes, and closing the refund page posts a UserChangedEvent.
 */
package com.melmedor.common.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import config.UrlConfig
import event.UserChangedEvent
import eventbus.EventBus
import eventbus.EventBusProvider
import report.AdReporter
import app.payment.AppConfig
import util.StatusBarUtil
import com.melmedor.common.ui.base.BaseActivity
import com.melmedor.common.webView.RobustWebView
import com.melmedor.common.webView.WebViewCacheHolder
import com.melmedor.common.webView.WebViewListener
import databinding.ActivityPrivacyBinding

/**
 * WebView 页面
 *
 */
class PrivacyActivity : BaseActivity() {

    companion object {
        /**
         * pageType is expected to be 0 to 6 as listed above initData; other values load nothing.
         */
        fun start(pageType: Int, activity: FragmentActivity) {
            ActivityUtils.startActivity(
                Intent(activity, PrivacyActivity::class.java).putExtra("type", pageType)
            )
        }
    }

    var pageType = 0

    lateinit var webView: RobustWebView

    // The binding's inflate method is looked up by name
    val binding: ActivityPrivacyBinding by lazy {
        (ActivityPrivacyBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPrivacyBinding)
            .also { setContentView(it.root) }
    }

    /**
     * These initializers run once per instance at construction, before initView, so each page URL
     * is read once when the activity is created.
     */
    val termsUrl: String = UrlConfig.getTermsUrl()
    val privacyUrl: String = UrlConfig.getPrivacyUrl()
    val serviceUrl: String = UrlConfig.getServiceUrl()
    val feedBack = AppConfig.getInstance().getString("feedback_url")
    val versionUrl: String = UrlConfig.getVersionUrl()
    val autoRenewUrl: String = UrlConfig.getAutoRenewUrl()
    val refund = AppConfig.getInstance().getString("refund_url")


    val webListener = PrivacyWebListener()

    /** 0 服务条款 1 隐私政策 *2 联系客服 3 申请退款 4 反馈意见5 - 版本更新 6 - 自动续费*/
    override fun initData() {
        // Declared without a value: every branch of the when below assigns both, and the else
        // branch returns before they are used.
        val url: String
        val title: String

        // For example pageType 3 loads the refund URL titled "申请退款", while 7 or -1 hit the else
        // branch and return without loading or reporting.
        when (pageType) {
            0 -> {
                url = termsUrl
                title = "服务条款"
            }

            1 -> {
                url = privacyUrl
                title = "隐私政策"
            }

            2 -> {
                url = serviceUrl
                title = "联系客服"
            }

            3 -> {
                url = refund
                title = "申请退款"
            }

            4 -> {
                url = feedBack
                title = "反馈意见"
            }
            5 -> {
                url = versionUrl
                title = "版本更新"
            }
            6 -> {
                url = autoRenewUrl
                title = "自动续费"
            }

            else -> return
        }

        loadUrlWithTitle(url, title)

        // Reported only after a page was chosen, using its title as the label.
        AdReporter.report(title)
    }

    fun loadUrlWithTitle(url: String, title: String) {
        webView.loadUrl(url)
        binding.titleBar.setTitle(title)
    }

    override fun initView() {
        showLoading()

        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this, false)

        // A missing extra gives 0, the terms page.
        pageType = intent.getIntExtra("type", 0)

        webView = WebViewCacheHolder.acquireWebViewInternal(this)
        webView.setWebViewListener(webListener)
        binding.container.addView(webView)

        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.setHeadBackgroundMode(0)
    }

    override fun onBackPressed() {
        // The default back handling runs only when webView.toGoBack() returns true; otherwise the
        // press stops here.
        if (webView.toGoBack()) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Called after super.onDestroy so the cache holder can prepare a WebView.
        WebViewCacheHolder.prepareWebView()

        // Only the refund page posts UserChangedEvent when closed, keyed by the event's class
        // name, with 0L passed as the last argument.
        if (pageType == 3) {
            val event = UserChangedEvent()
            EventBusProvider.get(EventBus::class.java)
                .post(UserChangedEvent::class.java.name, event, 0L)
        }
    }

    inner class PrivacyWebListener : WebViewListener {
        /**
         * The sole place that hides the loading indicator shown in initView.
         */
        override fun onPageFinished(webView: RobustWebView, url: String) {
            hideLoading()
        }

        override fun onProgressChanged(webView: RobustWebView, progress: Int) {}

        override fun onReceivedTitle(webView: RobustWebView, title: String) {}
    }
}
