/*
 * Checks PrivacyActivity and BdSearchActivity. It covers the address and title each page type
 * loads, the report made on open, and the loading dialog. It also covers how the back key and the
 * title-bar back button step through WebView history before finishing. Each helper builds the
 * activity with its extra already set, since the screen reads it on creation. The WebView shadow
 * keeps no history of its own, so followLink pushes two entries to give goBack somewhere to go.
 */
package com.melmedor.common.activity

import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.payment.AppConfig
import config.UrlConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import report.AdReporter
import testing.Host

@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    @Before
    fun setUp() {
        Host.start()
    }

    private fun privacy(type: Int): PrivacyActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivacyActivity::class.java)
        return Robolectric.buildActivity(PrivacyActivity::class.java, intent.putExtra("type", type)).setup().get()
    }

    private fun search(key: String): BdSearchActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BdSearchActivity::class.java)
        return Robolectric.buildActivity(BdSearchActivity::class.java, intent.putExtra("search_key", key)).setup().get()
    }

    private fun pressBack(activity: android.app.Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** The opened page and a link followed from it, as the browser records them (the shadow does not). */
    private fun followLink(webView: WebView) = shadowOf(webView).run {
        pushEntryToHistory(lastLoadedUrl)
        pushEntryToHistory("https://h5.example/next.html")
    }

    @Test
    fun eachPageTypeLoadsItsAddressUnderItsTitleAndIsReported() {
        // Refund and feedback addresses come from AppConfig rather than UrlConfig, so they are
        // stored before any page opens.
        AppConfig.getInstance().putString("refund_url", "https://pay.example/refund")
        AppConfig.getInstance().putString("feedback_url", "https://h5.example/feedback")
        val pages = listOf(
            UrlConfig.getTermsUrl() to "服务条款", UrlConfig.getPrivacyUrl() to "隐私政策",
            UrlConfig.getServiceUrl() to "联系客服", "https://pay.example/refund" to "申请退款",
            "https://h5.example/feedback" to "反馈意见", UrlConfig.getVersionUrl() to "版本更新",
            UrlConfig.getAutoRenewUrl() to "自动续费",
        )
        // The list index is the type passed, so the list's order must match the screen's type
        // numbers. Each open must add a report ending in that page's title.
        pages.forEachIndexed { type, (url, title) ->
            val activity = privacy(type)
            assertEquals(url, shadowOf(activity.webView).lastLoadedUrl)
            assertEquals(title, activity.binding.titleBar.tvTitle!!.text.toString())
            assertEquals("event|$title", AdReporter.getReports().last())
        }
    }

    @Test
    fun unknownTypeLoadsNothingAndKeepsLoading() {
        val reports = AdReporter.getReports().size
        // Type 7 is past the last listed type. The screen loads no address, shows an empty title
        // and adds no report, and the dialog stays because no page finishes.
        val activity = privacy(7)
        assertNull(shadowOf(activity.webView).lastLoadedUrl)
        assertEquals("", activity.binding.titleBar.tvTitle!!.text.toString())
        assertEquals(reports, AdReporter.getReports().size)
        assertTrue(activity.loadingDialog!!.isShowing)
    }

    @Test
    fun loadingDialogGoesWhenThePageFinishes() {
        val activity = privacy(1)
        val dialog = activity.loadingDialog!!
        assertTrue(dialog.isShowing)
        // The page finish is raised by calling the client's callback directly. Afterwards the
        // dialog must be dismissed and the field cleared to null.
        shadowOf(activity.webView).webViewClient.onPageFinished(activity.webView, UrlConfig.getPrivacyUrl())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertNull(activity.loadingDialog)
    }

    @Test
    fun backStepsThroughPageHistoryBeforeClosing() {
        val activity = privacy(0)
        followLink(activity.webView)
        pressBack(activity)
        // The first press calls goBack once and returns to the first entry. With no history left,
        // the second press finishes the activity.
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)
        assertEquals(UrlConfig.getTermsUrl(), activity.webView.url)
        assertFalse(activity.isFinishing)
        pressBack(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchLoadsTheEncodedKeyTitledSearch() {
        val activity = search("C++ & Java 区别")
        // The key is percent-encoded as UTF-8, with spaces as %20 and '+' and '&' escaped, so it
        // cannot break the query string.
        assertEquals(
            "https://www.baidu.com/s?wd=C%2B%2B%20%26%20Java%20%E5%8C%BA%E5%88%AB",
            shadowOf(activity.webView).lastLoadedUrl,
        )
        assertEquals("搜索", activity.binding.titleBar.tvTitle!!.text.toString())
    }

    @Test
    fun searchTitleBarBackAndBackKeyStepThroughHistoryThenClose() {
        val byTitleBar = search("天气")
        followLink(byTitleBar.webView)
        // The title-bar button follows the same history rule as the back key. Each path is checked
        // on its own instance so they do not share history.
        byTitleBar.binding.titleBar.ivBack!!.performClick()
        assertEquals("https://www.baidu.com/s?wd=%E5%A4%A9%E6%B0%94", byTitleBar.webView.url)
        assertFalse(byTitleBar.isFinishing)
        byTitleBar.binding.titleBar.ivBack!!.performClick()
        assertTrue(byTitleBar.isFinishing)

        val byKey = search("天气")
        followLink(byKey.webView)
        pressBack(byKey)
        assertEquals("https://www.baidu.com/s?wd=%E5%A4%A9%E6%B0%94", byKey.webView.url)
        assertFalse(byKey.isFinishing)
        pressBack(byKey)
        assertTrue(byKey.isFinishing)
    }
}
