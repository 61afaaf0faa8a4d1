/*
 * Bottom sheet dialog in the AppBottomSheetDialogTheme style that shows a ButtonImage layout. The
 * button gets a DialogDismissClickListener and the image a BottomSheetCancelListener, both given
 * this dialog.
 */
package app.robo.subscription.listeners

import android.content.Context
import android.view.LayoutInflater
import app.databinding.ButtonImageBinding
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class RoboRectangleDialog(
    context: Context
) : BottomSheetDialog(
    context,
    R.style.AppBottomSheetDialogTheme
) {

    private var binding: ButtonImageBinding? = null

    init {
        // getContext returns the dialog's themed context, so the inflated views pick up the
        // sheet's theme.
        binding = ButtonImageBinding.inflate(LayoutInflater.from(getContext()))
        setContentView(binding!!.root)


        binding!!.button.setOnClickListener(DialogDismissClickListener(this))
        binding!!.image.setOnClickListener(BottomSheetCancelListener(this))

    }
}
