/*
 * Tests the chat tab's VipFragment in three ways. It checks that the preset message is shown and
 * stored only once. It checks that pulling down puts the older page above while keeping the
 * visible item. It checks that send starts a search screen or refuses empty text. Records pass
 * through ChatDbHelper on IO threads, so settle alternates short real sleeps with looper advances
 * to let that work end and its posted results run. stored() reads the database directly, to
 * compare what was saved with what the list shows.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import android.os.Looper
import app.payment.UserManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmedor.ai_assistant_seven.R
import com.melmedor.ai_assistant_seven.model.ChatRecordModel
import com.melmedor.ai_assistant_seven.ui.activity.MainActivity
import com.melmedor.ai_assistant_seven.ui.viewmodel.ChatDbHelper
import com.melmedor.ai_assistant_seven.ui.viewmodel.ChatViewModel
import com.melmedor.common.activity.BdSearchActivity
import com.melmedor.common.model.UserInfoModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.Host

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // The records are read and written on IO threads: let them finish and run what they post.
    private fun settle() = repeat(20) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun openApp() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun MainActivity.chatList() = findViewById<RecyclerView>(R.id.chat_list)

    /**
     * Reads content from the adapter's items rather than from bound views, so items scrolled out
     * of view are counted too.
     */
    private fun RecyclerView.texts() = (adapter as ChatAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it)!!.content } }

    /**
     * Page 0 of size 100 covers every record these tests write.
     */
    private fun stored() = ChatDbHelper(app).page(ChatViewModel.CHAT_CODE, 0, 100).map { it.content }

    private fun MainActivity.tab(index: Int) {
        findViewById<View>(binding.bottomNavigationView.menu.getItem(index).itemId).performClick()
        settle()
    }

    @Test
    fun firstRunShowsAndStoresThePresetMessageOnce() {
        Host.start()
        // the start has registered the user (the Mine tab shows it)
        UserManager.INSTANCE.setUserInfo(UserInfoModel("1", "", "0", "user"))
        val activity = openApp()
        val preset = listOf(app.getString(R.string.chat_preset))
        assertEquals(preset, activity.chatList().texts())
        assertEquals(preset, stored())

        // Switching to the Mine tab and back must not add the preset message a second time.
        activity.tab(1)
        activity.tab(0)
        assertEquals(preset, activity.chatList().texts())
        // and on the next start of the app
        assertEquals(preset, openApp().chatList().texts())
        assertEquals(preset, stored())
    }

    @Test
    fun pullToRefreshPutsTheOlderPageAboveAndKeepsThePosition() {
        Host.start()
        val db = ChatDbHelper(app)
        for (i in 1..ChatViewModel.PAGE_SIZE + 5) {
            // The newest (m25) is the assistant's, as the preset message would be.
            db.insert(ChatRecordModel(type = "vip", code = ChatViewModel.CHAT_CODE, role = 1, msgType = 0, resType = 2 - i % 2, content = "m$i"))
        }
        val activity = openApp()
        val list = activity.chatList()
        // PAGE_SIZE + 5 records were written and m6 to m25 show, so only the newest page of 20 is
        // loaded first.
        assertEquals((6..25).map { "m$it" }, list.texts())

        list.scrollToPosition(0)
        settle()
        pullDown(activity.findViewById(R.id.chat_refresh))
        settle()
        assertEquals((1..25).map { "m$it" }, list.texts())
        val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // After m1 to m5 are prepended, the first visible item is m6 at index 5, so the list did
        // not jump to the top.
        assertEquals("m6", list.texts()[first])
    }

    private fun pullDown(view: View) {
        val t = SystemClock.uptimeMillis()
        // The gesture moves from y 10 to 610 in 30 steps of 20 px, spread over 310 ms of event
        // time.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        for (i in 1..30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100f, 10f + i * 20, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, 100f, 610f, 0))
    }

    @Test
    fun sendSearchesTheTypedWordAndRefusesEmptyText() {
        Host.start()
        val activity = openApp()
        val input = activity.findViewById<EditText>(R.id.chat_input)
        val send = activity.findViewById<View>(R.id.chat_send)

        input.setText("天气")
        send.performClick()
        settle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BdSearchActivity::class.java.name, started.component?.className)
        assertEquals("天气", started.getStringExtra("search_key"))
        // A sent word clears the input.
        assertEquals("", input.text.toString())

        send.performClick()
        settle()
        assertEquals("消息不能为空", ShadowToast.getTextOfLatestToast())
        // Empty text shows the refusal toast and starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
