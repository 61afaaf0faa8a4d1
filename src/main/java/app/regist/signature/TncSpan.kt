/*
 * Clickable text span that, when tapped, opens TNCActivity using the signature fragment's context.
 */
package app.regist.signature

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.nordavo.app.pages.tnc.TNCActivity

class TncSpan(private val fragment: SignatureFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.startActivity(Intent(fragment.requireContext(), TNCActivity::class.java))
    }
}
