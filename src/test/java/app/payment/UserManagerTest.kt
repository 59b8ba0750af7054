/*
 * Tests UserManager.INSTANCE after Host.start: appends build the order entrance text, and
 * setPayUrls stores nothing when one argument is null.
 */
package app.payment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Host

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    private val users = UserManager.INSTANCE

    @Before
    fun setUp() {
        Host.start()
    }

    @Test
    fun orderEntranceChain() {
        // Starts from the default text; the first append replaces it and later appends are joined
        // with a hyphen.
        assertEquals("未知", users.orderEntrance)
        users.appendOrderEntrance("A")
        assertEquals("A", users.orderEntrance)
        users.appendOrderEntrance("B")
        assertEquals("A-B", users.orderEntrance)
    }

    @Test
    fun payUrlsWithANullStoreNone() {
        // Kotlin sees the Java parameters as platform types, so null reaches the checks as from Java.
        assertThrows(NullPointerException::class.java) { users.setPayUrls("a", "b", null, "d") }
        // All three stay empty, so the null is rejected before any address is stored.
        assertEquals("", users.payUrlA)
        assertEquals("", users.payUrlB)
        assertEquals("", users.payPopUrlB)
    }
}
