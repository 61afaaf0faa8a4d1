/*
 * Bottom sheet whose labels are filled with contact text from TutorialDataUtils when it is built.
 * Title and subtitle clicks go to EmailClickListener and FavouriteListener with this dialog.
 */
package app.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.databinding.InfoCardBinding4
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class HelpDialog(val activity: AppCompatActivity) : BottomSheetDialog(activity) {

    var binding = InfoCardBinding4.inflate(LayoutInflater.from(context)).let {
        setContentView(it.root)

        it
    }

    init {
        // Both labels are read once, at construction, and are not refreshed on later shows.
        binding.valueLabel.text = TutorialDataUtils.getLabelEmail()
        binding.footerLabel.text = TutorialDataUtils.getLabelPhone()
        binding.titleLabel.setOnClickListener(EmailClickListener(this))

        binding.subtitleLabel.setOnClickListener(FavouriteListener(this))

        binding.icon.setOnClickListener { dismiss() }
    }

}
