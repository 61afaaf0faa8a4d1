/*
 * Binding adapter that puts a list into an ArrayAdapter built on the spinner_item layout. It sets
 * the view's item click listener and hands the view and the adapter to a SearchDropdownDialog. The
 * dialog's search area is shown or hidden according to a boolean attribute.
 */
package app.binding.adapters

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import com.nordavo.app.R
import app.ui.dialog.SearchDropdownDialog

object SearchablePopupBinding {

    /**
     *  if you want a simple searchable dropdown list just change layout UI to AutoCompleteTextView android element, then add custom app attribute
     *  searchablePopupDialogListData="@{String[]{'a'}"
     *  searchablePopupDialogShowSearchBar="@{false}"
     */

    @JvmStatic
    @BindingAdapter(
            value = ["searchablePopupDialogListData", "searchablePopupDialogShowSearchBar", "onSelected"],
            requireAll = false
    )
    fun bindSearchablePopup(
            tv: AutoCompleteTextView,
            searchablePopupDialogListData: List<*>?,
            searchablePopupDialogShowSearchBar: Boolean,
            onSelectItem: AdapterView.OnItemClickListener?
    ) {
        val context = tv.context
        val localListAdapter = ArrayAdapter(
            context,
            R.layout.spinner_item,
            searchablePopupDialogListData as MutableList<Any>)

        // The listener is set only when one is given, so leaving out onSelected keeps whatever
        // listener the view already has.
        onSelectItem?.let {
            tv.onItemClickListener = it
        }

        SearchDropdownDialog(context).apply {
            // When the attribute is left out, data binding passes false, so the search area is
            // hidden.
            binding!!.contentLayout.visibility = if (searchablePopupDialogShowSearchBar) {
                View.VISIBLE
            } else {
                View.GONE
            }

            bindAnchor(tv, localListAdapter)
        }

    }
}
