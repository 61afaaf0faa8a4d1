package com.nordavo.app.`object`

import java.io.Serializable

/**
 * Which profile changes the user may make in the app right now; when one is off, its message
 * explains why (shown in the offline-operation sheet).
 */
data class ProfileConfig(
    val msgUpdateEmail: String? = null,
    val msgUpdatePhone: String? = null,
    val msgUpdateBank: String? = null,
    val updateEmail: Boolean? = null,
    val updatePhone: Boolean? = null,
    val updateBank: Boolean? = null
) : Serializable
