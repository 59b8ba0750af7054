/*
 * A choice entry that pairs an index and a finish reason with its MessageBean.
 */
package com.melmedor.common.model

data class Choice(
    val finish_reason: String,
    val index: Int,
    val message: MessageBean
)
