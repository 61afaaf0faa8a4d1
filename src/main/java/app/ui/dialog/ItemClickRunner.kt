/*
 * Replays a chosen item as a click on the AutoCompleteTextView's own listener, looking up the
 * item's position again in the owner's adapter by value.
 */
package app.ui.dialog

import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import app.lifecycle2.RunnerLauncher

class ItemClickRunner(val owner: BankDropdownDialog, val selectedItem: String, val parent: AdapterView<*>?, val id: Long) : RunnerLauncher.Task {
    override fun run() {
        val position = owner.dropdownAdapter.get()!!.getPosition(selectedItem)
        (owner.searchInput.get() as AutoCompleteTextView).onItemClickListener.onItemClick(parent, owner.searchInput.get(), position, id)
    }
}
