/*
 * Data class pairing an Activity subclass with an event name that defaults to "LOGIN".
 */
package app.lifecycle

import android.app.Activity

data class CotterFlagEvent(val clazzTarget: Class<out Activity>, val eventName: String = "LOGIN")
