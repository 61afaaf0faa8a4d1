/*
 * Click listener that starts an email to customer support through the HelpCs screen's emailCS
 * extension.
 */
package app.regist

import android.view.View
import com.nordavo.app.common.extension.emailCS
import com.nordavo.app.pages.regist.HelpCs

class HelpCsClickListener(private val helpCs: HelpCs) : View.OnClickListener {

	override fun onClick(v: View) {
		//mengirim email ke cs
		helpCs.emailCS()
	}

}
