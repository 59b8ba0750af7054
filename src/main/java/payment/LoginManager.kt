package payment

import app.payment.UserManager

/**
 * A user counts as logged in as a member when UserManager holds the member (VIP) state.
 */
object LoginManager {
    /**
     * The flag is read afresh on each call; nothing is cached here.
     */
    fun isLoggedIn(): Boolean = UserManager.INSTANCE.isVip
}
