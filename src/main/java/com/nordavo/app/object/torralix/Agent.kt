package com.nordavo.app.`object`.torralix

import java.io.Serializable

/** A travel agent offering packages; isChecked is the selection state of the agent filter. */
@Suppress("SpellCheckingInspection")
data class Agent(
    var id_travel: Int? = null,
    var name: String? = null,
    var logo: String? = null,
    var description: String? = null,
    var total_package: Int? = null,
    var total_package_active: Int? = null,
    var umrah_permission: String? = null,
    var hajj_permission: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var address: String? = null,
    /** Number of pilgrims the agent has served. */
    var pilgrims: Double? = null,
    var isChecked: Boolean = false
) : Serializable {
    val id: Int?
        get() = id_travel
}
