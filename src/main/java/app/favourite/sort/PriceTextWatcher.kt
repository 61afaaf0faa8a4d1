/*
 * Reformats the dialog's price input after each edit, using the IDR number formatter, and keeps
 * the cursor at the end of the text.
 */
package app.favourite.sort

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.favourite.view.FavouriteProductDialog

class PriceTextWatcher(private val dialog: FavouriteProductDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The watcher is removed before setText and added back at the end. Without this, setText
        // would call afterTextChanged again, without end.
        dialog.bindingEntryFavorite.pinInput.removeTextChangedListener(this)
        try {
            val formatter = NumberFormatter("IDR")
            // Dots are removed before parsing, so "1.500" parses to 1500.0.
            val parseDouble = editable.toString().replace(".", "").toDouble()
            dialog.bindingEntryFavorite.pinInput.setText(formatter.formatValue(parseDouble))
            dialog.bindingEntryFavorite.divider.setBackgroundResource(R.color.black_60)
            dialog.bindingEntryFavorite.errorText.visibility = View.GONE
            // setText moves the cursor, so it is put back after the last character.
            dialog.bindingEntryFavorite.pinInput.setSelection(dialog.bindingEntryFavorite.pinInput.length())
        } catch (nfe: Exception) {
            timber.log.Timber.e(nfe)
        }
        dialog.bindingEntryFavorite.pinInput.addTextChangedListener(this)
    }

}
