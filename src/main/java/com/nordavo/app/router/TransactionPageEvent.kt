/*
 * Has no state of its own; only names the ACTIVE and DONE tabs.
 */
package com.nordavo.app.router

class TransactionPageEvent {
    enum class TabType {
        ACTIVE,DONE
    }
}
