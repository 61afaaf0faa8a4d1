package com.nordavo.app.pages.product.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarLayoutBinding
import app.pages.product.listener.BuyTransitionConfirmListener
import app.pages.product.listener.CancelTransitionListener
import com.nordavo.app.R

/**
 * Introduces the new product page before a purchase. The button confirms (the product tab opens
 * on return home); closing from the toolbar cancels (home shows the explore tab).
 */
class ProductBuyTransition : AppCompatActivity() {

    lateinit var binding: ToolbarLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.product_revamp_transition)
        binding.toolbar.setNavigationOnClickListener(CancelTransitionListener(this))
        binding.actionButton.setOnClickListener(BuyTransitionConfirmListener(this))
    }
}
