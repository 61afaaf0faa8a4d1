/*
 * Clickable text span that opens DetailTNCActivity from the signature fragment's context when its
 * marked text is tapped.
 */
package app.regist.partner.upload

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.nordavo.app.pages.tnc.DetailTNCActivity

class DetailTncSpan(private val fragment: SignatureFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        fragment.startActivity(
            Intent(fragment.requireContext(), DetailTNCActivity::class.java)
        )
    }

}
