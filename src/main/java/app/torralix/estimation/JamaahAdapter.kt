/*
 * Supplies the jamaah options to a dropdown using the spinner_item layout. It replaces
 * ArrayAdapter's default filter with TorralixPersist.noOpFilter.
 */
package app.torralix.estimation

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.list.TorralixPersist

class JamaahAdapter(context: Context, list: List<String>) : ArrayAdapter<String>(context, R.layout.spinner_item, list) {

    override fun getFilter(): Filter {
        return TorralixPersist.noOpFilter
    }

}
