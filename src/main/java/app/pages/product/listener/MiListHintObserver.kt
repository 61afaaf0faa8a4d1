package app.pages.product.listener

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer

/**
 * Replaces the suggestions of the account dropdown with each new search result; the sheet keeps
 * the same list in searchItems.
 */
class MiListHintObserver(
    private val sheet: ProductFilterSheet,
    private val adapter: ArrayAdapter<Any?>
) : Observer<List<Any?>?> {
    override fun onChanged(items: List<Any?>?) {
        // a copy: the adapter may hold this very list, which its clear() would empty
        val list = items?.toList() ?: return
        sheet.searchItems = list.map { it.toString() }.toMutableList()
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
