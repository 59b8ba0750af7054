package login

/**
 * Response codes of the backend; 0 is success, as BaseRepository counts it.
 */
enum class ResultCode(val value: Int) {
    /**
     * No failure codes are listed; only success has a named value.
     */
    SUCCESS_TYPE(0)
}
