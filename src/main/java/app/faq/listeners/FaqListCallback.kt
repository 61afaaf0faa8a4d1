/*
 * Lets the list fragment ask its owner to load its content again.
 */
package app.faq.listeners

interface FaqListCallback {

    fun onRetry()

}
