/*
 * Wraps suspend API calls so that callers get a Result instead of an exception. call runs the
 * block and turns the BaseResponse code into Success or Error. Any Exception thrown along the way
 * goes through handleException, which maps cancellations and network failures to uniform errors.
 */
package com.melmedor.common.api.base

import app.payment.DebugLog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException

open class BaseRepository {

    /**
     * Cancellation is detected only by message text, and it is returned as an Error rather than
     * rethrown.
     */
    private fun <T> handleException(e: Exception): Result<T> {
        // Cancelled coroutines produce an error with an empty message
        if (e.message?.contains("StandaloneCoroutine was cancelled", ignoreCase = true) == true) {
            return Result.Error(Exception(""))
        }
        // This second check lowercases with the default locale, so it catches the other
        // cancellation wording whatever its case.
        if (e.message?.lowercase(Locale.getDefault())?.contains("job was cancelled") == true) {
            return Result.Error(Exception(""))
        }
        // Only the four connectivity exception types get the fixed network message; any other
        // exception is passed through unchanged.
        return when (e) {
            is UnknownHostException, is TimeoutException, is SocketTimeoutException, is ConnectException ->
                Result.Error(Exception("网络异常，请检查网络设置"))
            else -> Result.Error(e)
        }
    }

    suspend fun <T> call(block: suspend () -> BaseResponse<T>): Result<T> {
        val response = try {
            block.invoke()
        } catch (e: Exception) {
            DebugLog.logError(e.message.toString())
            return handleException(e)
        }
        try {
            // Success depends on code alone and succ is never read, so code 0 with succ false
            // still gives Success.
            if (response.code == 0) {
                return Result.Success(response.data)
            }
            // For example, code 404 gets a fixed message, while code 7 returns an Error carrying
            // response.msg.
            val exceptionMessage = when (response.code) {
                400 -> "请求无效"
                500 -> "内部服务器错误 "
                403 -> "禁止访问"
                404 -> "无法找到文件"
                else -> response.msg
            }
            return Result.Error(Exception(exceptionMessage))
        } catch (e: Exception) {
            DebugLog.logError(e.message.toString())
            return handleException(e)
        }
    }
}
