/*
 * A singleton function object that inflates activity_preview_merchant through DataBinding with no
 * parent view, so the root is not attached.
 */
package com.nordavo.app.pages.webview

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityPreviewMerchantBinding
import com.nordavo.app.R

object PreviewMerchantBindingInflater: (LayoutInflater) -> ActivityPreviewMerchantBinding {
    override fun invoke(inflater: LayoutInflater) = DataBindingUtil.inflate<ActivityPreviewMerchantBinding>(inflater, R.layout.activity_preview_merchant, null, false)
}
