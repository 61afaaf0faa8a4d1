/*
 * Click listener that forwards every tap to the screen's emailCS extension.
 */
package app.bank.verification

import android.view.View
import com.nordavo.app.common.extension.emailCS
import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening

class EmailCsClickListener(val rekening: VerifikasiRekening): View.OnClickListener {
    override fun onClick(v: View?) {
        rekening.emailCS()
    }

}
