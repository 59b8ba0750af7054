package util

import com.blankj.utilcode.util.TimeUtils

/**
 * Each call reads the clock, so calls in the same second match.
 */
object TimeUtil {
    /**
     * The current time as yyyy-MM-dd HH:mm:ss.
     */
    fun format(): String = TimeUtils.getNowString()
}
