/*
 * Shows a popup dialog in the dark-status-bar style. It inflates an image-header layout and passes
 * the toolbar navigation click to DialogDismissClick with this dialog.
 */
package app.torralix.dialog.click

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.ImageHeaderLayoutBinding
import com.nordavo.app.R

class TorralixInfoDialog(context: Context) : Dialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar) {
	internal val binding: ImageHeaderLayoutBinding

	init {
		val inflater = LayoutInflater.from(context)
		binding = ImageHeaderLayoutBinding.inflate(inflater)
		setContentView(binding.root)
		// set onclick listener
		binding.toolbar.setNavigationOnClickListener(DialogDismissClick(this))
	}
}
