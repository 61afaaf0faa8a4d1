/*
 * Hides the photo viewer's progress indicator when invoked, used as a load-complete callback.
 */
package com.nordavo.app.pages.voucher

import android.view.View
import app.databinding.PhotoViewerBaseBinding

class HideProgressOnLoad(private val binding: PhotoViewerBaseBinding) : () -> Unit {
    override fun invoke() {
        binding.run {
            progress.setVisibility(View.GONE)
        }
    }
}
