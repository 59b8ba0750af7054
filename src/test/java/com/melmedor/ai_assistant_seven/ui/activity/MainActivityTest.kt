/*
 * Drives MainActivity under Robolectric against the local backend that Host starts, with a stored
 * user. It checks that the bottom tabs keep their fragments, how the event bus navigates, the
 * config addresses fetched at start, and the advanced-mode tab title and web page. Each test
 * builds the activity, drains the main looper with idle(), then inspects the visible fragment, the
 * nav controller or the frame. The tests share process-wide state: the user saved in setUp, the
 * bus from EventBusProvider, AppConfig and FeatureConfig.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.payment.AppConfig
import app.payment.UserManager
import com.melmedor.ai_assistant_seven.R
import com.melmedor.ai_assistant_seven.ui.fragment.MineFragment
import com.melmedor.ai_assistant_seven.ui.fragment.VipFragment
import com.melmedor.common.model.UserInfoModel
import config.FeatureConfig
import event.NavigateEvent
import eventbus.EventBus
import eventbus.EventBusProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Host

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        Host.start(backend = true)
        // The Mine tab shows the stored user.
        UserManager.INSTANCE.saveUserAndVip(UserInfoModel("u1", "", "0", "Tester"), false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Exactly one non-host fragment must be visible, because single throws if none or several are.
     * So this helper also asserts that the hidden tab is not visible.
     */
    private fun MainActivity.shownTab(): Fragment =
        supportFragmentManager.fragments.single { it !is NavHostFragment && it.isVisible }

    private fun MainActivity.tap(id: Int) {
        binding.bottomNavigationView.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * The string template turns the menu item's CharSequence title into a String, so assertEquals
     * can compare it with a literal.
     */
    private fun MainActivity.tabTitle(index: Int) = "${binding.bottomNavigationView.menu.getItem(index).title}"

    @Test
    fun tabsKeepTheirFragments_navigateEventOpensChat_configAddressesStored() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val chat = activity.shownTab()
        assertTrue(chat is VipFragment)
        assertEquals("我的", activity.tabTitle(1))
        // An empty frame means no WebView was added while the advanced flag is off. Compare the
        // second test, where the frame holds one.
        assertEquals(0, activity.binding.frame.childCount)

        activity.tap(R.id.navigation_2)
        assertTrue(activity.shownTab() is MineFragment)
        activity.tap(R.id.navigation_1)
        // assertSame rather than an instance check: going back to the first tab must reuse the
        // very same VipFragment, not recreate it.
        assertSame(chat, activity.shownTab())

        // Not heard while stopped, and not replayed on the next start.
        activity.tap(R.id.navigation_2)
        val bus = EventBusProvider.get(EventBus::class.java)
        // The event is posted between stop and start. The destination still being the second tab
        // after resume shows the event was neither handled while stopped nor replayed on start.
        controller.pause().stop()
        bus.post(NavigateEvent::class.java.name, NavigateEvent(), 0)
        idle()
        controller.start().resume()
        idle()
        val nav = activity.navHostFragment.navController
        assertEquals(R.id.navigation_2, nav.currentDestination!!.id)

        bus.post(NavigateEvent::class.java.name, NavigateEvent(), 0)
        idle()
        assertEquals(R.id.navigation_1, nav.currentDestination!!.id)
        assertSame(chat, activity.shownTab())
        // After the event navigated back to chat, the graph's default argument bundle must carry
        // isFromActivity set to true.
        val argument = nav.graph.arguments["argument"]!!.defaultValue as Bundle
        assertTrue(argument.getBoolean("isFromActivity"))

        // Values of stubs/backend/data.json; the feedback look-up starts 500 ms after the refund one.
        val config = AppConfig.getInstance()
        // Polls until both keys are non-empty, because the look-ups finish off the main thread and
        // the second one starts later.
        Host.idleUntil { config.getString("refund_url") != "" && config.getString("feedback_url") != "" }
        assertEquals("https://h5.example/ai_assistant/refund.html", config.getString("refund_url"))
        assertEquals("https://h5.example/ai_assistant/feedback.html", config.getString("feedback_url"))
    }

    @Test
    fun advancedTitleAndConfiguredPage() {
        // FeatureConfig is global and is set before the activity is built, since the tab title and
        // the frame content are decided at creation.
        FeatureConfig.isAdvanced = true
        FeatureConfig.webUrl = "https://h5.example/ai_assistant/home.html"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals("高阶功能", activity.tabTitle(1))
        assertEquals("对话", activity.tabTitle(0))
        val webView = activity.binding.frame.getChildAt(0) as WebView
        assertEquals(FeatureConfig.webUrl, shadowOf(webView).lastLoadedUrl)
    }
}
