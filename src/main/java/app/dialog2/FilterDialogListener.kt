/*
 * Callbacks a filter dialog uses for apply, cancel and search-query events.
 */
package app.dialog2

interface FilterDialogListener {
    fun onApply()

    fun onCancel()

    fun onSearchQuery(value: String)
}
