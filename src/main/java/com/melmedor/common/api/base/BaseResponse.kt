/*
 * The response envelope that BaseRepository.call unwraps; it reads only code, msg and data.
 */
package com.melmedor.common.api.base

data class BaseResponse<T>(
    var code: Int,
    var msg: String,
    var data: T,
    var succ: Boolean,
    val msgSeq: String
)
