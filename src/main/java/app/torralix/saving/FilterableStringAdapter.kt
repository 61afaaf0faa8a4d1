/*
 * Supplies spinner rows from a plain string list, with ArrayAdapter's own text filtering swapped
 * out.
 */
package app.torralix.saving

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.list.TorralixPersist

class FilterableStringAdapter(
    context: Context,
    list: List<String>
) : ArrayAdapter<String>(context, R.layout.spinner_item, list) {

    /**
     * Uses the shared TorralixPersist.noOpFilter instead of ArrayAdapter's built-in filter.
     */
    override fun getFilter(): Filter = TorralixPersist.noOpFilter
}
