/*
 * Token counts for a completion: prompt, completion and a reported total.
 */
package com.melmedor.common.model

data class Usage(
    val completion_tokens: Int,
    val prompt_tokens: Int,
    val total_tokens: Int,
)
