/*
 * Wrapper holding a single Info value under the key info.
 */
package com.melmedor.common.model

data class ReYunBean(
    val info: Info
)
