/*
 * Plain dialog inflated from InfoCardBinding2 that, on each show, passes title clicks to
 * ShowContactGeneralErrorNotice with this dialog.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.InfoCardBinding2

class DeniedCloudflareDialog(context: Context) : Dialog(context) {

    val binding = InfoCardBinding2.inflate(LayoutInflater.from(context)).let {
        setContentView(it.root)

        it
    }

    override fun show() {
        binding.titleText.setOnClickListener(ShowContactGeneralErrorNotice(this))

        super.show()
    }

}
