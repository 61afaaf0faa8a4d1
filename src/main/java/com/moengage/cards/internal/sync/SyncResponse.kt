/*
 * Card sync outcome: a success flag and optional sync data, null by default.
 */
package com.moengage.cards.internal.sync

import cards.controller.model.SyncData

internal data class SyncResponse(
    val isSuccess: Boolean,
    val syncData: SyncData? = null
)
