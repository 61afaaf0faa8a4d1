/*
 * Lets the user pick a target product for a switch. Setup reads the current portfolio from
 * SwitchingState, then sends header taps to a filter-sheet listener and body taps to a sort-sheet
 * listener. It then asks TransactionViewModel for switching products, and the results go to
 * SwitchingDataObserver. These listener and observer classes receive this activity, which is why
 * the sheet bindings, bottomSheet and the radio button fields are exposed as public members.
 */
package com.nordavo.app.pages.mutualfund.order.switching

import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.activity.viewModels
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.ProductListBinding as ActivityFilterSwitchingBinding
import app.databinding.FilterBinding2
import app.databinding.RadioFormBinding
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.mutualfund.order.dialog.FilterSheetClickListener
import app.mutualfund.order.dialog.SortSheetOpenClickListener
import app.mutualfund.order.dialog.SwitchingDataObserver
import app.mutualfund.order.dialog.SwitchingState

class ChooseSwitchingProductActivity: BaseActivityBinding<ActivityFilterSwitchingBinding>() {
    val transactionViewModel by viewModels<TransactionViewModel>()

    @JvmField
    var existingPortfolio: ExistingPortfolio? = null
    @JvmField
    var bottomSheet: BottomSheetDialog? = null
    /** The filter sheet and the sort sheet, rebuilt by their click listeners on every open. */
    lateinit var bindingfilter: FilterBinding2
    lateinit var bindingSort: RadioFormBinding
    /** The sort option last applied in the sort sheet. */
    @JvmField var selectedRadioButton: RadioButton? = null
    var radioButton: RadioButton? = null
    init {
        // Touch the shared switching state so it is initialized with the activity
        SwitchingState
    }
    override val bindingInflater: (LayoutInflater) -> ActivityFilterSwitchingBinding
        get() = ActivityFilterSwitchingBinding::inflate


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun setupView(binding: ActivityFilterSwitchingBinding) {

        // The portfolio is read once at setup, so later changes to portfolioLiveData are not
        // picked up here.
        existingPortfolio = SwitchingState.portfolioLiveData.value
        setContentView(binding.root)
        binding.headerLayout.setOnClickListener(FilterSheetClickListener(this))
        binding.bodyLayout.setOnClickListener(SortSheetOpenClickListener(this))
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbarTitle.setText(R.string.switch_product)
        // The binding starts collapsed and hidden. Neither flag is changed anywhere in this class.
        binding.isExpanded = false
        binding.isVisible = false
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        transactionViewModel.switchingProducts.observe(this, SwitchingDataObserver(this))
        // The second and third arguments are always empty strings here.
        transactionViewModel.getSwitchingData(existingPortfolio?.productCode?:"","","")
    }

    companion object {
        const val defaultSlot = 0
    }
}
