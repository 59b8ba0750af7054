/*
 * Checks the screens reached from the Mine tab's rows: settings with its about and restore rows,
 * the personalization switch backed by AppConfig, and the order list filled from the local
 * backend. Each test opens MainActivity, switches to the Mine tab and taps a row. It then builds
 * the started activity from the recorded intent, so the screen sees the same extras it would at
 * runtime. All helpers run on the paused main looper: idle() runs posted work, while tapLocked
 * advances its clock to time the click lock.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.LocalBackend
import app.binding.ImageThreeLabelBinding
import app.binding.RecyclerFooterBinding
import app.payment.AppConfig
import app.payment.UserManager
import com.melmedor.ai_assistant_seven.R
import com.melmedor.common.activity.PrivacyActivity
import com.melmedor.common.model.UserInfoModel
import com.melmedor.common.ui.base.RealTopTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    @Before
    fun setUp() {
        Host.start(backend = true)
        UserManager.INSTANCE.saveUserAndVip(UserInfoModel("u1", "", "0", "Tester"), false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the Mine tab of the main screen and taps one of its rows. */
    private fun tapMineRow(row: Int) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.binding.bottomNavigationView.findViewById<View>(R.id.navigation_2).performClick()
        idle()
        // The row is looked up on the activity because it belongs to the Mine fragment's layout,
        // which is attached only after the tab switch above.
        main.findViewById<View>(row).performClick()
    }

    /** Builds the activity that the last tap started, checking its class. */
    private fun <T : Activity> started(type: Class<T>): T {
        // nextStartedActivity removes the oldest recorded start, so each call consumes one intent
        // and calls must follow the taps in order.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Passing the intent lets the built activity read the extras the tap put in, such as the
        // type checked for the restore row.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.barTitle() = findViewById<RealTopTitleBar>(R.id.titleBar).tvTitle!!.text.toString()

    /** Taps the row and sees it locked for one second. */
    private fun tapLocked(row: View) {
        // The row is still locked at 999 ms and clickable again at exactly 1000 ms. The lock
        // therefore lasts one second of looper time.
        row.performClick()
        assertFalse(row.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertFalse(row.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(row.isClickable)
    }

    @Test
    fun settingsOpensAboutAndAutoRenew_restoreRowHiddenByConfig() {
        tapMineRow(R.id.llSetting)
        val settings = started(SettingActivity::class.java)
        assertEquals("设置", settings.barTitle())

        tapLocked(settings.binding.llAbout)
        assertEquals("关于我们", started(AboutActivity::class.java).barTitle())

        assertEquals(View.VISIBLE, settings.binding.llRestore.visibility)
        tapLocked(settings.binding.llRestore)
        // The restore row opens the shared PrivacyActivity with type 6; -1 only appears if the
        // extra is missing.
        assertEquals(6, started(PrivacyActivity::class.java).intent.getIntExtra("type", -1))

        // The flag is read when SettingActivity is created, so a new instance is built to see the
        // row gone.
        AppConfig.getInstance().putBoolean("is_restore_hidden", true)
        val hidden = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.GONE, hidden.binding.llRestore.visibility)
    }

    @Test
    fun personalizationSwitchFlipsStoredFlagAndKeepsIt() {
        tapMineRow(R.id.llPush)
        val screen = started(IndividuationActivity::class.java)
        assertEquals("个性化设置", screen.barTitle())
        val state = screen.findViewById<TextView>(R.id.tvState)
        assertEquals("已开启", state.text.toString())

        screen.findViewById<View>(R.id.llAdSwitch).performClick()
        assertEquals("已关闭", state.text.toString())
        // The default passed to getBoolean is the opposite of the expected value, so this fails if
        // the switch never wrote is_open_ad.
        assertFalse(AppConfig.getInstance().getBoolean("is_open_ad", true))

        // A fresh instance reads the stored flag, which shows the state outlives the screen. A
        // second tap turns it back on and stores true.
        val reopened = Robolectric.buildActivity(IndividuationActivity::class.java).setup().get()
        val reopenedState = reopened.findViewById<TextView>(R.id.tvState)
        assertEquals("已关闭", reopenedState.text.toString())
        reopened.findViewById<View>(R.id.llAdSwitch).performClick()
        assertEquals("已开启", reopenedState.text.toString())
        assertTrue(AppConfig.getInstance().getBoolean("is_open_ad", false))
    }

    /** The order list once the backend has answered and the rows are laid out. */
    private fun orderList(activity: RealBoughtOrderActivity): RecyclerFooterBinding {
        val list = RecyclerFooterBinding.bind(activity.findViewById(R.id.orderList))
        // The adapter is set only when the backend reply arrives from another thread, so this
        // polls instead of waiting a fixed time. The further 100 ms lets the rows be laid out
        // before they are counted.
        Host.idleUntil { list.recyclerView.adapter != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list
    }

    @Test
    fun orderRecordsShowTheUsersOrders_orTheEmptyLine() {
        // 10001: the first device user of the backend's data, which holds one order for it.
        UserManager.INSTANCE.setUserInfo(UserInfoModel("10001", "", "0", "用户10001"))
        // putOrder adds a second order beside the one the backend data already holds for user
        // 10001, so the list below shows two rows.
        LocalBackend.putOrder("10001", """{"createTime": "2024-06-02 09:00:00", "payChannel": "微信",
            "payOrderId": 240602001, "payedTime": "2024-06-02 09:00:20", "productName": "年度会员",
            "realTotalFee": 16800, "refundStatus": "0"}""")
        tapMineRow(R.id.llRecord)
        val screen = started(RealBoughtOrderActivity::class.java)
        assertEquals("订单记录", screen.barTitle())
        val list = orderList(screen)
        val rows = (0 until list.recyclerView.childCount).map { i ->
            val row = ImageThreeLabelBinding.bind(list.recyclerView.getChildAt(i))
            listOf(row.labelOne, row.labelTwo, row.labelThree).map { it.text.toString() }
        }
        // realTotalFee 16800 is shown as ¥168.00, so the fee is divided by 100 and printed with
        // two decimals. The time column is payedTime, not createTime.
        assertEquals(listOf(listOf("月度会员", "2024-05-01 10:00:30", "¥28.00"),
            listOf("年度会员", "2024-06-02 09:00:20", "¥168.00")), rows)
        assertEquals(View.GONE, list.footerText.visibility)

        // User 10002 has no orders, so no rows are created and the visible footer line carries the
        // empty-list text.
        UserManager.INSTANCE.setUserInfo(UserInfoModel("10002", "", "0", "用户10002"))
        val none = orderList(Robolectric.buildActivity(RealBoughtOrderActivity::class.java).setup().get())
        assertEquals(0, none.recyclerView.childCount)
        assertEquals(View.VISIBLE, none.footerText.visibility)
        assertEquals("暂无订单记录", none.footerText.text.toString())
    }
}
