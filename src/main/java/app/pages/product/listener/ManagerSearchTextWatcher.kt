/*
 * Narrows the product list by investment manager name as the user types, filtering the activity's
 * items and passing the result to its showProducts. Matches are case-insensitive substring
 * matches. When nothing matches, the view model's error LiveData fields are posted to drive an
 * empty-state view; clearing the query restores the full list.
 */
package app.pages.product.listener

import android.text.Editable
import android.text.TextWatcher
import app.mutualfund.model.FundListItem
import com.nordavo.app.R
import com.nordavo.app.pages.product.view.FilterSearchActivity
import app.logging.ErrorLogger
import java.util.Locale

class ManagerSearchTextWatcher(val activity: FilterSearchActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val query = s.toString()
        //FILTER MUTUAL FUND MANAGER
        //On every key stroke search the manager names and show the matches
        val filteredList: MutableList<FundListItem> = java.util.ArrayList()
        filteredList.clear()
        // An empty query skips matching entirely, so deleting all text clears the error state and
        // shows every item again.
        if (query.isNotEmpty()) {
            for (i in 0 until activity.items.size) {
                // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
                // device locale; for example, query "abc" matches manager name "XABCD".
                if (activity.items[i].managerName.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                    activity.viewModel.isError.postValue(false)
                    filteredList.add(activity.items[i])
                    ErrorLogger.log("trace-fsc -> fsc contain found")
                }
            }
            // The empty-state icon and texts are posted before showProducts is called with the
            // empty list, so the view can switch to the error state for that empty result.
            if (filteredList.isEmpty()) {
                activity.viewModel.isError.postValue(true)
                activity.viewModel.errorIcon.postValue(R.drawable.ic_illustration_empty_state)
                activity.viewModel.errorTitle.postValue("Product Tidak Ditemukan")
                activity.viewModel.errorSubtitle.postValue("Cek manajer investasi lainnya, yuk!")
                ErrorLogger.log("trace-fsc -> empty state")
            }
            activity.showProducts(filteredList)
        } else {
            //If edittext is empty show all products
            activity.viewModel.isError.postValue(false)
            activity.showProducts(activity.items)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Do nothing
    }

}
