/*
 * Inflates each listed view binding in a themed context and checks that bind on its root returns a
 * binding with that same root. It then removes a required child and checks the exception that bind
 * throws.
 */
package app.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.melmedor.ai_assistant_seven.R
import com.melmedor.ai_assistant_seven.databinding.ActivityAboutBinding
import databinding.ActivitySettingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun eachBindingInflatesAndBindsItsLayout_aMissingViewIsNamed() {
        // Layouts are inflated with the app theme, so the theme attributes they use resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_Jidian)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        // With attachToParent true the row's root is added to parent.
        val row = ImageThreeLabelBinding.inflate(inflater, parent, true)
        assertSame(parent, row.root.parent)
        val inflated = listOf<Pair<ViewBinding, (View) -> ViewBinding>>(
            row to ImageThreeLabelBinding::bind,
            TitleBarPanelsBinding.inflate(inflater) to TitleBarPanelsBinding::bind,
            TwoImageTextBinding.inflate(inflater, null, false) to TwoImageTextBinding::bind,
            TwoImageTitleBinding.inflate(inflater, null, false) to TwoImageTitleBinding::bind,
            ViewPagerLabelsBinding.inflate(inflater) to ViewPagerLabelsBinding::bind,
            ActivitySettingBinding.inflate(inflater) to ActivitySettingBinding::bind,
            ActivityAboutBinding.inflate(inflater) to ActivityAboutBinding::bind,
        )
        for ((binding, bind) in inflated) assertSame(binding.root, bind(binding.root).root)
        // recycler_footer is inflated by resource id and then only bound, not inflated through its
        // binding.
        val footer = inflater.inflate(R.layout.recycler_footer, null)
        assertSame(footer, RecyclerFooterBinding.bind(footer).root)

        val text = TwoImageTextBinding.inflate(inflater, null, false)
        // With titleText removed, bind cannot find that id and throws a NullPointerException whose
        // message names the missing view by its full resource name.
        text.root.removeView(text.titleText)
        val error = assertThrows(NullPointerException::class.java) { TwoImageTextBinding.bind(text.root) }
        assertEquals("Missing required view with ID: com.melmedor.ai_assistant_seven:id/titleText", error.message)
    }
}
