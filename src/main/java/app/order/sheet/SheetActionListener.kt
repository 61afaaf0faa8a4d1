/*
 * Confirm and cancel callbacks that a sheet reports back to its host.
 */
package app.order.sheet

interface SheetActionListener {
    fun onConfirm()
    fun onCancel()
}
