/*
 * Once a filter pass on the owner's adapter finishes, sets the owner as item-click listener on its
 * input field, which must be an AutoCompleteTextView.
 */
package app.regist

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter

class AutoCompleteFilterListener(private val owner: SearchDialog, private val item: Any?) : Filter.FilterListener {

	override fun onFilterComplete(count: Int) {
		(owner.adapter.get() as? ArrayAdapter<Any?>)?.getPosition(item)
		val view: AutoCompleteTextView = owner.inputField.get() as AutoCompleteTextView
		view.setOnItemClickListener(owner)
	}

}
