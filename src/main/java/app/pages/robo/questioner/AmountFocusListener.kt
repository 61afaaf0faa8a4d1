/*
 * When focus leaves the watched field, resets the owner's email input text colour to secondary
 * purple and hides the clear icon; gaining focus changes nothing.
 */
package app.pages.robo.questioner

import android.view.View
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat

internal class AmountFocusListener(private val owner: GuestQuestionerFragment) : View.OnFocusChangeListener {
	
	override fun onFocusChange(view: View, hasFocus: Boolean) {
		if (!hasFocus) {
			var colorId = R.color.purple_secondary_700
			val emailInput = owner.binding!!.emailInput
			emailInput.setTextColor(emailInput.getColorCompat(colorId))
			owner.binding!!.clearIcon.visibility = View.INVISIBLE
		}
	}
}
