/*
 * Holds a mutable navigation target, HOME by default, and an optional untyped payload in extra.
 */
package com.nordavo.app.router

class HomeNavigationEvent(var type: NavigationType = NavigationType.HOME, var extra: Any? = null) {
    enum class NavigationType {
        RECENT,HOME, PRODUCT,SIMULATION, PORTFOLIO, TRANSACTION,TRANSACTION_ROBO, PROFILE, NOTIFICATION, FAQ
    }
}
