package app.news.article.ui

import android.content.Context
import android.view.LayoutInflater

import app.databinding.NewsDialogShareLayoutBinding

import com.google.android.material.bottomsheet.BottomSheetDialog

class ShareBottomSheetDialog(val ctx: Context) : BottomSheetDialog(ctx) {

    /**
     * Inflated with no parent so that setContentView supplies the bottom sheet's layout params.
     */
    val binding: NewsDialogShareLayoutBinding =
        NewsDialogShareLayoutBinding
            .inflate(LayoutInflater.from(ctx), null, false)

    init {
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(DialogDismissClickListener(this))
    }
}
