/*
 * Card sync request: the base request's fields plus a request id, timestamp and list of card ids.
 */
package com.moengage.cards.internal.sync

import com.moengage.core.internal.model.BaseRequest

internal class CardSyncRequest(
    baseRequest: BaseRequest,
    val requestId: String,
    val timestamp: Long,
    val cardIdList: MutableList<String>
) : BaseRequest(baseRequest)
