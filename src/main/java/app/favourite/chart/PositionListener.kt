/*
 * Callback that receives a selected position as an Int index.
 */
package app.favourite.chart

interface PositionListener {
    fun onPositionSelected(position: Int)
}
