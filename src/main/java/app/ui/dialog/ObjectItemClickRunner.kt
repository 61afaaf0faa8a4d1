/*
 * Replays a chosen object as a click on the AutoCompleteTextView's listener, finding its position
 * again in the owner's adapter by value.
 */
package app.ui.dialog

import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import app.lifecycle2.RunnerLauncher

class ObjectItemClickRunner(val owner: SearchDropdownDialog, val selectedItem: Any, val parent: AdapterView<*>?, val id: Long) : RunnerLauncher.Task {
    override fun run() {
        val position = owner.adapter.get()!!.getPosition(selectedItem)
        (owner.searchField.get() as AutoCompleteTextView).onItemClickListener.onItemClick(parent, owner.searchField.get(), position, id)
    }
}
