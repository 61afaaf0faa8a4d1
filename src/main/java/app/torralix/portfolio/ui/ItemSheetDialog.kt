/*
 * Shows a title and a description in a bottom sheet that tapping the icon dismisses; the title
 * goes into label2 and the description into label1.
 */
package app.torralix.portfolio.ui

import android.content.Context
import android.view.LayoutInflater
import app.databinding.IconLabelBinding3
import com.google.android.material.bottomsheet.BottomSheetDialog

class ItemSheetDialog (context: Context, val title : CharSequence, val description : String) : BottomSheetDialog(context) {
    val binding : IconLabelBinding3

    init{

        binding = IconLabelBinding3.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.label2.text = title
        binding.label1.text = description
        binding.icon.setOnClickListener(DismissXClickListener(this))
    }

}
