package imageloader

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

/**
 * Fetches the image at url off the main thread and shows it; a failed fetch or decode leaves the
 * view as it was.
 */
fun ImageView.load(url: String) {
    // Each call starts one thread and fetches the URL again.
    thread {
        val bitmap = try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (_: Exception) {
            null
        }
        if (bitmap != null) {
            // Views may only be touched on the main thread.
            Handler(Looper.getMainLooper()).post { setImageBitmap(bitmap) }
        }
    }
}
