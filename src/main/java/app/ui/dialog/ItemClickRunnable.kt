/*
 * Replays an item choice on the search field: it looks up the item's row in the adapter and calls
 * the field's own item-click listener with that row.
 */
package app.ui.dialog

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import app.lifecycle2.RunnerLauncher

class ItemClickRunnable(private val owner: SearchDialog, private val item: Any?,
                        private val parent: AdapterView<*>?, private val itemId: Long) : RunnerLauncher.Task {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val row = (owner.adapterRef.get() as? ArrayAdapter<Any?>)
                ?.getPosition(item)
        val onItemClickListener = (owner.searchField.get() as AutoCompleteTextView).onItemClickListener
        // row is null only when the adapter is missing or is not an ArrayAdapter; an item not in
        // the adapter gives -1.
        onItemClickListener.onItemClick(parent, owner.searchField.get(), row!!, itemId)
    }
}
