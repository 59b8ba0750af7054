/*
 * Runs the app's start path with Host.start(backend = true). Launching the launcher activity must
 * show the splash ad, register the user with the backend and open MainActivity. Returning to
 * MainActivity after 15 s must start SplashActivity with launch_type 2, which then finishes
 * without starting another activity.
 */
package com.melmedor.ai_assistant_seven

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.payment.AppConfig
import app.payment.UserManager
import com.bytedance.msdk.api.v2.StandIn
import com.melmedor.ai_assistant_seven.ui.activity.MainActivity
import com.melmedor.ai_assistant_seven.ui.activity.SplashActivity
import com.melmedor.common.model.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import report.AdReporter
import testing.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        Host.start(backend = true)
        StandIn.reset()
    }

    @Test
    fun launcherShowsTheSplashAdRegistersTheUserAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity comes from the launch intent rather than by name, so the test
        // follows whatever activity the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        // The count taken before launch lets the later check look only at reports added since.
        val reports = AdReporter.getReports().size
        val splash = Robolectric.buildActivity(type, launch).setup().get()

        // Idles until the splash activity has asked to start another activity.
        Host.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // A show_time report for code id 887654321 and placement splash must be among the new
        // reports.
        assertTrue(AdReporter.getReports().drop(reports).any { it.startsWith("show_time|887654321|splash|") })
        // the backend's new user for this device, and its pay addresses
        val user = UserManager.INSTANCE.userInfo
        // The registered user's name is the fixed prefix followed by the user's id.
        assertEquals("用户" + user.userId, user.name)
        assertFalse(UserManager.INSTANCE.isVip)
        assertEquals("https://h5.example/ai_assistant/pay_a.html", UserManager.INSTANCE.payUrlA)
        assertEquals("https://h5.example/ai_assistant/pay_window_b.html", UserManager.INSTANCE.payPopUrlB)
    }

    @Test
    fun returnAfter15sReopensTheSplashWhichOnlyFinishes() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(main.get()).clearNextStartedActivities()
        // Stops main, waits a second so the process also reaches ON_STOP, backdates the stored
        // stop time by ms and brings main back, returning the activity it then started, if any.
        fun backAfter(ms: Long): Intent? {
            main.pause().stop()
            // the process's ON_STOP follows the last activity's by 700 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            app.setLastStopTime(System.currentTimeMillis() - ms)
            main.restart().resume()
            return shadowOf(main.get()).nextStartedActivity
        }
        // 10 s away starts nothing; 15 s starts the splash screen again.
        assertNull(backAfter(10_000))
        val intent = backAfter(15_000)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("launch_type", 0))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        Host.idleUntil { splash.isFinishing }
        assertNull(shadowOf(splash).nextStartedActivity)
        // This splash run leaves no user info in AppConfig under user_info.
        assertNull(AppConfig.getInstance().getObject("user_info", UserInfoModel::class.java))
    }
}
