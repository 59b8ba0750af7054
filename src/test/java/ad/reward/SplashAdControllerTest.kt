/*
 * Tests SplashAdController by advancing the main looper with idle while listener calls are added
 * to heard in order. Each test gives the controller an empty FrameLayout set as the activity's
 * content, and StandIn decides whether each load succeeds, fails or never answers.
 */
package ad.reward

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bytedance.msdk.api.v2.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdControllerTest {
    private val heard = mutableListOf<String>()
    private val listener = object : SplashAdController.SplashAdListener {
        override fun onAdDismiss() { heard += "dismiss" }
        override fun onAdShowed() { heard += "showed" }
        override fun onAdSkip() { heard += "skip" }
        override fun onFailed() { heard += "failed" }
    }
    private lateinit var container: FrameLayout
    private lateinit var controller: SplashAdController

    @Before
    fun setUp() {
        Host.start()
        StandIn.reset()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity).also { activity.setContentView(it) }
        controller = SplashAdController(activity, listener)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun init() = controller.init("u1", "unit1", "splash", container)

    @Test
    fun loadedAdShowsInTheContainerThenDismisses() {
        init()
        idle(300)
        assertEquals(listOf("showed"), heard)
        assertEquals(1, container.childCount)
        // Three more seconds bring the dismiss, which hides the container; a further five seconds
        // check that nothing else follows.
        idle(3000)
        assertEquals(listOf("showed", "dismiss"), heard)
        assertEquals(View.GONE, container.visibility)
        idle(5000)
        assertEquals(listOf("showed", "dismiss"), heard)
    }

    @Test
    fun failedLoadReloadsOnTheNextTick() {
        StandIn.setLoads(StandIn.Load.FAIL)
        init()
        // Each reload makes a new splashAd, so identity shows whether a reload happened: none
        // within 900 ms, one by 1000 ms.
        val first = controller.splashAd
        idle(900)
        assertSame(first, controller.splashAd)
        StandIn.setLoads(StandIn.Load.SUCCESS)
        idle(100)
        assertNotSame(first, controller.splashAd)
        idle(300)
        assertEquals(listOf("showed"), heard)
    }

    @Test
    fun unansweredLoadFailsWhenTheFiveSecondsRunOut() {
        // A load that never answers fails exactly at five seconds: nothing at 4.9 s, failed at 5.0
        // s.
        StandIn.setLoads(StandIn.Load.NO_ANSWER)
        init()
        idle(4900)
        assertEquals(emptyList<String>(), heard)
        idle(100)
        assertEquals(listOf("failed"), heard)
    }
}
