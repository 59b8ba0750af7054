package login

/**
 * Chat message types: the assistant's messages enter on the left, the user's on the right.
 */
enum class LoginManager(val value: Int) {
    /**
     * value is the numeric code, not the ordinal: LEFT is 1, not 0.
     */
    LEFT_ENTER_TYPE(1),
    RIGHT_ENTER_TYPE(2)
}
