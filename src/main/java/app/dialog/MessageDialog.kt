/*
 * Bottom-sheet dialog that shows a title and a message from a data-binding layout, and dismisses
 * itself through DialogDismissListener when thumbnailImage is tapped.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.NestedScrollBinding
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class MessageDialog(
    context: Context,
    @JvmField var title: CharSequence,
    var message: CharSequence,
) : BottomSheetDialog(context, R.style.AppTheme_PopupAlertDialog) {
    val binding: NestedScrollBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.torralix_message_bottom_dialog,
            null,
            false,
        )
        setContentView(binding.root)
        binding.thumbnailImage.setOnClickListener(DialogDismissListener(this))
    }

    /**
     * The texts are copied into the views here rather than in init, so a title or message changed
     * after construction still appears on each show.
     */
    override fun show() {
        binding.descriptionText.text = message
        binding.titleText.text = title
        super.show()
    }
}
