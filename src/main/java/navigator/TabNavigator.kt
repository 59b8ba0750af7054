package navigator

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Keeps one fragment a tab destination and shows or hides it instead of replacing it, so a tab
 * keeps its fragment (and its state) when the user comes back. Registered as "fragment", in place
 * of the default navigator (under another name the second tab fails).
 */
@Navigator.Name("fragment")
class TabNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        for (entry in entries) {
            val transaction = manager.beginTransaction()
            // The tab on top so far is hidden. Tags name the destination, not the entry, so the
            // attach listener of FragmentNavigator (which looks fragments up by entry id) skips them.
            state.backStack.value.lastOrNull()
                ?.let { manager.findFragmentByTag(tagOf(it)) }
                ?.let { transaction.hide(it) }
            // Tags are keyed by destination, so coming back to a tab finds its existing fragment.
            val fragment = manager.findFragmentByTag(tagOf(entry))
            if (fragment == null) {
                // The cast fails for a destination that is not a FragmentNavigator.Destination.
                val className = (entry.destination as Destination).className
                val created = manager.fragmentFactory.instantiate(context.classLoader, className)
                // Arguments are set only on creation, so a revisited tab keeps its first ones.
                created.arguments = entry.arguments
                transaction.add(containerId, created, tagOf(entry))
            } else {
                transaction.show(fragment)
            }
            // The commit is synchronous, so a later entry in this loop finds this fragment by tag.
            transaction.commitNow()
            // The entry is pushed after the commit, so the next navigate hides this tab.
            state.push(entry)
        }
    }

    private fun tagOf(entry: NavBackStackEntry) = entry.destination.id.toString()
}
