/*
 * Spinner adapter that builds every row, both the closed view and the drop-down, by inflating a
 * fresh item layout showing the nationality's name. A check icon is shown when that entry is
 * selected; recycled views are never reused.
 */
package app.pages.regist.nationality

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.nordavo.app.R

class NationalityAdapter(context: Context, nationaityList: List<Nationality>) : ArrayAdapter<Nationality>(context, 0, nationaityList) {

    override fun getDropDownView(i: Int, v: View?, parent: ViewGroup): View {
        return createItemView(i, parent)
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(i, parent)
    }

    fun createItemView(i: Int, parent: ViewGroup): View {
        val nn = getItem(i)
        val l = LayoutInflater.from(context)
            .inflate(R.layout.spinner_item_custom, parent, false)
        // The icon is only ever set visible here, so an unselected row keeps the visibility the
        // freshly inflated layout gives it.
        if (nn?.selected == true) {
            l.findViewById<View>(R.id.iv_check).visibility = View.VISIBLE
        }
        l.findViewById<TextView>(R.id.componentNationality).text = nn?.name
        return l
    }
}
