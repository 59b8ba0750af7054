package testing

import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import backend.LocalBackend
import com.melmedor.ai_assistant_seven.MainApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's part that Android does at a process start and Robolectric does not.
 */
object Host {
    /**
     * Call before a test touches an activity. Creates androidx.startup's InitializationProvider
     * (so ProcessLifecycleOwner follows the activities); with [backend] it starts the local
     * backend, loaded afresh from its data file, and points the app at it (`app.backend.url`).
     */
    fun start(backend: Boolean = false) {
        // Robolectric makes a new Application for each test but keeps androidx's singletons:
        // start the process lifecycle and the initializer anew, as a new process has them.
        val owner = ProcessLifecycleOwner.get()
        set(owner, "registry", LifecycleRegistry(owner))
        set(owner, "startedCounter", 0)
        set(owner, "resumedCounter", 0)
        set(owner, "pauseSent", true)
        set(owner, "stopSent", true)
        set(null, "sInstance", null, AppInitializer::class.java)
        // sInstance was cleared above, so the provider's onCreate builds a new AppInitializer and
        // runs the initializers again.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // MainApplication.onCreate, which ran before this, observed the old lifecycle
        (RuntimeEnvironment.getApplication() as? MainApplication)
            ?.let { owner.lifecycle.addObserver(it.ApplicationObserver()) }
        // start(null) reloads the data file alone, so users and orders one test added don't reach
        // the next.
        if (backend) System.setProperty("app.backend.url", LocalBackend.start(null))
    }

    /** Runs the main looper until [done] holds; the backend answers in real time. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        // Wall-clock time, since the backend's answer does not follow the paused looper's clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor moves the looper clock 100 ms and runs what falls due. The sleep gives the
            // backend thread real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /**
     * type defaults to the target's class. A static field needs type given and a null target, as
     * with sInstance. getDeclaredField sees only fields declared on type itself, not inherited
     * ones.
     */
    private fun set(target: Any?, name: String, value: Any?, type: Class<*> = target!!.javaClass) =
        type.getDeclaredField(name).run { isAccessible = true; set(target, value) }
}
