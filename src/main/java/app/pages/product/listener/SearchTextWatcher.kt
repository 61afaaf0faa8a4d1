/*
 * Debounces search input: each edit cancels the still-pending SearchFilterRunnable and posts a new
 * one on the handler 300 ms later, so a search runs only after a pause in typing.
 */
package app.pages.product.listener

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import com.nordavo.app.pages.product.view.ProductRevampSearchActivity

class SearchTextWatcher(
    private val handler: Handler,
    private val activity: ProductRevampSearchActivity
) : TextWatcher {

    private var pendingSearch: Runnable? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        pendingSearch?.let { handler.removeCallbacks(it) }
        pendingSearch = SearchFilterRunnable(activity, s)
        handler.postDelayed(pendingSearch!!, 300)
        // Clears the shown results on every edit, before the delayed search runs.
        activity.rvAdapter.submitList(null)
    }
}
