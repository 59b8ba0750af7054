/*
 * Walks the app's launch path headlessly and records each screen it reaches. start calls
 * Host.start with the backend on, finds the launcher activity through the package manager instead
 * of naming it, and waits for the splash content. It then takes the intent the splash fired and
 * builds MainActivity from it. Before each capture the main looper is idled so that posted work
 * has run. show prints the visible texts depth-first and draws the decor view into a PNG. The
 * three captures must run in this order, since each screen is reached only through the one before
 * it.
 */
package example

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melmedor.ai_assistant_seven.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Host
import java.io.File
import java.time.Duration

/**
 * The README's start command, `mvn test -Pstart`: starts the app in Robolectric as Android would,
 * with the local backend, from the launcher activity through the splash ad to MainActivity and
 * its Mine tab; prints the texts of each screen and saves its screenshot in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        Host.start(backend = true)
        val app = RuntimeEnvironment.getApplication()
        // The `!!` throws at once if the manifest declares no launcher activity for the package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        Host.idleUntil { (splash.findViewById<ViewGroup>(com.melmedor.common.R.id.layout_container)).childCount > 0 }
        show(splash, "1-splash")

        // Peeking leaves the intent queued; the next line takes it with nextStartedActivity, so
        // MainActivity gets exactly the extras the splash sent.
        Host.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Advances one second of main-looper time, so work posted with a delay inside that second
        // runs before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show(main, "2-main")

        val tabs = main.binding.bottomNavigationView
        tabs.selectedItemId = tabs.menu.getItem(tabs.menu.size() - 1).itemId
        shadowOf(Looper.getMainLooper()).idle()
        show(main, "3-mine")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== $name: ${activity.javaClass.simpleName}")
        printTexts(root)
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out, which setup() and idling give.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("   ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
