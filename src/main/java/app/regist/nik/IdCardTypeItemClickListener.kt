/*
 * Rebuilds the ID-card-type dropdown after a tap. The shared list is refilled with one Nationality
 * for each GSONRegistration.Kewarganegaraan value, and only the tapped name is marked true. The
 * fragment's view model then gets a cleared ID number, the chosen type and matching input rules. A
 * fresh NationalityAdapter is stored in the shared Ref, so any holder of that Ref sees it, and the
 * adapter is attached to the dropdown before the text is set.
 */
package app.regist.nik

import android.text.InputType
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.pages.regist.nationality.Nationality
import app.pages.regist.nationality.NationalityAdapter
import com.nordavo.app.gson.registration.GSONRegistration
import com.nordavo.app.pages.regist.nik.NikFragment
import kotlin.jvm.internal.Ref

class IdCardTypeItemClickListener(val list: ArrayList<Nationality>, val fragment: NikFragment, val idCardTypeAdapter: Ref.ObjectRef<NationalityAdapter?>, val dropdown: AppCompatAutoCompleteTextView): AdapterView.OnItemClickListener{
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The name is read before clear() below, because the tapped entry is gone once the list
        // is rebuilt.
        val selectedName = list[position].name
        list.clear()
        GSONRegistration.Kewarganegaraan.values().forEach {
            list.add(Nationality(it.name, it.name == selectedName))
        }
        fragment.viewModel.idCardNumber = null
        // valueOf throws IllegalArgumentException when the name matches no enum constant, and the
        // !! throws when the tapped entry had a null name.
        val selectedType = GSONRegistration.Kewarganegaraan.valueOf(selectedName!!)
        // For example, WNI gets digits only up to 16 characters, while a passport-style type gets
        // capitalised-word text up to 1000 characters.
        when(selectedName){
            GSONRegistration.Kewarganegaraan.WNI.name -> {
                fragment.viewModel.inputType = InputType.TYPE_CLASS_NUMBER
                fragment.viewModel.maxLength = 16
            }
            else -> {
                fragment.viewModel.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                fragment.viewModel.maxLength = 1000
            }
        }
        fragment.viewModel.idCardType = selectedType
        // If the dropdown has no context, the Ref is set to null and setAdapter receives null.
        idCardTypeAdapter.element = dropdown.context?.let { NationalityAdapter(it, list) }
        dropdown.setAdapter(idCardTypeAdapter.element)
        dropdown.setText(selectedName)
    }
}
