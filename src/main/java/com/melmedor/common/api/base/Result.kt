/*
 * The outcome of BaseRepository.call: Success holds the data and Error holds the exception.
 */
package com.melmedor.common.api.base

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error<out T>(val exception: Exception) : Result<T>()
}
