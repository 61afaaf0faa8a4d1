/*
 * Bottom sheet showing the IconLabel layout, whose icon gets an EndInfoDismissListener built with
 * this dialog. The binding is public so callers can fill in the views.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.databinding.IconLabelBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class EndInfoDialog(context: Context) : BottomSheetDialog(context) {
    var binding: IconLabelBinding

    init {
        binding = IconLabelBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.icon.setOnClickListener(
            EndInfoDismissListener(this)
        )
    }
}
