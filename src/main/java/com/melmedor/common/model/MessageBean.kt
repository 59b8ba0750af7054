/*
 * One chat message: its text content paired with a role string.
 */
package com.melmedor.common.model

data class MessageBean(
    val content: String,
    val role: String
)
