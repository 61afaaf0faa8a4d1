/*
 * On a tap, moves focus to the fragment's root view, hides the soft keyboard for that window, then
 * opens the dropdown list. If the fragment's binding is null, the focus and keyboard steps are
 * skipped but the list still opens.
 */
package app.regist.nik

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.nordavo.app.pages.regist.nik.NikFragment

class NikDropdownClickListener(val fragment: NikFragment, val dropdown: AppCompatAutoCompleteTextView) : View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.binding?.root?.requestFocus()
        fragment.binding?.root?.apply {
            (context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager).hideSoftInputFromWindow(this.windowToken, 0)
        }
        dropdown.showDropDown()
    }
}
