/*
 * Pairs a badge type with a count; both fields are mutable.
 */
package com.nordavo.app.router

class NotificationBadgeEvent (var type : Type,var count :Int) {

    enum class Type {
        TRANSACTION,TRANSACTION_DONE,NOTIFICATION
    }
}
