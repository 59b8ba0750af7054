/*
 * Serializable holder for a user's id, invalidTime, isMember and name, all strings.
 */
package com.melmedor.common.model

import java.io.Serializable

data class UserInfoModel(
    val userId: String,
    val invalidTime: String,
    val isMember: String,
    val name: String,
) : Serializable
