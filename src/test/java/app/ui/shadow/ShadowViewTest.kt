package app.ui.shadow

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A plain application: the app's own loads its native library, which a JVM holds for one sandbox only.
@Config(application = Application::class)
class ShadowViewTest {
    @Test
    fun blurAndSpreadLayersPaintInsideTheirSides() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val shadow = ShadowView()
        shadow.attach(context, FrameLayout(context), null)
        // mdpi: 1 dp is 1 px.
        shadow.setSize(200, 200)
        shadow.setShadowAll(20f)
        shadow.setCornerRadius(10f)
        shadow.setOffsetX(40f)
        shadow.setBlurRadius(6f)
        shadow.setShadowColor(Color.RED)
        // Blur layer: (20, 20)-(160, 200) in the default faint black, edge blurred by 6.
        // Spread layer: (6, 20)-(180, 160) in red, corners rounded by 10.
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // restore balances the save made in beginLayer; pixels are read only after it.
        shadow.beginLayer(canvas)
        shadow.drawShadow(canvas)
        canvas.restore()
        fun px(x: Int, y: Int) = bitmap.getPixel(x, y)

        // (8, 100) and (170, 100) sit just inside the spread layer's sides at 6 and 180, and (100,
        // 22) just below its top at 20. The red drawn over the blur layer wins there.
        for ((x, y) in listOf(100 to 100, 8 to 100, 170 to 100, 100 to 22)) assertEquals(Color.RED, px(x, y))
        // Outside both layers, and the spread layer's rounded corner.
        for ((x, y) in listOf(3 to 100, 100 to 5, 190 to 100, 7 to 21, 190 to 190)) {
            // (7, 21) is 1 px from both sides of the (6, 20) corner, so the radius-10 arc leaves
            // it empty.
            assertEquals("($x, $y)", 0, Color.alpha(px(x, y)))
        }
        // Below the spread layer only the blur layer shows: full inside, fading over its right edge.
        val inside = px(100, 185)
        assertEquals(0, Color.red(inside))
        // 0x33 is 51 of 255, the faint black's alpha at full strength.
        assertEquals(0x33, Color.alpha(inside))
        val edge = Color.alpha(px(162, 185))
        // x = 162 is 2 px past the blur layer's right side at 160 and within the blur radius 6, so
        // it is partly faded.
        assertTrue("edge alpha $edge", edge in 1 until 0x33)
        // x = 175 is 15 px past that side, beyond the blur.
        assertEquals(0, Color.alpha(px(175, 185)))
    }
}
