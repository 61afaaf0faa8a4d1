/*
 * On losing focus, sets the owner's name input text back to the secondary purple colour; on
 * gaining focus it does nothing.
 */
package app.pages.robo.questioner

import android.view.View
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat

internal class ProfileFocusListener(private val owner: GuestQuestionerFragment) : View.OnFocusChangeListener {
	
	override fun onFocusChange(view: View, hasFocus: Boolean) {
		if (!hasFocus) {
			val nameInput = owner.binding!!.nameInput
			nameInput.setTextColor(nameInput.getColorCompat(R.color.purple_secondary_700))
		}
	}
}
