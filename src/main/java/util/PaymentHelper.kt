package util

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Holds the screen that payments return to, and whether paying is enabled on it.
 */
object PaymentHelper {
    private var host: WeakReference<Activity>? = null
    private var enabled = false

    fun init(activity: Activity) {
        host = WeakReference(activity)
    }

    fun configure(activity: Activity, enabled: Boolean) {
        // Only the activity given to init counts; once it has been collected, no activity does.
        if (host?.get() === activity) this.enabled = enabled
    }
}
