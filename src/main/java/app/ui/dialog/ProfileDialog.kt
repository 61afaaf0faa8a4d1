/*
 * Confirmation bottom sheet whose title, message and onConfirm are set as fields before show. show
 * applies them and wires both buttons to dismiss, and confirm calls onConfirm first.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.databinding.CardActionLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProfileDialog(context: Context) : BottomSheetDialog(context) {

    @JvmField var title: CharSequence? = null
    @JvmField var message: CharSequence? = null
    @JvmField var onConfirm: (() -> Unit)? = null

    val binding = CardActionLayoutBinding.inflate(LayoutInflater.from(context)).let {
        setContentView(it.root)

        it
    }

    override fun show() {
        binding.confirmButton.setOnClickListener {
            onConfirm?.invoke()

            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // A null title or message leaves the layout's existing text in place.
        title?.let {
            binding.titleText.text = it
        }

        message?.let {
            binding.messageText.text = it
        }

        super.show()
    }
}
