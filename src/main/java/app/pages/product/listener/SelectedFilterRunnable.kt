/*
 * Sets the submit button to the label_pilih string plus the query's first space-separated word.
 * "Saham Syariah" gives "<label> Saham", and a null or empty query leaves the label followed by a
 * space.
 */
package app.pages.product.listener

import com.nordavo.app.R
import com.nordavo.app.pages.product.view.FilterSearchActivity

class SelectedFilterRunnable(
    private val activity: FilterSearchActivity,
    private val query: String?
) : Runnable {
    override fun run() {
        val binding = activity.binding
        val btn = binding.submitButton
        val label = activity.resources.getString(R.string.label_pilih)
        val word = query?.takeIf { it.isNotEmpty() }?.split(" ")?.firstOrNull().orEmpty()
        btn.text = "$label $word"
    }
}
