/*
 * Bottom sheet inflated from BottomSheetProfileBinding whose icon closes it, while callers reach
 * the other views through binding.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.databinding.BottomSheetProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProfileOptionsDialog(context: Context) : BottomSheetDialog(context) {

    @JvmField var binding = BottomSheetProfileBinding.inflate(LayoutInflater.from(context)).apply {
        setContentView(root)
        icon.setOnClickListener {
            dismiss()
        }
    }
}
