/*
 * Opens BigImageActivity with an imgUrl served by a local MockWebServer. When a PNG is served, it
 * must be shown and downloading saves it to the public Pictures directory. When the fetch fails,
 * downloading shows the failure toast, and back finishes the activity.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melmedor.common.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.Host
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BigImageActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        Host.start()
        // Port 0 lets the system pick a free port; server.url then gives the full address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun open(path: String): BigImageActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BigImageActivity::class.java)
            .putExtra("imgUrl", server.url(path).toString())
        return Robolectric.buildActivity(BigImageActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheServedImageAndSavesItToPictures() {
        // An 8 by 6 all-red PNG; the checks compare its size and an inner pixel to show the same
        // image arrived.
        val red = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val png = ByteArrayOutputStream().also { red.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        server.enqueue(MockResponse().setBody(Buffer().write(png)).setHeader("Content-Type", "image/png"))
        val activity = open("/red.png")
        val image = activity.findViewById<ImageView>(R.id.imageView)
        Host.idleUntil { image.drawable != null }
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertEquals(8 to 6, shown.width to shown.height)
        assertEquals(Color.RED, shown.getPixel(3, 3))

        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // listFiles returns null when the directory does not exist yet, which counts as zero
        // files.
        val before = pictures.listFiles()?.size ?: 0
        val download = activity.findViewById<TextView>(R.id.tv_download)
        download.performClick()
        // Download stops being clickable at once and becomes clickable again only after a further
        // second of idle.
        assertFalse(download.isClickable)
        Host.idleUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // Exactly one PNG must be there, and the file count must have grown by one.
        val saved = pictures.listFiles()!!.single { it.name.endsWith(".png") }
        assertEquals(before + 1, pictures.listFiles()!!.size)
        assertEquals(Color.RED, BitmapFactory.decodeFile(saved.path).getPixel(3, 3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(download.isClickable)
    }

    @Test
    fun downloadWithNoPictureShownFailsAndBackCloses() {
        // The 404 leaves the image view without a picture, so clicking download ends with the
        // failure toast.
        server.enqueue(MockResponse().setResponseCode(404))
        val activity = open("/missing.png")
        activity.findViewById<TextView>(R.id.tv_download).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())

        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
