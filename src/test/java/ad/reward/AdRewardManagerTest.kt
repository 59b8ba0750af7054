/*
 * Drives AdRewardManager under Robolectric by advancing the paused main looper with idle, while
 * each callback appends a word to calls in the order it fires. setUp resets StandIn and turns ads
 * on before every test. The tests then make loads or shows fail through StandIn and check when
 * retries happen, the banner laid over the screen, the reports added to AdReporter, and when the
 * timeout makes the callback hear a failure.
 */
package ad.reward

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.payment.AppConfig
import app.payment.UserManager
import callback.RewardAdCallback
import com.bytedance.msdk.api.v2.StandIn
import com.melmedor.ai_assistant_seven.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import report.AdReporter
import testing.Host
import java.time.Duration
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class AdRewardManagerTest {
    /**
     * Each callback adds one word, so comparing calls checks both which callbacks fired and their
     * order.
     */
    private val calls = mutableListOf<String>()
    private val callback = object : RewardAdCallback {
        override fun onAdShow() { calls += "show" }
        override fun onAdClose() { calls += "close" }
        override fun onShowFail() { calls += "fail" }
    }
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        Host.start()
        StandIn.reset()
        // Every test starts with ads on; a test that needs them off sets the flag itself.
        AppConfig.getInstance().putBoolean("private_is_open_ad", true)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun start(photoMode: Boolean = true) =
        AdRewardManager(activity, photoMode, callback).apply { start("reward", "code1", "chat", 1) }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The most recently added child of the content frame, which is the view laid on top of the
     * screen.
     */
    private fun topView(): View = activity.findViewById<ViewGroup>(android.R.id.content)!!.let { it.getChildAt(it.childCount - 1) }

    /**
     * Joins the text of every TextView under v depth-first, so a banner built from several labels
     * compares as one string.
     */
    private fun textOf(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("") { textOf(v.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun adsOffOrVipCloseAtOnceWithoutLoading() {
        AppConfig.getInstance().putBoolean("private_is_open_ad", false)
        assertNull(start().rewardAd)
        AppConfig.getInstance().putBoolean("private_is_open_ad", true)
        UserManager.INSTANCE.setVip(true)
        assertNull(start().rewardAd)
        assertEquals(listOf("close", "close"), calls)
        // After a long idle still only the two closes, so neither an ads-off start nor a VIP start
        // left anything scheduled.
        idle(20_000)
        assertEquals(listOf("close", "close"), calls)
    }

    @Test
    fun cachedAdShowsUnderItsBannerReportsAndCloses() {
        // The report count taken here lets the checks below look only at reports added by this
        // start.
        val before = AdReporter.getReports().size
        start(photoMode = true)
        // By 300 ms the ad has shown once.
        idle(300)
        assertEquals(listOf("show"), calls)
        val banner = topView()
        assertEquals(textOf(banner), activity.getString(R.string.reward_ad_extra_look_photo))
        // The top margin is 80 dp in pixels, rounded: 80 px at density 1, 200 px at density 2.5.
        assertEquals((80 * activity.resources.displayMetrics.density).roundToInt(),
            (banner.layoutParams as FrameLayout.LayoutParams).topMargin)
        val reports = AdReporter.getReports().drop(before)
        // The trailing number is cut off, so the order of the load, show and ecpm reports is
        // checked without their timings.
        assertEquals(listOf("load|code1|chat", "show|code1|chat", "ecpm|code1|chat"), reports.map { it.substringBeforeLast('|') })
        assertEquals("ecpm|code1|chat|35.0", reports.last())
        // Five more seconds bring the close, after the show.
        idle(5000)
        assertEquals(listOf("show", "close"), calls)

        // Without photo mode the banner carries the VIP text instead.
        start(photoMode = false)
        idle(300)
        assertEquals(textOf(topView()), activity.getString(R.string.reward_ad_extra_unlock_vip))
    }

    @Test
    fun theSingletonHasNoCallbackAndShowsOnTheTopActivity() {
        // The singleton is built without a callback; its first start runs with ads off and its
        // second runs with ads on, and the ad then appears on the activity on top.
        AppConfig.getInstance().putBoolean("private_is_open_ad", false)
        AdRewardManager.getInstance().start("reward", "code1", "chat", 1)
        AppConfig.getInstance().putBoolean("private_is_open_ad", true)
        AdRewardManager.getInstance().start("reward", "code1", "chat", 1)
        idle(300)
        assertEquals("AD", textOf(topView()))
    }

    @Test
    fun loadWaitsForTheMediationConfig() {
        // While the config is not loaded, no ad is requested even after a second; once it is
        // loaded, the waiting start goes on and shows the ad.
        StandIn.setConfigLoaded(false)
        val manager = start()
        idle(1000)
        assertNull(manager.rewardAd)
        StandIn.setConfigLoaded(true)
        idle(300)
        assertEquals(listOf("show"), calls)
    }

    @Test
    fun failingLoadsRetryEveryThreeSecondsThenFailOnceAtFifteen() {
        // A new rewardAd object marks a new load attempt; sampling every 100 ms over 30 s records
        // when each attempt appears and when the failure arrives.
        StandIn.setLoads(StandIn.Load.FAIL)
        val manager = start()
        var ad = manager.rewardAd
        val loadsAt = mutableListOf(0)
        var failedAt = -1
        for (step in 1..300) {
            idle(100)
            if (manager.rewardAd !== ad) { ad = manager.rewardAd; loadsAt += step * 100 }
            if (failedAt < 0 && "fail" in calls) failedAt = step * 100
        }
        // New attempts show up 3.3 s apart, five in all counting the first at 0; the failure comes
        // at 15 s and is reported only once over the remaining 15 s.
        assertEquals(listOf(0, 3300, 6600, 9900, 13200), loadsAt)
        assertEquals(15_000, failedAt)
        assertEquals(listOf("fail"), calls)
    }

    @Test
    fun aSecondAdOnTheSameManagerHasItsOwnTimeout() {
        // The first ad shows and closes within 5.5 s; the second start on the same manager then
        // fails 15 s after its own start.
        val manager = start()
        idle(5500)
        assertEquals(listOf("show", "close"), calls)
        StandIn.setLoads(StandIn.Load.FAIL)
        manager.start("reward", "code1", "chat", 1)
        idle(15_000)
        assertEquals(listOf("show", "close", "fail"), calls)
    }

    @Test
    fun failedShowRetriesEachSecondUntilTheTimeoutThenFails() {
        // While shows fail nothing reaches the callback for 2.5 s; once shows succeed, the next
        // retry, within a second, shows the ad.
        StandIn.setShowsFail(true)
        start()
        idle(2500)
        assertEquals(emptyList<String>(), calls)
        StandIn.setShowsFail(false)
        idle(1000)
        assertEquals(listOf("show"), calls)
        idle(5000)

        // Second round: showing fails for the whole 15 s, so the failure is reported, and a show
        // that succeeds afterwards no longer reaches the callback.
        calls.clear()
        StandIn.setShowsFail(true)
        start()
        idle(15_000)
        StandIn.setShowsFail(false)
        idle(3000)
        assertEquals(listOf("fail"), calls)
    }
}
