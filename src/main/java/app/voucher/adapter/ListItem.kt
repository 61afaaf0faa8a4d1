/*
 * Pairs a nullable payload of any type with a PayloadType value.
 */
package app.voucher.adapter

import com.nordavo.app.pages.voucher.list_adapter.PayloadType

data class ListItem(val payload: Any?, val type: PayloadType)
