/*
 * Gives Java callers a static factory for ViewBindingDelegate through JvmStatic.
 */
package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

object ViewBindingHelper {
    @JvmStatic
    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T) = ViewBindingDelegate(fragment, bind)
}
