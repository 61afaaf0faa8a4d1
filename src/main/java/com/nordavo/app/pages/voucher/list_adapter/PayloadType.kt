/*
 * Row kinds for the voucher list; their ordinals serve as view types.
 */
package com.nordavo.app.pages.voucher.list_adapter

enum class PayloadType {
    TYPE_EMPTY,
    TYPE_HEADER,
    TYPE_VOUCHER,
    TYPE_VOUCHER_RESERVED,
    TYPE_LOADING
}
