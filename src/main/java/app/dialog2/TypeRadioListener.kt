/*
 * Turns the checked type button into a status code for the dialog's setStatus: rbType0 to rbType2
 * give 0 to 2, rbSwitching gives 3 and rbGold gives 4. Any other id does nothing, which matches
 * the dialog's own preselection mapping.
 */
package app.dialog2

import app.radio.listeners.RadioGroupManager
import app.databinding.RadioGroupLayoutBinding

internal class TypeRadioListener(
    private val binding: RadioGroupLayoutBinding,
    private val dialog: TransactionHistoryFilterDialog,
) : RadioGroupManager.SelectionListener {
    override fun onSelected(radioButton: RadioGroupManager.CheckedRadioButton) {
        val checkedButtonId = radioButton.id
        when (checkedButtonId) {
            binding.rbType0.id -> dialog.setStatus(0)
            binding.rbType1.id -> dialog.setStatus(1)
            binding.rbType2.id -> dialog.setStatus(2)
            binding.rbSwitching.id -> dialog.setStatus(3)
            binding.rbGold.id -> dialog.setStatus(4)
        }
    }
}
