/*
 * Declares one callback, refresh, with no arguments and no result.
 */
package app.tutorial.faq.detail.listeners

interface ActionsUpdateListener {
    fun refresh()
}
