/*
 * Notifies a listener of a selected position index.
 */
package app.pages.portfolio.mutualfunds

interface PositionCallback {
    fun onPositionSelected(position : Int)
}
