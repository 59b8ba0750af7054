package eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The app's event bus, keyed by event name. A subscriber hears events only while its lifecycle is
 * at least the given state; a sticky one also hears the last event posted before it subscribed.
 */
class EventBus {
    private val flows = HashMap<String, MutableSharedFlow<Any>>()
    private val scope = MainScope()

    /**
     * Subscribers and posters may be on different threads, and HashMap is not thread-safe, so
     * creation is serialized. Each flow keeps one event for replay.
     */
    @Synchronized
    private fun flow(name: String) = flows.getOrPut(name) { MutableSharedFlow(replay = 1, extraBufferCapacity = 16) }

    fun subscribe(
        owner: LifecycleOwner,
        name: String,
        state: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        sticky: Boolean,
        onReceived: (Any) -> Unit
    ) {
        val flow = flow(name)
        // This is shared by every restart of the block below, so it is true from the second start
        // on.
        var skipLast = !sticky
        owner.lifecycleScope.launch(dispatcher) {
            owner.repeatOnLifecycle(state) {
                // The last event is replayed at most once, to a sticky subscriber's first start.
                val events = if (skipLast) flow.drop(flow.replayCache.size) else flow
                skipLast = true
                events.collect { onReceived(it) }
            }
        }
    }

    fun post(name: String, event: Any, delayMillis: Long) {
        scope.launch(Dispatchers.Main.immediate) {
            // With delayMillis of 0 or less, a post from the main thread emits at once.
            delay(delayMillis)
            flow(name).emit(event)
        }
    }
}
