/*
 * Shows a static info screen. It sets the toolbar's back-arrow icon and a fixed title, and sends
 * navigation clicks to InfoCloseClickListener, which receives this activity.
 */
package com.nordavo.app.pages.bareksacommunity

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.AbstractLayoutBinding
import app.community.ui.InfoCloseClickListener

class NordavoCommunityInfo : BaseActivityBinding<AbstractLayoutBinding>() {

    override val bindingInflater: (LayoutInflater) -> AbstractLayoutBinding = AbstractLayoutBinding::inflate

    override fun setupView(binding: AbstractLayoutBinding) {
        binding.toolbar.toolbarView.navigationIcon =
            ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_back_black_24dp)
        binding.toolbar.title.text = "Info Acme Community"
        binding.toolbar.toolbarView.setNavigationOnClickListener(InfoCloseClickListener(this))
    }
}
