/*
 * Bottom sheet dialog that inflates the news share layout through data binding, exposes that
 * binding as a public field, and dismisses itself from the close button.
 */
package app.news.article.ui

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import app.databinding.NewsDialogShareLayoutBinding
import com.nordavo.app.R

import com.google.android.material.bottomsheet.BottomSheetDialog

class ShareBottomSheetDialog(val ctx: Context) : BottomSheetDialog(ctx) {

    /**
     * Inflated without a parent, because init sets the root as the dialog's content.
     */
    val binding: NewsDialogShareLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.news_dialog_share_layout, null, false)

    init {
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(DialogDismissClickListener(this))
    }
}
