/*
 * Converts CDN terms replies into domain TNC values. Each null text field becomes an empty string
 * and each null number becomes 0, and the update time is passed through toCommonDate. The privacy
 * mapper keeps only the first item, while the list mapper keeps every item in response order. Both
 * throw ListEmptyException on a null or empty item list, and the detail mapper maps one TNCData
 * without throwing.
 */
package com.nordavo.app.data.tnc

import com.nordavo.app.common.extension.toCommonDate
import com.nordavo.app.common.interceptor.ListEmptyException
import com.nordavo.app.data.tnc.remote.TNCData
import com.nordavo.app.data.tnc.remote.TNCResponse
import com.nordavo.app.domain.tnc.TNC

fun toPrivacyMapper(res: TNCResponse): TNC {
    if(res.items == null) throw ListEmptyException()
    if(res.items?.isNullOrEmpty() == true) throw ListEmptyException()
    // Only the first entry is used; with three items, the other two are dropped.
    val items = res.items?.first()
    return TNC(
        title = items?.title.orEmpty(),
        slug = items?.slug.orEmpty(),
        subtitle = items?.subtitle.orEmpty(),
        content = items?.content.orEmpty(),
        status = items?.status ?: 0,
        sort = items?.sort ?: 0,
        id = items?.id.orEmpty(),
        updatedAt = (items?.updated_at ?: "").toCommonDate(),
    )
}

fun toTNCMapper(res: TNCResponse): List<TNC> {
    val items = res.items ?: throw ListEmptyException()
    // An empty list is rejected rather than returned, so this function never yields an empty
    // List<TNC>.
    if(items.isEmpty()) throw ListEmptyException()
    return items.map {
        TNC(
            title = it.title.orEmpty(),
            slug = it.slug.orEmpty(),
            subtitle = it.subtitle.orEmpty(),
            content = it.content.orEmpty(),
            status = it.status ?: 0,
            sort = it.sort ?: 0,
            id = it.id.orEmpty(),
            updatedAt = it.updated_at.orEmpty().toCommonDate(),
        )
    }
}

/**
 * Applies the same null defaults as the list mapper to a single detail record.
 */
fun toTNCDetailMapper(res: TNCData): TNC {
    return TNC(
        title = res.title.orEmpty(),
        slug = res.slug.orEmpty(),
        subtitle = res.subtitle.orEmpty(),
        content = res.content.orEmpty(),
        status = res.status ?: 0,
        sort = res.sort ?: 0,
        id = res.id.orEmpty(),
        updatedAt = res.updated_at.orEmpty().toCommonDate(),
    )
}
