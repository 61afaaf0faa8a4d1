/*
 * Maps the checked sort button to a sort on created_at, descending or ascending, and passes it to
 * the dialog's setSort. A button id that matches neither branch changes nothing.
 */
package app.dialog2

import app.radio.listeners.RadioGroupManager
import app.databinding.RadioGroupLayoutBinding

internal class SortRadioListener(
    private val binding: RadioGroupLayoutBinding,
    private val dialog: TransactionHistoryFilterDialog,
) : RadioGroupManager.SelectionListener {
    override fun onSelected(radioButton: RadioGroupManager.CheckedRadioButton) {
        val checkedButtonId = radioButton.id
        when (checkedButtonId) {
            binding.rbDescending.id -> dialog.setSort("created_at", "desc")
            binding.rbAscending.id -> dialog.setSort("created_at", "asc")
        }
    }
}
