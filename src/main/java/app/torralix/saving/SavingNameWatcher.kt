/*
 * Checks the saving name while it is edited: text is stored in the fragment's view model, and an
 * empty field shows an error.
 */
package app.torralix.saving

import android.text.Editable
import android.text.TextWatcher
import com.nordavo.app.features.torralix.saving.SavingUpdateFragment
import app.databinding.SavingUpdateBinding

class SavingNameWatcher(
    val binding: SavingUpdateBinding,
    val fragment: SavingUpdateFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // When the field is cleared, the view model keeps the last non-empty name, and only the
        // error is shown.
        if (s.toString().isNotEmpty()) {
            // Clearing the error as soon as text returns removes the message shown for an empty
            // field.
            binding.amountLayout.error = null
            fragment.viewModel.savingName = s.toString()
        } else {
            binding.amountLayout.error = "Isi nama tabungan"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
