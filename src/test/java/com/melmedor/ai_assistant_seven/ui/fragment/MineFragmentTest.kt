/*
 * Exercises MineFragment inside MainActivity. It checks which views show for each member and
 * feature-flag pair, which screen and type each row opens, the one-second click lock, the pay
 * address picked by strategy, the user reload after the refund page closes, and the loading
 * dialog. openMine stores the user and the flag before building the activity, because the fragment
 * reads them when it binds. Started activities are read back from the application shadow in tap
 * order, and timed behaviour is checked by advancing the paused main looper.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.LocalBackend
import app.payment.AppConfig
import app.payment.UserManager
import com.melmedor.ai_assistant_seven.R
import com.melmedor.ai_assistant_seven.ui.activity.IndividuationActivity
import com.melmedor.ai_assistant_seven.ui.activity.MainActivity
import com.melmedor.ai_assistant_seven.ui.activity.PayWebViewActivity
import com.melmedor.ai_assistant_seven.ui.activity.RealBoughtOrderActivity
import com.melmedor.ai_assistant_seven.ui.activity.SettingActivity
import com.melmedor.common.activity.PrivacyActivity
import com.melmedor.common.model.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use takes the shadow of the current main looper instead of one captured
     * when the test object is built.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        Host.start(backend = true)
    }

    /** MainActivity with the given stored user, on its second tab (Mine). */
    private fun openMine(vip: Boolean = false, featureEnabled: Boolean = false): MineFragment {
        // The third field of UserInfoModel is set to match vip, so the stored user and the member
        // flag agree.
        UserManager.INSTANCE.saveUserAndVip(UserInfoModel("u1", "", if (vip) "1" else "0", "小明"), vip)
        AppConfig.getInstance().putBoolean("is_feature_enabled", featureEnabled)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomNavigationView.findViewById<View>(R.id.navigation_2).performClick()
        looper.idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @Test
    fun nameAndMemberViews() {
        // (member, feature flag): the flag shows the badge and hides the card, record and refund.
        for ((vip, flag) in listOf(false to false, true to false, false to true)) {
            // For example, member without the flag shows the badge and hides the card. Neither
            // shows the card without the badge. The flag alone shows the badge and hides the card,
            // record and refund rows.
            val b = openMine(vip, flag).binding
            assertEquals("小明", b.value2.text.toString())
            assertEquals(vip || flag, b.thirdIcon.isShown)
            assertEquals(!vip && !flag, b.ivVipCard.isShown)
            assertEquals(!flag, b.llRecord.isShown)
            assertEquals(!flag, b.llRefund.isShown)
        }
    }

    @Test
    fun rowsOpenTheirScreensAndLockForOneSecond() {
        val b = openMine().binding
        val web = PrivacyActivity::class.java
        val rows = listOf(
            Triple(b.llPolicy, web, 1), Triple(b.llServer, web, 0), Triple(b.llClient, web, 2),
            Triple(b.llRecommend, web, 4), Triple(b.llVersionDesc, web, 5), Triple(b.llRefund, web, 3),
            Triple(b.llSetting, SettingActivity::class.java, -1),
            Triple(b.llPush, IndividuationActivity::class.java, -1),
            Triple(b.llRecord, RealBoughtOrderActivity::class.java, -1)
        )
        // All nine rows are tapped within the same instant of looper time. Each start is consumed
        // right after its tap, and every row must still be locked at 999 ms.
        for ((row, screen, type) in rows) {
            row.performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Rows that open PrivacyActivity pass a type from 0 to 5. The other screens carry
            // none, so the default -1 is expected.
            assertEquals(type, started.getIntExtra("type", -1))
        }
        looper.idleFor(Duration.ofMillis(999))
        assertTrue(rows.none { it.first.isClickable })
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(rows.all { it.first.isClickable })
    }

    @Test
    fun vipCardOpensPayPageWithStartsAddress() {
        // The local backend's pay config (stubs/backend/data.json), stored as the start stores it.
        UserManager.INSTANCE.setPayUrls(PAY_A, PAY_B, PAY + "window_a.html", PAY + "window_b.html")
        val card = openMine().binding.ivVipCard
        for ((strategyA, url) in listOf(false to PAY_B, true to PAY_A)) {
            UserManager.INSTANCE.setStrategyA(strategyA)
            card.performClick()
            assertFalse(card.isClickable)
            // The pay page is built from the intent the card started, so its WebView loads the
            // address the card put in it.
            val page = Robolectric.buildActivity(PayWebViewActivity::class.java, shadowOf(app).nextStartedActivity)
                .setup().get()
            assertEquals(url, shadowOf(page.webView).lastLoadedUrl)
            // One second of looper time releases the card's lock, so the next loop pass can click
            // it again.
            looper.idleFor(Duration.ofSeconds(1))
            assertTrue(card.isClickable)
        }
    }

    @Test
    fun closingRefundPageReloadsUserWhenMember() {
        AppConfig.getInstance().putString("oaIdOrImei", "device-1")
        LocalBackend.setUserName("device-1", NEW_NAME)
        val b = openMine().binding
        // Destroying the refund page (type 3) triggers the behaviour under test, so building it
        // and destroying it at once is enough.
        fun closeRefundPage() = Robolectric.buildActivity(PrivacyActivity::class.java,
            Intent(app, PrivacyActivity::class.java).putExtra("type", 3)).setup().destroy()
        // Not logged in (no member): nothing is fetched.
        closeRefundPage()
        // Advances both real time and looper time, about 300 ms and 1 s, so a fetch on another
        // thread could finish and post before the unchanged name is asserted.
        repeat(10) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        assertEquals("小明", b.value2.text.toString())
        UserManager.INSTANCE.setVip(true)
        closeRefundPage()
        // As a member, closing the refund page fetches the user for the stored device id, and the
        // backend answers with the name set above.
        Host.idleUntil { b.value2.text.toString() == NEW_NAME }
    }

    @Test
    fun loadingDialogShowsOnceAndOnlyDismissClosesIt() {
        val mine = openMine()
        val shown = ShadowDialog.getShownDialogs().size
        // The second call must not open another dialog, so the shown count grows by exactly one.
        mine.showLoading()
        mine.showLoading()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        val dialog = ShadowDialog.getLatestDialog()
        // The back key does not dismiss the dialog; only dismissLoading closes it.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        mine.dismissLoading()
        assertFalse(dialog.isShowing)
    }

    private companion object {
        const val PAY = "https://h5.example/ai_assistant/pay_"
        const val PAY_A = PAY + "a.html"
        const val PAY_B = PAY + "b.html"
        const val NEW_NAME = "新名"
    }
}
