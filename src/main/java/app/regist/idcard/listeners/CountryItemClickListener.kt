package app.regist.idcard.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment

class CountryItemClickListener(private val countryField: AutoCompleteTextView, private val fragment: UploadFormFragment, private val countryList: ArrayList<String>) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Reads the list at click time, so position must match the adapter's current order.
        fragment.model.countryName = countryList[position]
    }
}
