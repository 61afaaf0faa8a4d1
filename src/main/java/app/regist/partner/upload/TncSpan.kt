/*
 * Clickable text span that opens TNCActivity from the signature fragment when its marked text is
 * tapped.
 */
package app.regist.partner.upload

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.nordavo.app.pages.tnc.TNCActivity

class TncSpan(private val fragment: SignatureFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        fragment.startActivity(
            Intent(fragment.requireContext(), TNCActivity::class.java)
        )
    }

}
